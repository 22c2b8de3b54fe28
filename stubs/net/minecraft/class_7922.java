// Stand-in for Minecraft's DefaultedRegistry: entries by id, the default one for an id it doesn't hold.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_7922<T> implements class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    private final class_2960 defaultId;

    public class_7922(class_2960 defaultId) {
        this.defaultId = defaultId;
    }

    public void register(class_2960 id, T value) {
        entries.put(id, value);
    }

    public T method_63535(class_2960 id) {
        return entries.getOrDefault(id, entries.get(defaultId));
    }
}

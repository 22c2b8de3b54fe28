// Stand-in for Minecraft's ItemStack: an item, a count, components and enchantments by entry.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    private final class_1792 item;
    private final int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    private final Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) {
        // Unset components give null here; Minecraft also consults the item's defaults.
        return (T) components.get(type);
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        // Stored apart here, not as Minecraft's enchantments component.
        enchantments.put(enchantment, level);
    }

    public Map<class_6880<class_1887>, Integer> enchantments() {
        return Collections.unmodifiableMap(enchantments);
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }
}

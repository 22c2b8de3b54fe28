// Stand-in for Minecraft's DynamicRegistryManager: each registry's entries by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public final class class_5455 implements class_7225.class_7874 {
    private final Map<class_5321<?>, Map<class_5321<?>, class_6880.class_6883<?>>> registries = new HashMap<>();

    /**
     * Stub-only: Minecraft's registry manager has no add method; its entries come from loaded
     * registries.
     */
    public <T> void add(class_5321<? extends class_2378<T>> registry, class_5321<T> key, T value) {
        registries.computeIfAbsent(registry, r -> new HashMap<>()).put(key, new class_6880.class_6883<>(key, value));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry) {
        Map<class_5321<?>, class_6880.class_6883<?>> entries = registries.get(registry);
        if (entries == null)
            throw new IllegalStateException("Missing registry: " + registry);
        return key -> Optional.ofNullable((class_6880.class_6883<T>) entries.get(key));
    }
}

// Stand-in for Minecraft's registry: values kept by id in the order registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    /** Host side: what was registered, by id. */
    public final Map<String, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T value) {
        // Repeated ids overwrite here; Minecraft refuses them.
        registry.entries.put(id, value);
        return value;
    }
}

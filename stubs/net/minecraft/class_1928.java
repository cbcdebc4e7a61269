// Stand-in for Minecraft's game rules of one world: each rule's default until it is set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1928 {
    private final Map<class_12279<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_76185(class_12279<T> rule) {
        return values.containsKey(rule) ? (T) values.get(rule) : rule.defaultValue;
    }

    /** Host side: what /gamerule does. */
    public void set(class_12279<?> rule, Object value) {
        values.put(rule, value);
    }
}

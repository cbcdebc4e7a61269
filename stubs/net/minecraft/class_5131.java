// Stand-in for Minecraft's attribute container: which attributes an entity has, and their values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5131 {
    private final Map<String, Double> values = new HashMap<>();

    public boolean method_45331(String attribute) {
        return values.containsKey(attribute);
    }

    /** Host side: the attribute's value, 0 when the entity lacks it. */
    public double getValue(String attribute) {
        // Minecraft throws for a missing attribute instead.
        return values.getOrDefault(attribute, 0.0);
    }

    /** Host side: gives the entity the attribute. */
    public void set(String attribute, double value) {
        values.put(attribute, value);
    }
}

// Stand-in for Minecraft's server player: its world and its connection.
package net.minecraft;

import java.util.UUID;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244(name);
    /** Host side: set on a dead player when a fresh one takes its place. */
    public boolean removed;

    public class_3222(class_3218 world, String name, UUID uuid) {
        super(world, name, uuid);
    }

    public class_3218 method_51469() {
        return world;
    }

    public boolean method_68878() {
        return removed;
    }
}

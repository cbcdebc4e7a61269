// Stand-in for Minecraft's player: hunger, inventory, spectator mode.
package net.minecraft;

import java.util.UUID;

public class class_1657 extends class_1309 {
    private final class_1702 hunger = new class_1702();
    private final class_1661 inventory = new class_1661();
    /** Host side: whether the player is in spectator mode. */
    public boolean spectator;

    public class_1657(class_3218 world, String name, UUID uuid) {
        super(world, name, uuid);
    }

    public class_1702 method_7344() {
        return hunger;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public boolean method_7325() {
        return spectator;
    }
}

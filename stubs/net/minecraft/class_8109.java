// Stand-in for Minecraft's damage sources of a world.
package net.minecraft;

public final class class_8109 {
    public class_1282 method_48812(class_1309 attacker) {
        return new class_1282(attacker);
    }

    public class_1282 method_51847() {
        return new class_1282(null);
    }
}

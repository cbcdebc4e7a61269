// Stand-in for Minecraft's damage source: who caused it, if anyone.
package net.minecraft;

public final class class_1282 {
    private final class_1309 attacker;

    public class_1282(class_1309 attacker) {
        this.attacker = attacker;
    }

    public class_1309 method_5529() {
        return attacker;
    }
}

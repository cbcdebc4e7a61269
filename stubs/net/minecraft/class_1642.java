// Stand-in for Minecraft's zombie: a monster with its own melee goal and attack damage.
package net.minecraft;

public class class_1642 extends class_1314 implements class_1569 {
    public class_1642(class_3218 world) {
        super(world, "Zombie");
        method_6127().set(class_5134.field_23721, 3.0);
        field_6201.method_6277(2, new class_1366(this, 1.0, false));
    }
}

// Stand-in for Minecraft's pathfinding mob; spawned plain, it stands for a cow.
package net.minecraft;

public class class_1314 extends class_1308 {
    /** Host side: blocks per tick at a melee goal's speed 1. */
    public double walkSpeed = 0.1;

    public class_1314(class_3218 world, String name) {
        super(world, name);
    }
}

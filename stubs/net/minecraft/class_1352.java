// Stand-in for Minecraft's mob goal: something a mob does each tick.
package net.minecraft;

public abstract class class_1352 {
    /** Host side: one tick of the goal. */
    public abstract void tick();
}

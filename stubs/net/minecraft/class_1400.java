// Stand-in for Minecraft's target goal: the mob targets the nearest living entity of a class.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;

    /** Nothing on the flat stand-in world blocks sight, so checkVisibility changes nothing. */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    @Override
    public void tick() {
        // Re-picks each tick, no range limit, unlike Minecraft.
        mob.target = null;
        for (class_1309 entity : mob.world.entities) {
            if (targetClass.isInstance(entity) && entity.method_5805()
                    && (mob.target == null || mob.distanceTo(entity) < mob.distanceTo(mob.target))) {
                mob.target = entity;
            }
        }
    }
}

// Stand-in for Minecraft's melee goal: walk to the target, hit it when in reach and cooled down.
package net.minecraft;

public class class_1366 extends class_1352 {
    /**
     * Minecraft measures reach from hitboxes, not a fixed two blocks.
     */
    private static final double REACH = 2.0;
    private static final int COOLDOWN_TICKS = 20;
    protected final class_1314 field_6503;
    private final double speed;
    private int cooldown;

    /** The stand-in never loses sight of a target, so followUnseen changes nothing. */
    public class_1366(class_1314 mob, double speed, boolean followUnseen) {
        this.field_6503 = mob;
        this.speed = speed;
    }

    @Override
    public void tick() {
        class_1309 target = field_6503.target;
        if (target == null || !target.method_5805()) {
            return;
        }
        // Walks until a block short of the target, so it stands in reach.
        double distance = field_6503.distanceTo(target);
        double step = Math.min(field_6503.walkSpeed * speed, distance - 1);
        if (step > 0) {
            field_6503.x += (target.x - field_6503.x) / distance * step;
            field_6503.z += (target.z - field_6503.z) / distance * step;
        }
        cooldown = Math.max(cooldown - 1, 0);
        method_6288(target);
    }

    protected boolean method_53715(class_1309 target) {
        return cooldown == 0 && field_6503.distanceTo(target) <= REACH;
    }

    protected void method_28346() {
        cooldown = COOLDOWN_TICKS;
    }

    protected void method_6288(class_1309 target) {
        if (method_53715(target)) {
            method_28346();
            field_6503.method_6104(class_1268.field_5808);
            field_6503.method_6121(field_6503.world, target);
        }
    }
}

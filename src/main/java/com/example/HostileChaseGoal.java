package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

/** Chases whoever the target goal picks, and lets mobs without an attack of their own deal damage. */
public class HostileChaseGoal extends class_1366 {

    /**
     * speedModifier scales the mob's base movement speed, so 1.1 is 10% faster than its normal
     * walk.
     */
    public HostileChaseGoal(class_1314 mob, double speedModifier) {
        // followingTargetEvenIfNotSeen = true: once a player takes focus it relentlessly
        // follows that player, even through walls or out of sight.
        super(mob, speedModifier, true);
    }

    @Override
    protected void method_6288(class_1309 target) {
        // Returns until the target is in reach and the attack cooldown has run out, so hits are
        // rate-limited.
        if (!this.method_53715(target)) {
            return;
        }
        // Restarts the cooldown before dealing damage so the next hit waits a full interval.
        this.method_28346();
        this.field_6503.method_6104(class_1268.field_5808);

        if (this.field_6503.method_73183() instanceof class_3218 level) {
            // Checks for the attribute, not its value, so a mob with an attack-damage attribute of
            // zero still uses its own attack.
            if (this.field_6503.method_6127().method_45331(class_5134.field_23721)) {
                // Mobs with an attack-damage attribute use their normal attack.
                this.field_6503.method_6121(level, target);
            } else {
                // Mobs without one deal the config's fixed damage.
                target.method_64397(level, level.method_48963().method_48812(this.field_6503), ChaseConfig.get().passiveMobDamage);
            }
        }
    }
}

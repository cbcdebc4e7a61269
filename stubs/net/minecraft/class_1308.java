// Stand-in for Minecraft's mob: goal and target selectors, a target, its own attack.
package net.minecraft;

import com.example.mixin.MobAccessor;

import java.util.UUID;

/** Implements MobAccessor here, as Mixin makes the real class do on a server. */
public class class_1308 extends class_1309 implements MobAccessor {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    /** Host side: set by target goals, chased by melee goals. */
    public class_1309 target;

    public class_1308(class_3218 world, String name) {
        super(world, name, UUID.randomUUID());
    }

    @Override
    public class_1355 everythingattackyou$goalSelector() {
        return field_6201;
    }

    @Override
    public class_1355 everythingattackyou$targetSelector() {
        return field_6185;
    }

    /** Deals the mob's attack-damage value as a mob attack. */
    public boolean method_6121(class_3218 world, class_1309 target) {
        return target.method_64397(world, world.method_48963().method_48812(this),
            (float) method_6127().getValue(class_5134.field_23721));
    }
}

/*
 * Mixin accessor interface that exposes two class_1355 fields of class_1308 through generated
 * getter methods.
 */
package com.example.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface MobAccessor {
    /**
     * The mod-id prefix keeps these getter names from colliding with other mixins on class_1308.
     */
    @Accessor("field_6201")
    class_1355 everythingattackyou$goalSelector();

    @Accessor("field_6185")
    class_1355 everythingattackyou$targetSelector();
}

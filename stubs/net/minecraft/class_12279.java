// Stand-in for Minecraft's game rule: of all it is given, the stand-in keeps only the default.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.serialization.Codec;

import java.util.function.BiConsumer;
import java.util.function.ToIntFunction;

public final class class_12279<T> {
    /** Host side: a world's value until /gamerule sets it. */
    public final T defaultValue;

    public class_12279(class_5198 category, class_11845 type, ArgumentType<T> argumentType,
            BiConsumer<class_4311, class_12279<T>> visitor, Codec<T> codec, ToIntFunction<T> toCommandResult,
            T defaultValue, class_7699 requiredFeatures) {
        this.defaultValue = defaultValue;
    }
}

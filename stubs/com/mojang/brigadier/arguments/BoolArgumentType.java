// Stand-in for Brigadier's BoolArgumentType: the word true or false.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public final class BoolArgumentType {
    private BoolArgumentType() {
    }

    public static ArgumentType<Boolean> bool() {
        // Gets a whole word; Brigadier reads a StringReader.
        return word -> {
            if (!word.equals("true") && !word.equals("false")) {
                throw new CommandSyntaxException("Expected true or false, got " + word);
            }
            return word.equals("true");
        };
    }
}

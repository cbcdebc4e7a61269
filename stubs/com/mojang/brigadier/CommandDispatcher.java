// Stand-in for Brigadier's CommandDispatcher: holds the commands and runs a typed line for a source.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;

public final class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    /** Host side: runs one typed line, words split on spaces. */
    public int execute(String input, S source) throws CommandSyntaxException {
        return root.execute(source, input.trim().split("\\s+"), 0, new HashMap<>());
    }
}

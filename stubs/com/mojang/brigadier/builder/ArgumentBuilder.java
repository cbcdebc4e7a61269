// Stand-in for Brigadier's command builders: one node, a literal word or a typed argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ArgumentBuilder<S> {
    private final String name;
    /** Null for a literal, which matches only its own name. */
    private final ArgumentType<?> type;
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private Command<S> command;

    public ArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    /**
     * Host side: matches words[index] against the children and runs the node where the words end.
     * A child that refuses the word gives way to the next; when none takes it, the last refusal is
     * thrown.
     */
    public int execute(S source, String[] words, int index, Map<String, Object> arguments)
            throws CommandSyntaxException {
        if (index == words.length) {
            if (command == null) {
                throw new CommandSyntaxException("Unknown or incomplete command");
            }
            return command.run(new CommandContext<>(source, arguments));
        }
        CommandSyntaxException refusal = new CommandSyntaxException("Unknown or incomplete command: " + words[index]);
        for (ArgumentBuilder<S> child : children) {
            if (child.type == null) {
                if (!child.name.equals(words[index])) {
                    continue;
                }
            } else {
                try {
                    arguments.put(child.name, child.type.parse(words[index]));
                } catch (CommandSyntaxException e) {
                    refusal = e;
                    continue;
                }
            }
            // Once a child takes a word no other child is tried, even if later words fail;
            // Brigadier weighs every branch.
            return child.execute(source, words, index + 1, arguments);
        }
        throw refusal;
    }
}

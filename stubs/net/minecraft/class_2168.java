// Stand-in for Minecraft's command source: a player or the console; prints and keeps what it is told.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

public final class class_2168 {
    private final String name;
    private final class_3222 player;
    /** Host side: the feedback and the errors sent to this source, in order. */
    public final List<class_2561> feedback = new ArrayList<>();
    public final List<class_2561> errors = new ArrayList<>();

    /** A player's source, or the console's when player is null. */
    public class_2168(String name, class_3222 player) {
        this.name = name;
        this.player = player;
    }

    public void method_45068(class_2561 text) {
        feedback.add(text);
        System.out.println("[to " + name + "] " + text.getString());
    }

    public void method_9213(class_2561 text) {
        errors.add(text);
        System.out.println("[error to " + name + "] " + text.getString());
    }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }
}

/*
 * Adds a /world command that either lists the configured servers or sends the calling player to
 * one of them. register attaches two executions to the same literal: with no argument it runs
 * showList, and with an integer of at least 1 it runs travel. Both read the config object passed
 * at registration. travel looks up the number's address, refuses unknown or current worlds, splits
 * the host and port, and sends the player a class_9151 built from them.
 */
package com.example;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_9151;

/** The /world command: list the servers and travel between them. */
public final class WorldSwitch {

    private WorldSwitch() {
    }

    public static void register(ChaseConfig config) {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
            dispatcher.register(class_2170.method_9247("world")
                // /world — list them and say which one you're on
                .executes(ctx -> showList(ctx.getSource(), config))
                // /world <number> — travel
                .then(class_2170.method_9244("number", IntegerArgumentType.integer(1))
                    .executes(ctx -> travel(ctx.getSource(), config,
                        IntegerArgumentType.getInteger(ctx, "number")))))
        );
    }

    private static int showList(class_2168 source, ChaseConfig config) {
        source.method_45068(class_2561.method_43470("Worlds — use /world <number>").method_27692(class_124.field_1065));
        for (Map.Entry<String, String> entry : config.worlds.entrySet()) {
            // Matched as text because the map keys are strings, so a key "01" would not match
            // worldId 1.
            boolean here = entry.getKey().equals(String.valueOf(config.worldId));
            class_2561 line = class_2561.method_43470("  World " + entry.getKey() + (here ? "  — you are here" : ""))
                .method_27692(here ? class_124.field_1060 : class_124.field_1080);
            source.method_45068(line);
        }
        // 1 signals success to the command dispatcher; travel returns 0 for each refusal.
        return 1;
    }

    private static int travel(class_2168 source, ChaseConfig config, int number) throws CommandSyntaxException {
        class_3222 player = source.method_9207();
        // The number becomes its decimal string, so 2 looks up key "2".
        String address = config.worlds.get(String.valueOf(number));
        if (address == null) {
            source.method_9213(class_2561.method_43470("World " + number + " does not exist. Use /world to see the list."));
            return 0;
        }
        if (number == config.worldId) {
            source.method_9213(class_2561.method_43470("You are already in world " + number + "."));
            return 0;
        }

        String host = address;
        int port = 25565;
        // Splits at the last colon: "a:25566" gives host "a" and port 25566, while an address with
        // no colon is used whole with port 25565.
        int colon = address.lastIndexOf(':');
        if (colon >= 0) {
            host = address.substring(0, colon);
            try {
                // A non-numeric port, as in "a:x", is reported and ends the command with 0 before
                // anything is sent.
                port = Integer.parseInt(address.substring(colon + 1));
            } catch (NumberFormatException e) {
                source.method_9213(class_2561.method_43470("World " + number + " has a bad address in the config: " + address));
                return 0;
            }
        }

        // Send the client to the other server.
        source.method_45068(class_2561.method_43470("Travelling to world " + number + "…").method_27692(class_124.field_1075));
        player.field_13987.method_14364(new class_9151(host, port));
        return 1;
    }
}

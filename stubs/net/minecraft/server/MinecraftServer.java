// Stand-in for Minecraft's server: one world, its players, its commands and its tick.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.UUID;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_7923;

public class MinecraftServer {
    private final class_3324 playerList = new class_3324();
    private final class_3218 world = new class_3218();
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /** Builds the commands: the mods' own, then the game's /gamerule, here for boolean rules only. */
    public MinecraftServer() {
        // Passes null registry access and environment, which Minecraft always supplies.
        CommandRegistrationCallback.EVENT.listeners().forEach(listener -> listener.register(dispatcher, null, null));
        ArgumentBuilder<class_2168> gamerule = class_2170.method_9247("gamerule");
        class_7923.field_64251.entries.forEach((id, rule) -> gamerule.then(class_2170.method_9247(id)
            .then(class_2170.method_9244("value", BoolArgumentType.bool()).executes(ctx -> {
                boolean value = ctx.getArgument("value", Boolean.class);
                world.method_64395().set(rule, value);
                ctx.getSource().method_45068(class_2561.method_43470("Gamerule " + id + " is now set to: " + value));
                return 1;
            }))));
        dispatcher.register(gamerule);
    }

    public class_3324 method_3760() {
        return playerList;
    }

    /** Host side. */
    public class_3218 world() {
        return world;
    }

    /** Host side: a player joins at x, z. */
    public class_3222 join(String name, double x, double z) {
        class_3222 player = world.spawn(new class_3222(world, name, UUID.randomUUID()), x, z);
        playerList.method_14571().add(player);
        return player;
    }

    /** Host side: a fresh player with the dead one's name and UUID takes its place. */
    public class_3222 respawn(class_3222 dead) {
        class_3222 player = new class_3222(world, dead.method_5477().getString(), dead.method_5667());
        dead.removed = true;
        world.entities.remove(dead);
        playerList.method_14571().set(playerList.method_14571().indexOf(dead), world.spawn(player, dead.x, dead.z));
        return player;
    }

    /** Host side: the world ticks, then END_SERVER_TICK fires. */
    public void tick() {
        world.tick();
        ServerTickEvents.END_SERVER_TICK.listeners().forEach(listener -> listener.onEndTick(this));
    }

    /** Host side: runs a typed line for a source; a refusal is sent to it as an error, result 0. */
    public int runCommand(class_2168 source, String line) {
        try {
            return dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
            return 0;
        }
    }
}

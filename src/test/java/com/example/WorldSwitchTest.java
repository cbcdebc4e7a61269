/*
 * Runs /world with four configured worlds and the default worldId 1. It checks the list text, the
 * transfer packets recorded on Steve, and each refusal, which must send nothing. A new server and
 * Steve are made before each test, so packets and messages start empty.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_9151;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 3: /world lists the configured worlds and transfers the player to one. */
class WorldSwitchTest {
    private MinecraftServer server;
    private class_3222 steve;
    private class_2168 source;

    @BeforeAll
    static void start() throws Exception {
        // World 3 has no port and world 4 has a port that is not a number, covering the
        // default-port and bad-address cases.
        ModStart.withConfig("{\"worlds\": {\"1\": \"127.0.0.1:25565\", \"2\": \"127.0.0.1:25566\","
            + " \"3\": \"127.0.0.1\", \"4\": \"127.0.0.1:x\"}}");
    }

    @BeforeEach
    void join() {
        server = new MinecraftServer();
        steve = server.join("Steve", 0, 0);
        source = new class_2168("Steve", steve);
    }

    @Test
    void listMarksTheCurrentWorld() {
        assertEquals(1, server.runCommand(source, "/world"));
        assertEquals(List.of("Worlds — use /world <number>", "  World 1  — you are here", "  World 2", "  World 3",
            "  World 4"), source.feedback.stream().map(class_2561::getString).toList());
    }

    @Test
    void travelSendsOneTransferWithDefaultPortWhenNoneIsWritten() {
        // Commands are accepted with or without the leading slash.
        assertEquals(1, server.runCommand(source, "world 2"));
        assertEquals(1, server.runCommand(source, "world 3"));
        // One class_9151 is sent per trip, in order, and world 3's missing port becomes 25565.
        assertEquals(List.of(new class_9151("127.0.0.1", 25566), new class_9151("127.0.0.1", 25565)),
            steve.field_13987.sent);
    }

    @Test
    void refusalsSendNothing() {
        // The refusals are unknown world 9, current world 1, bad world 4, and 0, which gives a
        // fourth error whose text is not checked.
        for (String line : List.of("world 9", "world 1", "world 4", "world 0")) {
            assertEquals(0, server.runCommand(source, line), line);
        }
        assertEquals(List.of("World 9 does not exist. Use /world to see the list.", "You are already in world 1.",
            "World 4 has a bad address in the config: 127.0.0.1:x"),
            source.errors.subList(0, 3).stream().map(class_2561::getString).toList());
        assertEquals(4, source.errors.size());
        // The console has no player to move, so even a valid world is refused.
        class_2168 console = new class_2168("Server", null);
        assertEquals(0, server.runCommand(console, "world 2"));
        assertEquals(1, console.errors.size());
        assertTrue(steve.field_13987.sent.isEmpty());
    }
}

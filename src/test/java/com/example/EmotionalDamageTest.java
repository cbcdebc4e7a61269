/*
 * Kills Steve with a zombie's hit and checks the roast lines that follow. It then checks that a
 * mob's death, or a player's death with the emotional_damage rule off, adds nothing to chat. JUnit
 * builds a new instance per test, so each test gets its own server and entities.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_124;
import net.minecraft.class_1642;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 4: mobs roast a player who dies, while the game rule is on. */
class EmotionalDamageTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.world();
    private final class_3222 steve = server.join("Steve", 0, 0);
    private final class_1642 zombie = world.spawn(new class_1642(world), 50, 0);

    @BeforeAll
    static void start() throws Exception {
        ModStart.withConfig("{}");
    }

    @Test
    void playerKilledByMobGetsTenRedLinesKillerFirst() {
        // Twenty damage takes Steve from full health to 0, which fires AFTER_DEATH with the zombie
        // as attacker.
        steve.method_64397(world, world.method_48963().method_48812(zombie), 20f);

        List<class_2561> chat = server.method_3760().chat;
        for (int tick = 1; tick <= 100; tick++) {
            server.tick();
            // Nothing comes until tick 10, one line comes then, and one more every 9 ticks: tick
            // 19 gives 2, tick 91 gives 10, and tick 100's 11 is capped at 10.
            assertEquals(tick < 10 ? 0 : Math.min(10, (tick - 10) / 9 + 1), chat.size(), "tick " + tick);
        }
        List<String> lines = chat.stream().map(class_2561::getString).toList();
        assertTrue(lines.get(0).startsWith("<Zombie> "));
        // Ten distinct speakers here and ten distinct texts below mean no mob speaks twice and no
        // line repeats.
        assertEquals(10, lines.stream().map(line -> line.substring(0, line.indexOf('>'))).distinct().count());
        assertEquals(10, lines.stream().map(line -> line.substring(line.indexOf('>'))).distinct().count());
        assertEquals(Set.of(class_124.field_1061), chat.stream().map(class_2561::color).collect(Collectors.toSet()));
    }

    @Test
    void noRoastForMobDeathNorWhenRuleIsOff() {
        zombie.method_64397(world, world.method_48963().method_48812(steve), 20f);
        // The rule goes off between the zombie's death and Steve's.
        assertEquals(1, server.runCommand(new class_2168("Server", null), "gamerule emotional_damage false"));
        steve.method_64397(world, world.method_48963().method_51847(), 20f);

        for (int tick = 0; tick < 100; tick++) {
            server.tick();
        }
        assertTrue(server.method_3760().chat.isEmpty());
    }
}

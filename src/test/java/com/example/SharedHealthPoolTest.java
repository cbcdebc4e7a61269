/*
 * Checks that players with the shared pool on have their health, hunger and items merged at each
 * server tick. Each test starts from join(), and the next tick combines the changes made between
 * ticks. Hits on different players add up, and a lethal total kills everyone.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 5: two players share one health, hunger and inventory. */
class SharedHealthPoolTest {
    private MinecraftServer server;
    private class_3222 alex;
    private class_3222 steve;

    @BeforeAll
    static void start() throws Exception {
        // Hostile mobs are off so the only health changes are the tests' own hits.
        ModStart.withConfig("{\"sharedHealthPool\": true, \"hostileMobs\": false}");
    }

    /** Both join and are recorded by one tick, which gives them the pool as it stands. */
    @BeforeEach
    void join() {
        server = new MinecraftServer();
        alex = server.join("Alex", 0, 0);
        steve = server.join("Steve", 10, 0);
        server.tick();
    }

    private void hit(class_3222 player, float amount) {
        player.method_64397(player.method_51469(), player.method_51469().method_48963().method_51847(), amount);
    }

    @Test
    void healthAndHungerChangesAddUpAndReachEveryone() {
        float health = alex.method_6032();
        // Two points on Alex and one on Steve must both count, leaving each at health minus 3
        // rather than whichever hit came last.
        hit(alex, 2f);
        hit(steve, 1f);
        alex.method_7344().method_7580(16);
        steve.method_7344().method_7581(2f);
        server.tick();

        for (class_3222 player : new class_3222[] {alex, steve}) {
            assertEquals(health - 3f, player.method_6032());
            assertEquals(16, player.method_7344().method_7586());
            assertEquals(2f, player.method_7344().method_7589());
        }
    }

    @Test
    void oneLethalHitEmptiesThePoolForEveryoneAndRespawnRefillsIt() {
        hit(alex, alex.method_6032());
        server.tick();

        assertEquals("☠ The shared health pool ran dry — everyone goes down together.",
            server.method_3760().chat.get(0).getString());
        // Steve took no hit yet goes down with Alex.
        assertFalse(steve.method_5805());
        alex = server.respawn(alex);
        steve = server.respawn(steve);
        // Both are expected at 20 after this 5-point hit: the respawned players are taken into the
        // refilled pool on this tick, so the hit before it is not counted.
        hit(alex, 5f);
        server.tick();
        assertEquals(20f, alex.method_6032());
        assertEquals(20f, steve.method_6032());
    }

    @Test
    void itemsReachTheOtherAndAJoiningPlayerTakesThePoolWithoutOverwritingThem() {
        hit(alex, 4f);
        alex.method_31548().method_5447(1, new class_1799("bread", 2));
        server.tick();
        assertEquals(new class_1799("bread", 2), steve.method_31548().method_5438(1));
        class_3222 sam = server.join("Sam", 5, 5);
        // Sam's stick in slot 1 must not spread; instead Sam gets the pool's 16 health and Alex's
        // bread.
        sam.method_31548().method_5447(1, new class_1799("stick", 1));
        server.tick();

        assertEquals(alex.method_6032(), sam.method_6032());
        assertEquals(new class_1799("bread", 2), sam.method_31548().method_5438(1));
        assertEquals(new class_1799("bread", 2), alex.method_31548().method_5438(1));
    }
}

/*
 * Checks that each loaded mob targets a player. A cow gets the mod's chase goal and hits for the
 * configured 4 passive damage every 20 ticks, while a bat only gets the target. Mobs with an
 * attack-damage value hit with that instead, and a zombie keeps its own goals.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.minecraft.class_1400;
import net.minecraft.class_1642;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 2: every mob that loads targets players; non-monsters chase and hit. */
class HostileMobsTest {

    @BeforeAll
    static void start() throws Exception {
        ModStart.withConfig("{\"passiveMobDamage\": 4.0}");
    }

    @Test
    void cowChasesAndHitsForPassiveDamageOncePerCooldownAndStillMobOnlyTargets() {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.world();
        class_3222 steve = server.join("Steve", 0, 0);
        class_1314 cow = world.spawn(new class_1314(world, "Cow"), 5, 0);
        class_1308 bat = world.spawn(new class_1308(world, "Bat"), 0, 40);

        assertInstanceOf(HostileChaseGoal.class, cow.field_6201.goals.get(0));
        int ticks = 0;
        // The 100-tick cap stops the loop if the cow never lands a hit.
        while (steve.method_6032() == 20f && ticks < 100) {
            server.tick();
            ticks++;
        }
        assertEquals(16f, steve.method_6032());
        // The cow hit on the last loop tick, so nineteen more ticks leave health at 16 and the
        // twentieth takes it to 12. This matches class_1366, which counts its 20-tick cooldown
        // down before checking reach.
        for (int i = 1; i < 20; i++) {
            server.tick();
        }
        assertEquals(16f, steve.method_6032());
        server.tick();
        assertEquals(12f, steve.method_6032());

        // The bat is not a class_1314, so it gets Steve as target but no goal to chase with.
        assertSame(steve, bat.target);
        assertTrue(bat.field_6201.goals.isEmpty());
    }

    @Test
    void mobsWithAttackDamageHitWithTheirOwnAndZombieKeepsItsGoals() {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.world();
        class_3222 alex = server.join("Alex", 0, 0);
        class_3222 steve = server.join("Steve", 100, 0);
        class_1642 zombie = world.spawn(new class_1642(world), 1, 0);
        class_1314 wolf = world.spawn(new class_1314(world, "Wolf"), 101, 0);
        // Five differs from passiveMobDamage 4, so Steve's 15 shows the wolf's own value was used.
        wolf.method_6127().set(class_5134.field_23721, 5.0);

        server.tick();

        assertEquals(17f, alex.method_6032());
        assertEquals(15f, steve.method_6032());
        assertInstanceOf(class_1400.class, zombie.field_6185.goals.get(0));
        assertEquals(List.of(class_1366.class), zombie.field_6201.goals.stream().map(Object::getClass).toList());
    }
}

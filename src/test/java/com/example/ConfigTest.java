/*
 * Launches the mod with a config holding only worldId and chaseSpeed. It checks that both values
 * are kept, that unset fields take defaults, that the file is rewritten whole, and that the
 * emotional_damage entry and one listener per event are registered.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** Jobs 0 and 1: the start through fabric.mod.json reads a partial config and wires the jobs. */
class ConfigTest {

    @Test
    void startReadsPartialConfigWritesItBackWholeAndRegistersTheJobs() throws Exception {
        ModStart.withConfig("{\"worldId\": 2, \"chaseSpeed\": 1.5}");

        ChaseConfig config = ChaseConfig.get();
        assertEquals(2, config.worldId);
        assertEquals(1.5, config.chaseSpeed);
        assertEquals(3.0f, config.passiveMobDamage);
        assertTrue(config.hostileMobs);
        // Two keys were written, so reading back seven shows the defaults were saved as well.
        assertEquals(Set.of("hostileMobs", "chaseSpeed", "passiveMobDamage", "mustSeePlayer", "sharedHealthPool",
            "worldId", "worlds"), JsonParser.parseString(Files.readString(ModStart.CONFIG)).getAsJsonObject().keySet());

        assertTrue(class_7923.field_64251.entries.containsKey("emotional_damage"));
        // Event listeners sit in static lists that are never cleared, so these counts need this to
        // be the JVM's only launch.
        assertEquals(1, ServerEntityEvents.ENTITY_LOAD.listeners().size());
        // Only the roasts tick: the shared pool is off by default.
        assertEquals(1, ServerTickEvents.END_SERVER_TICK.listeners().size());
    }
}

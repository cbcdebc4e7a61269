package com.example;

import com.example.mixin.MobAccessor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1355;
import net.minecraft.class_1400;
import net.minecraft.class_1569;
import net.minecraft.class_1657;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wires the mod together: every mob — including animals and anything
 * added by other mods — gets an "attack any player" targeting goal when it
 * loads. See MobAccessor for how we get at a mob's goal selectors.
 */
public class EverythingAttackYou implements ModInitializer {

    /**
     * Also used as the config file name and the logger name, so changing it moves the config file.
     */
    public static final String MOD_ID = "everything-attack-you";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Loaded once here; the same object is captured by the listeners below, so edits to the
        // file need a restart.
        ChaseConfig config = ChaseConfig.get();

        // /world <number> — travel between the servers listed in the config.
        WorldSwitch.register(config);
        LOGGER.info("This is world {} — players can travel with /world.", config.worldId);

        // Emotional damage: mobs roast you when you die (toggle: /gamerule emotional_damage).
        EmotionalDamage.register();
        LOGGER.info("Emotional Damage enabled — mobs roast players on death (/gamerule emotional_damage).");

        // Checked only at startup; toggling it in the file has no effect until the next launch.
        if (config.hostileMobs) {
            LOGGER.info("Hostile mobs enabled — everything attacks you.");
            // Works for vanilla mobs and mobs added by other mods,
            // because ServerEntityEvents fires for every entity the world loads.
            ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
                // ENTITY_LOAD fires again each time a chunk reloads a mob, and goals added here
                // are not persisted, so each load adds them afresh to the new instance.
                if (entity instanceof class_1308 mob) {
                    makeHostile(mob, config);
                }
            });
        }

        if (config.sharedHealthPool) {
            LOGGER.info("Shared health pool enabled — everyone sinks or swims together.");
            SharedHealthPool.register();
        }
    }

    /** Gives a mob an "attack the nearest player" goal. Harmless if it already behaves that way. */
    private static void makeHostile(class_1308 mob, ChaseConfig config) {
        // Works only because the mixin makes every mob implement MobAccessor; the cast fails
        // without it.
        MobAccessor access = (MobAccessor) mob;

        class_1355 goals = access.everythingattackyou$goalSelector();
        class_1355 targets = access.everythingattackyou$targetSelector();

        // A target goal searches for something to hunt. Priority 0 = most important.
        targets.method_6277(0, new class_1400<>(mob, class_1657.class, config.mustSeePlayer));

        // Monsters keep their own attack goals. Every other pathfinding mob (cows,
        // pigs, sheep...) gets HostileChaseGoal so it goes after whoever the target
        // goal picks.
        if (!(mob instanceof class_1569) && mob instanceof class_1314 chaser) {
            // Limited to pathfinding mobs because the melee goal needs one; other mobs get a
            // target but never move to attack it.
            goals.method_6277(0, new HostileChaseGoal(chaser, config.chaseSpeed));
        }
    }
}

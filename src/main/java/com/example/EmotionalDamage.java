/*
 * Queues a burst of chat lines after a player's death and releases them over later server ticks.
 * register hooks a death listener that, when the victim is a class_1657 and RULE is on in its
 * level, calls enqueueRoast. enqueueRoast picks ten speaker names, pairs each with a shuffled
 * insult, and appends timed Pending entries to the static QUEUE. tick runs at the end of every
 * server tick, counts each entry down, and sends and removes it once it reaches zero. Every death
 * feeds the same QUEUE, so lines from deaths close together interleave.
 */
package com.example;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_11845;
import net.minecraft.class_12279;
import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_4311;
import net.minecraft.class_5198;
import net.minecraft.class_7699;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/** When a player dies, different mobs roast them in chat for a few seconds. */
public final class EmotionalDamage {

    /** Server gamerule: whether mob roasts play on death. */
    public static final class_12279<Boolean> RULE = new class_12279<>(
        class_5198.field_24095,
        class_11845.field_62400,
        BoolArgumentType.bool(),
        class_4311::method_27329,
        Codec.BOOL,
        b -> b ? 1 : 0,
        true,
        class_7699.method_45397()
    );

    /** How many roasts fire, in order, one every 9 ticks (~0.5s). */
    private static final int ROAST_LINES = 10;
    /**
     * The first line waits 10 ticks and each later one 9 more, so line k (counting from 0) fires
     * after 10 + 9k ticks: the tenth at 91.
     */
    private static final int FIRST_DELAY = 10;
    private static final int LINE_INTERVAL = 9;

    /** What mobs say to you. */
    private static final List<String> INSULTS = List.of(
        "Emotional damage!",
        "Skill issue.",
        "GG EZ.",
        "Was that supposed to be a fight?",
        "I've seen armour stands put up more of a fight.",
        "L. Take the L.",
        "Did you forget how to play?",
        "That was hard to watch.",
        "Get good, then come back.",
        "Respawn and rethink your choices.",
        "0 IQ gameplay.",
        "My grandma blocks better than that.",
        "Tip: the green bar is your health.",
        "You vs the mob she told you not to worry about.",
        "Ratio. You fell off.",
        "Cinema. Absolute cinema.",
        "Mobs 1, you 0.",
        "Back to the spawn point with you.",
        "Womp womp.",
        "Couldn't be me.",
        "Deleted.",
        "We're not mad, just disappointed."
    );

    /**
     * Imaginary speakers that fill the roast after the killer; a name equal to the killer's is
     * skipped so it cannot speak twice.
     */
    private static final List<String> MOB_NAMES = List.of(
        "Zombie", "Skeleton", "Creeper", "Spider", "Enderman", "Witch",
        "Slime", "Blaze", "Drowned", "Husk", "Pillager", "Zombified Piglin",
        "Cow", "Pig", "Chicken", "Sheep", "Villager", "Bat", "Silverfish", "Phantom"
    );

    /** A roast line waiting for its delay to tick down. */
    private static final class Pending {
        /**
         * Decremented once per tick in tick; the entry is sent when it reaches zero or below.
         */
        int ticksLeft;
        final class_2561 message;

        Pending(int ticksLeft, class_2561 message) {
            this.ticksLeft = ticksLeft;
            this.message = message;
        }
    }

    private static final List<Pending> QUEUE = new ArrayList<>();

    private EmotionalDamage() {
    }

    public static void register() {
        // Registers RULE under "emotional_damage", the name players toggle with /gamerule.
        class_2378.method_10226(class_7923.field_64251, "emotional_damage", RULE);

        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            // Only player deaths in a level where RULE reads true enqueue anything; all other
            // deaths leave QUEUE untouched.
            if (entity instanceof class_1657
                && entity.method_73183() instanceof class_3218 level
                && level.method_64395().method_76185(RULE)) {
                enqueueRoast(damageSource);
            }
        });

        ServerTickEvents.END_SERVER_TICK.register(EmotionalDamage::tick);
    }

    private static void enqueueRoast(class_1282 damageSource) {
        // The mob that caused the death roasts first, then imaginary mobs say the rest.
        String killer = null;
        // killer stays null unless the damage source's attacker is a class_1308, whose display
        // name then speaks first.
        if (damageSource.method_5529() instanceof class_1308 mob) {
            killer = mob.method_5477().getString();
        }

        List<String> speakers = new ArrayList<>();
        if (killer != null) {
            speakers.add(killer);
        }
        // Copied because List.of is immutable and Collections.shuffle would throw on it.
        List<String> pool = new ArrayList<>(MOB_NAMES);
        Collections.shuffle(pool);
        for (String name : pool) {
            // The killer counts toward ROAST_LINES; with 20 pooled names and at most one skipped,
            // ten speakers are always reached.
            if (speakers.size() >= ROAST_LINES) {
                break;
            }
            if (!name.equals(killer)) {
                speakers.add(name);
            }
        }

        // Shuffled fresh for each death; with 22 insults and 10 speakers, i % size never wraps, so
        // no insult repeats within one roast.
        List<String> insults = new ArrayList<>(INSULTS);
        Collections.shuffle(insults);

        int delay = FIRST_DELAY;
        for (int i = 0; i < speakers.size(); i++) {
            // Each line reads "<Name> insult", e.g. "<Zombie> Skill issue.", styled with
            // class_124.field_1061.
            class_2561 line = class_2561.method_43470("<" + speakers.get(i) + "> " + insults.get(i % insults.size()))
                .method_27692(class_124.field_1061);
            QUEUE.add(new Pending(delay, line));
            delay += LINE_INTERVAL;
        }
    }

    /**
     * Every entry is decremented on each tick, so the lines of several deaths count down side by
     * side.
     */
    private static void tick(MinecraftServer server) {
        if (QUEUE.isEmpty()) {
            return;
        }
        // An explicit iterator lets fired entries be removed mid-loop without a
        // ConcurrentModificationException.
        Iterator<Pending> it = QUEUE.iterator();
        while (it.hasNext()) {
            Pending pending = it.next();
            if (--pending.ticksLeft <= 0) {
                server.method_3760().method_43514(pending.message, false);
                it.remove();
            }
        }
    }
}

package com.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Every player shares one health pool — when anyone takes damage, everyone takes
 * it together. The pool sinks by however much health the players' combined damage
 * took away; when it runs dry, EVERYONE dies together.
 *
 * How it works: each tick we measure how each player's hearts, hunger, and items
 * changed since last tick, add that change to the shared pools, then overwrite
 * everyone with the pool values.
 */
public final class SharedHealthPool {

    /**
     * Pool limits are fixed and ignore any changes to a player's own max health.
     */
    private static final float MAX_HEALTH = 20f; // 10 hearts
    private static final int MAX_FOOD = 20;
    private static final float START_SATURATION = 5f;

    private static final class Snapshot {
        final float health;
        final int food;
        final float saturation;

        Snapshot(float health, int food, float saturation) {
            this.health = health;
            this.food = food;
            this.saturation = saturation;
        }
    }

    /**
     * Each player's values as written at the end of the previous tick; the difference from these
     * is that player's change this tick.
     */
    private final Map<UUID, Snapshot> last = new HashMap<>();
    private float healthPool = MAX_HEALTH;
    private int foodPool = MAX_FOOD;
    private float saturationPool = START_SATURATION;

    /** The shared inventory: after any change (pickup or death drop), everyone's items become this. */
    private class_1799[] sharedInventory = null;

    /** Set when the pool runs dry, until players are back in the pool. */
    private boolean depleted = false;

    private SharedHealthPool() {
    }

    public static void register() {
        // One instance holds all pool state; registering twice would run two pools against each
        // other.
        SharedHealthPool state = new SharedHealthPool();
        ServerTickEvents.END_SERVER_TICK.register(state::tick);
    }

    private void tick(MinecraftServer server) {
        List<class_3222> players = new ArrayList<>();
        float netHealth = 0f;
        for (class_3222 player : server.method_3760().method_14571()) {
            // Dead and not-yet-respawned players are out of the pool, but one who was in it last
            // tick and has died since (one lethal hit) still takes what it lost from the pool.
            if (player.method_5805() && !player.method_68878() && !player.method_7325()) {
                players.add(player);
            } else if (!player.method_5805() && last.containsKey(player.method_5667())) {
                netHealth += player.method_6032() - last.get(player.method_5667()).health;
            }
        }
        if (players.isEmpty() && netHealth == 0f) {
            return;
        }

        // Reset waits until at least one living player is back, so the pool starts full for the
        // respawned group.
        if (depleted) {
            // Fresh respawns: reset the shared pool for everyone.
            healthPool = MAX_HEALTH;
            foodPool = MAX_FOOD;
            saturationPool = START_SATURATION;
            sharedInventory = null; // whatever the group carried died with the pool
            last.clear();
            depleted = false;
        }

        // How much health did everyone lose (or gain) since last tick?
        for (class_3222 player : players) {
            Snapshot snap = last.get(player.method_5667());
            // A player with no snapshot just joined or respawned; their first tick only records
            // them, so a full-health respawn is not counted as healing.
            if (snap != null) {
                netHealth += player.method_6032() - snap.health;
            }
        }
        // Changes add up across players: two players each losing 3 in one tick take 6 from the
        // pool. Clamped to 0..20.
        healthPool = Math.max(0f, Math.min(MAX_HEALTH, healthPool + netHealth));

        if (healthPool <= 0f) {
            // The pool is spent. Everyone goes down together.
            depleted = true;
            last.clear();
            server.method_3760().method_43514(class_2561.method_43470("☠ The shared health pool ran dry — everyone goes down together."), false);
            for (class_3222 player : players) {
                class_3218 level = player.method_51469();
                // Float.MAX_VALUE is large enough to get past any armour or resistance reduction
                // and finish each player.
                player.method_64397(level, level.method_48963().method_51847(), Float.MAX_VALUE);
            }
            return;
        }

        // Same thing for hunger and saturation.
        int netFood = 0;
        float netSaturation = 0f;
        for (class_3222 player : players) {
            Snapshot snap = last.get(player.method_5667());
            if (snap != null) {
                netFood += player.method_7344().method_7586() - snap.food;
                netSaturation += player.method_7344().method_7589() - snap.saturation;
            }
        }
        foodPool = Math.max(0, Math.min(MAX_FOOD, foodPool + netFood));
        // Saturation is capped at the food level, which vanilla hunger also enforces.
        saturationPool = Math.max(0f, Math.min(foodPool, saturationPool + netSaturation));

        syncInventory(players);

        // Apply the shared values to every player and remember what they now show.
        last.clear();
        for (class_3222 player : players) {
            player.method_6033(healthPool);
            player.method_7344().method_7580(foodPool);
            player.method_7344().method_7581(saturationPool);
            last.put(player.method_5667(), new Snapshot(healthPool, foodPool, saturationPool));
        }
    }

    /**
     * Share items: any slot whose contents changed on any player becomes the shared
     * contents, and is written back to everyone. Picking something up, dropping it,
     * moving it, or your spilled gear showing up are all the same case — once there's
     * a difference, everyone ends up identical.
     */
    private void syncInventory(List<class_3222> players) {
        // Assumes every player's inventory has the same size as the first player's.
        int size = players.get(0).method_31548().method_5439();

        if (sharedInventory == null) {
            // First tick with players: start the shared inventory as a copy of the first player's.
            sharedInventory = new class_1799[size];
            class_1661 first = players.get(0).method_31548();
            for (int i = 0; i < size; i++) {
                sharedInventory[i] = first.method_5438(i).method_7972();
            }
        } else {
            // Collect any slot that differs from the shared inventory into it.
            class_1799[] merged = sharedInventory.clone();
            for (class_3222 player : players) {
                // Relies on last still holding this tick's snapshot; last is only cleared after
                // this call.
                if (!last.containsKey(player.method_5667())) {
                    continue; // fresh respawn — their inventory is empty and would overwrite us
                }
                class_1661 inv = player.method_31548();
                for (int i = 0; i < size; i++) {
                    // Compares against the shared copy, not the merged one, so when two players
                    // change the same slot in one tick the later player in the list wins.
                    if (!class_1799.method_7973(inv.method_5438(i), sharedInventory[i])) {
                        merged[i] = inv.method_5438(i).method_7972();
                    }
                }
            }
            sharedInventory = merged;
        }

        // Hand the shared inventory back to everyone.
        for (class_3222 player : players) {
            class_1661 inv = player.method_31548();
            for (int i = 0; i < size; i++) {
                if (!class_1799.method_7973(inv.method_5438(i), sharedInventory[i])) {
                    // Copies per player so no two inventories share a stack object; a shared stack
                    // would let one player's change alter everyone's.
                    inv.method_5447(i, sharedInventory[i].method_7972());
                }
            }
        }
    }
}

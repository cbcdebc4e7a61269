// Stand-in for Minecraft's living entity, the only kind of entity on the stand-in server.
package net.minecraft;

import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 {
    final class_3218 world;
    final String name;
    private final UUID uuid;
    private final class_5131 attributes = new class_5131();
    private float health = 20f;
    /** Host side: where it stands; the stand-in world is flat, so two coordinates place it. */
    public double x;
    public double z;

    public class_1309(class_3218 world, String name, UUID uuid) {
        this.world = world;
        this.name = name;
        this.uuid = uuid;
    }

    public class_1937 method_73183() {
        return world;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_5805() {
        return health > 0f;
    }

    public float method_6032() {
        return health;
    }

    /** Kept between 0 and the maximum of 20; setting health kills nothing. */
    public void method_6033(float health) {
        this.health = Math.max(0f, Math.min(20f, health));
    }

    public class_5131 method_6127() {
        return attributes;
    }

    /** Swinging an arm only shows on clients, and the stand-in server has none. */
    public void method_6104(class_1268 hand) {
    }

    /** Takes the damage and prints the hit; at 0 health the entity dies and AFTER_DEATH fires. */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (!method_5805()) {
            return false;
        }
        // Every hit lands; Minecraft ignores hits no stronger than the last during the brief
        // invulnerability after one.
        health = Math.max(0f, health - amount);
        class_1309 attacker = source.method_5529();
        System.out.println("[hit] " + (attacker == null ? "" : attacker.name + " hits ") + name
            + " for " + amount + ", health left " + health);
        if (health == 0f) {
            ServerLivingEntityEvents.AFTER_DEATH.listeners().forEach(listener -> listener.afterDeath(this, source));
        }
        return true;
    }

    /** Host side: distance on the ground. */
    public double distanceTo(class_1309 other) {
        return Math.hypot(other.x - x, other.z - z);
    }
}

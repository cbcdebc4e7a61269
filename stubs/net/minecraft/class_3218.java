// Stand-in for Minecraft's server world: a flat place holding entities, game rules, damage sources.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public class class_3218 extends class_1937 {
    /** Host side: every entity added, dead ones included. */
    public final List<class_1309> entities = new ArrayList<>();
    private final class_1928 rules = new class_1928();
    private final class_8109 damageSources = new class_8109();

    public class_1928 method_64395() {
        return rules;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    /** Host side: adds an entity at x, z, which fires ENTITY_LOAD. */
    public <T extends class_1309> T spawn(T entity, double x, double z) {
        entity.x = x;
        entity.z = z;
        entities.add(entity);
        ServerEntityEvents.ENTITY_LOAD.listeners().forEach(listener -> listener.onLoad(entity, this));
        return entity;
    }

    /** Host side: each living mob ticks its target selector, then its goal selector. */
    public void tick() {
        for (class_1309 entity : List.copyOf(entities)) {
            if (entity instanceof class_1308 mob && mob.method_5805()) {
                mob.field_6185.tick();
                mob.field_6201.tick();
            }
        }
    }
}

// Stand-in for Fabric API's ServerEntityEvents: ENTITY_LOAD fires when a world adds an entity.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1309;
import net.minecraft.class_3218;

public final class ServerEntityEvents {
    public static final Event<Load> ENTITY_LOAD = new Event<>();

    private ServerEntityEvents() {
    }

    public interface Load {
        /**
         * Fabric passes any entity here.
         */
        void onLoad(class_1309 entity, class_3218 world);
    }
}

// Stand-in for Fabric API's Event: a list of listeners that the stand-in server calls.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    /** Host side: the listeners in the order they were registered. */
    public List<T> listeners() {
        return listeners;
    }
}

// Stand-in for Minecraft's player list: the players, and chat broadcast to all of them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_3324 {
    private final List<class_3222> players = new ArrayList<>();
    /** Host side: every chat line broadcast, in order. */
    public final List<class_2561> chat = new ArrayList<>();

    public List<class_3222> method_14571() {
        return players;
    }

    /**
     * Ignores overlay; Minecraft then uses the action bar.
     */
    public void method_43514(class_2561 message, boolean overlay) {
        chat.add(message);
        System.out.println("[chat] " + message.getString());
    }
}

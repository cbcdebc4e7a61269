// Stand-in for Minecraft's player connection: records and prints each packet sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_3244 {
    private final String playerName;
    /** Host side: every packet sent, in order. */
    public final List<Object> sent = new ArrayList<>();

    public class_3244(String playerName) {
        this.playerName = playerName;
    }

    public void method_14364(Object packet) {
        sent.add(packet);
        System.out.println("[packet to " + playerName + "] " + packet);
    }
}

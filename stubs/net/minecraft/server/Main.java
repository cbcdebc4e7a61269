// Stand-in for the game's dedicated server start: the example server of the README.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1314;
import net.minecraft.class_1642;
import net.minecraft.class_2168;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class Main {
    private Main() {
    }

    /**
     * Starts the mod, lets Alex and Steve join, runs each line of standard input as a command typed
     * by Steve, then spawns a cow and a zombie near them and runs 600 ticks (30 seconds).
     */
    public static void main(String[] args) throws Exception {
        FabricLoader.getInstance().launch();
        MinecraftServer server = new MinecraftServer();
        server.join("Alex", 0, 0);
        class_3222 steve = server.join("Steve", 2, 0);
        class_2168 source = new class_2168("Steve", steve);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println("[Steve types] " + line);
                server.runCommand(source, line);
            }
        }
        class_3218 world = server.world();
        world.spawn(new class_1314(world, "Cow"), 8, 0);
        world.spawn(new class_1642(world), -6, 3);
        for (int tick = 0; tick < 600; tick++) {
            server.tick();
        }
    }
}

package com.example;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/** Starts the mod as the host does, after writing its config file; once per test JVM. */
final class ModStart {
    static final Path CONFIG = Path.of("config", EverythingAttackYou.MOD_ID + ".json");

    private ModStart() {
    }

    static void withConfig(String json) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Written before launch so the mod's start reads this text.
        Files.writeString(CONFIG, json);
        FabricLoader.getInstance().launch();
    }
}

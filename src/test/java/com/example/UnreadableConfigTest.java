package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** Job 1: a file that is not JSON gives the defaults and is replaced by them. */
class UnreadableConfigTest {

    @Test
    void unreadableFileIsReplacedByDefaults() throws Exception {
        // This is broken JSON, so the start must fall back to defaults, not fail.
        ModStart.withConfig("{ not json");

        // 1 is the default worldId.
        assertEquals(1, ChaseConfig.get().worldId);
        assertEquals(1, JsonParser.parseString(Files.readString(ModStart.CONFIG)).getAsJsonObject().get("worldId").getAsInt());
    }
}

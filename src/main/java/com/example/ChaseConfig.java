package com.example;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/** Server config, loaded from config/everything-attack-you.json. */
public class ChaseConfig {

    /** Every mob attacks players. */
    public boolean hostileMobs = true;

    /** Movement speed while chasing. */
    public double chaseSpeed = 1.1;

    /** Damage (3.0 = 1.5 hearts) per hit from a mob that has no attack of its own. */
    public float passiveMobDamage = 3.0f;

    /** Mobs only target a player who is in line of sight. */
    public boolean mustSeePlayer = false;

    /** Everyone shares one health pool. */
    public boolean sharedHealthPool = false;

    /** Which world this server is. */
    public int worldId = 1;

    /** world-number → "host:port" used by /world. */
    public Map<String, String> worlds = defaultWorlds();

    /**
     * Iteration order is insertion order, so /world lists these in the order written here. Keys
     * are strings because JSON object keys are strings; lookups convert the world number with
     * String.valueOf.
     */
    private static Map<String, String> defaultWorlds() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("1", "192.168.1.143:25565");
        map.put("2", "192.168.1.143:25566");
        return map;
    }

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static ChaseConfig instance;

    /**
     * Loaded lazily on first call and cached for the process lifetime. Not synchronized, so the
     * first call is expected on the initialising thread.
     */
    public static ChaseConfig get() {
        if (instance == null) {
            instance = load();
        }
        return instance;
    }

    private static ChaseConfig load() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(EverythingAttackYou.MOD_ID + ".json");
        ChaseConfig config = new ChaseConfig();
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path)) {
                // Gson returns null for an empty file, which keeps the defaults. Fields absent
                // from the JSON keep the values set by the field initialisers.
                ChaseConfig loaded = GSON.fromJson(reader, ChaseConfig.class);
                if (loaded != null) {
                    config = loaded;
                }
            } catch (IOException | RuntimeException e) {
                EverythingAttackYou.LOGGER.warn("Could not read config, using defaults", e);
            }
        }
        // Runs even after a read failure, which replaces an unreadable file with the defaults.
        config.save(path); // write back so new fields show up in the file
        return config;
    }

    private void save(Path path) {
        try (Writer writer = Files.newBufferedWriter(path)) {
            GSON.toJson(this, writer);
        } catch (IOException e) {
            EverythingAttackYou.LOGGER.warn("Could not write config file", e);
        }
    }
}

/*
 * Client-only Fabric entry point; its initializer runs at client startup and performs no setup.
 */
package com.example.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class EverythingAttackYouClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}

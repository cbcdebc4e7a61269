// Stand-in for Fabric Loader's ClientModInitializer: a client entrypoint, never run on a server.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}

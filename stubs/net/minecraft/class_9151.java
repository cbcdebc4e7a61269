// Stand-in for Minecraft's transfer packet: asks the client to join another server.
package net.minecraft;

public record class_9151(String host, int port) {
}

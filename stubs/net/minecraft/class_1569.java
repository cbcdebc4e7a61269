// Stand-in for Minecraft's monster marker.
package net.minecraft;

public interface class_1569 {
}

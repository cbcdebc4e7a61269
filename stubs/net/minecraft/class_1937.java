// Stand-in for Minecraft's world, which the server world extends.
package net.minecraft;

public abstract class class_1937 {
}

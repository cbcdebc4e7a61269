// Stand-in for Minecraft's game-rule categories: only the one the mod names.
package net.minecraft;

public enum class_5198 {
    field_24095
}

// Stand-in for Minecraft's game-rule value types: only the one the mod names.
package net.minecraft;

public enum class_11845 {
    field_62400
}

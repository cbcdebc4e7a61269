// Stand-in for Minecraft's text colours: green, red, yellow, aqua, gray.
package net.minecraft;

public enum class_124 {
    field_1060, field_1061, field_1065, field_1075, field_1080
}

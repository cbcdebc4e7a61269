// Stand-in for Minecraft's built-in registries: only the game-rule registry.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_12279<?>> field_64251 = new class_2378<>();

    private class_7923() {
    }
}

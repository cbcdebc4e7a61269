// Stand-in for Minecraft's game-rule visitor; the stand-in server visits no rules.
package net.minecraft;

public interface class_4311 {
    void method_27329(class_12279<Boolean> rule);
}

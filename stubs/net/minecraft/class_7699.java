// Stand-in for Minecraft's feature set; the stand-in server has no optional features.
package net.minecraft;

public final class class_7699 {
    private class_7699() {
    }

    public static class_7699 method_45397() {
        return new class_7699();
    }
}

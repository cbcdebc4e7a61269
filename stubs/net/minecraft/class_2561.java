// Stand-in for Minecraft's text: a literal string with a colour.
package net.minecraft;

public final class class_2561 {
    private final String string;
    private class_124 color;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    public class_2561 method_27692(class_124 color) {
        this.color = color;
        return this;
    }

    public String getString() {
        return string;
    }

    /** Host side: the colour, or null when none was set. */
    public class_124 color() {
        return color;
    }
}

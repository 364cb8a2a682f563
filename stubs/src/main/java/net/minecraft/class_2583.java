// Stand-in for Minecraft's text style.
package net.minecraft;

/**
 * Underline is a plain boolean here; Minecraft's style leaves it unset until given.
 */
public record class_2583(class_124 color, boolean underline, class_2558 clickEvent, class_2568 hoverEvent) {
    public static final class_2583 field_24360 = new class_2583(null, false, null, null);

    public class_2583 method_10977(class_124 color) {
        return new class_2583(color, underline, clickEvent, hoverEvent);
    }

    public class_2583 method_30938(boolean underline) {
        return new class_2583(color, underline, clickEvent, hoverEvent);
    }

    public class_2583 method_10958(class_2558 clickEvent) {
        return new class_2583(color, underline, clickEvent, hoverEvent);
    }

    public class_2583 method_10949(class_2568 hoverEvent) {
        return new class_2583(color, underline, clickEvent, hoverEvent);
    }
}

// Stand-in for Minecraft's chat text.
package net.minecraft;

import java.util.*;

public record class_2561(String text, class_2583 style, List<class_2561> siblings) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text, class_2583.field_24360, new ArrayList<>());
    }

    public static class_2561 method_43473() {
        return method_43470("");
    }

    /**
     * Makes a new text sharing siblings; Minecraft instead restyles this one.
     */
    public class_2561 method_10862(class_2583 style) {
        return new class_2561(text, style, siblings);
    }

    public class_2561 method_27692(class_124 color) {
        return method_10862(style.method_10977(color));
    }

    public class_2561 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }
}

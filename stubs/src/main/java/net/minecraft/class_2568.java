// Stand-in for Minecraft's hover event.
package net.minecraft;

public interface class_2568 {
    record class_10613(class_2561 text) implements class_2568 {
    }
}

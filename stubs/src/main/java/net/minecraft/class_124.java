// Stand-in for Minecraft's formatting: red, yellow, gray.
package net.minecraft;

public enum class_124 {
    field_1061, field_1054, field_1080
}

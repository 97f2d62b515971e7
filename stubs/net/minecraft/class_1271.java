// Stand-in for Minecraft's TypedActionResult.
package net.minecraft;

/**
 * Only a label; value dropped.
 */
public record class_1271<T>(String result) {
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>("PASS"); }
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return new class_1271<>("SUCCESS"); }
}

// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T> {
    /**
     * Ignores factory, group and size, unlike Minecraft.
     */
    public static class class_1300<T> {
        public static <T> class_1300<T> method_5903(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group) { return new class_1300<>(); }
        public class_1300<T> method_17687(float width, float height) { return this; }
        public class_1299<T> build() { return new class_1299<>(); }
    }
}

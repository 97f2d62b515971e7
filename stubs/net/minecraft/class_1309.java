// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1799 held;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    /**
     * Ignores the hand argument.
     */
    public class_1799 method_5998(class_1268 hand) { return held; }
}

// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.HashMap;

public class class_1657 extends class_1309 {
    final Cooldowns cooldowns = new Cooldowns();

    public class_1657(class_1937 world) { super(new class_1299<>(), world); }
    public Cooldowns method_7357() { return cooldowns; }
    /**
     * Counts go negative and stay; Minecraft removes expired cooldowns.
     */
    public void method_5773() { super.method_5773(); cooldowns.replaceAll((item, ticks) -> ticks - 1); }

    public static class Cooldowns extends HashMap<class_1792, Integer> {
        public void method_7906(class_1792 item, int ticks) { put(item, ticks); }
    }
}

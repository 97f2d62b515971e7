// Stand-in for Minecraft's Entity: a point, with no size.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    final class_1937 world;
    class_243 pos = class_243.field_1353;
    public class_243 velocity = class_243.field_1353;
    public boolean field_6037;
    public float field_6017;
    public int field_6012;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public void method_5773() { field_6012++; }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public class_243 method_33571() { return pos.method_1019(new class_243(0, 1.62, 0)); }
    /**
     * Always (1, 0, 0), ignoring tickDelta; Minecraft derives it from pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) { return new class_243(1, 0, 0); }
    public void method_33574(class_243 pos) { this.pos = pos; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_31472() { world.entities.remove(this); }
    /**
     * Does nothing; Minecraft stores the no-gravity flag.
     */
    public void method_5875(boolean noGravity) {}
    public Box method_5829() { return new Box(pos, 0); }

    public record Box(class_243 center, double reach) {
        public Box method_1014(double amount) { return new Box(center, reach + amount); }
        boolean contains(class_243 p) { class_243 d = p.method_1020(center); return Math.max(Math.max(Math.abs(d.field_1352), Math.abs(d.field_1351)), Math.abs(d.field_1350)) <= reach; }
    }
}

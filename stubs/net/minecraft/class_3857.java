// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) { this(type, world); this.owner = owner; pos = owner.method_33571(); }
    public class_1297 method_24921() { return owner; }
    protected abstract class_1792 method_16942();
    protected void method_24920(class_3965 hit) {}

    /**
     * Only block hits are checked; no gravity, drag or entity hits.
     */
    public void method_5773() {
        super.method_5773();
        class_3965 hit = world.method_17742(new class_3959(pos, pos.method_1019(velocity), null, null, this));
        if (hit.method_17783() == class_239.class_240.field_1332) method_24920(hit);
    }
}

// Stand-in for Minecraft's FlyingItemEntityRenderer.
package net.minecraft;

public class class_953 {
    /**
     * Returns text, draws nothing.
     */
    public String render(class_3857 entity) { return class_7923.field_41178.get(entity.method_16942()) + " at " + entity.pos; }
}

// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

public record class_2168(class_3222 method_44023, List<class_2561> feedback) {
    /**
     * broadcastToOps is ignored here.
     */
    public void method_9226(Supplier<class_2561> text, boolean broadcastToOps) { feedback.add(text.get()); }
}

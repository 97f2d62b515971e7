// Stand-in for Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;

public class EntityRendererRegistry {
    public static final Map<class_1299<?>, Supplier<class_953>> FACTORIES = new HashMap<>();

    /**
     * Suppliers get no context, unlike Fabric's factories.
     */
    public static void register(class_1299<?> type, Supplier<class_953> factory) { FACTORIES.put(type, factory); }
}

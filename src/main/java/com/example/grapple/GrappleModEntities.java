/*
 * Holds the hook's entity type, registered from a static initializer with method_17687(0.25f,
 * 0.25f). Registration happens the first time this class is touched, either through
 * registerEntities or through a GrappleHookEntity constructor.
 */
package com.example.grapple;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class GrappleModEntities {
    public static final class_1299<GrappleHookEntity> GRAPPLE_HOOK_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(GrappleMod.MOD_ID, "grapple_hook"),
            class_1299.class_1300.<GrappleHookEntity>method_5903(GrappleHookEntity::new, class_1311.field_17715)
                    .method_17687(0.25f, 0.25f)
                    .build()
    );

    public static void registerEntities() {
        // This is just to ensure the entity class is loaded
    }
}

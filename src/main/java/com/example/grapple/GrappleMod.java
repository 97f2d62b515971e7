/*
 * Serves as both the common and the client entry point. Static initializers build the item and
 * register two integer game rules as soon as the class loads, before onInitialize runs.
 * onInitialize then registers the item, adds the stop-grapple command, puts the item in a creative
 * tab and forces GrappleModEntities to load. onInitializeClient only attaches a renderer to the
 * hook entity type, and GrappleItem reads both game rules on each use.
 */
package com.example.grapple;

import com.example.grapple.item.GrappleItem;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1928;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_953;

public class GrappleMod implements ModInitializer, ClientModInitializer {
    public static final String MOD_ID = "grapple";
    public static final class_1792 GRAPPLE_HOOK = new GrappleItem(new class_1792.class_1793().method_7889(1));

    /** Game Rules **/
    // Defines the maximum distance for grappling
    public static final class_1928.class_4313<class_1928.class_4312> GRAPPLE_MAX_DISTANCE =
            GameRuleRegistry.register("grappleMaxDistance", class_1928.class_5198.field_24100, GameRuleFactory.createIntRule(32)); // Default: 32 blocks

    // Defines the cooldown time after using the grapple (in ticks)
    public static final class_1928.class_4313<class_1928.class_4312> GRAPPLE_COOLDOWN =
            GameRuleRegistry.register("grappleCooldown", class_1928.class_5198.field_24100, GameRuleFactory.createIntRule(10)); // Default: 10 ticks (0.5s)

    @Override
    public void onInitialize() {
        // The item and the entity type in GrappleModEntities share the MOD_ID and grapple_hook id,
        // but they go into separate registry fields: field_41178 here, field_41177 there.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "grapple_hook"), GRAPPLE_HOOK);

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("stop-grapple")
                    .executes(context -> {
                        class_2168 source = context.getSource();
                        class_3222 player = source.method_44023();

                        // Handle the command logic
                        if (player != null) {
                            // Remove all GrappleHookEntity instances hooked to the player
                            player.method_37908()
                                    .method_8390(GrappleHookEntity.class, player.method_5829().method_1014(100.0), e -> e.method_24921() == player)
                                    .forEach(class_1297::method_31472);

                            // Release player logic (if necessary)
                            player.method_18799(class_243.field_1353);
                            // Zeroing the velocity stops the motion left over from the last pull
                            // tick, and the flag is set after the velocity, in the same order as
                            // the pull in GrappleHookEntity.
                            player.field_6037 = true;

                            // Send feedback to the player
                            source.method_9226(() -> class_2561.method_43470("Grappling Stopped!"), false);
                        }

                        // Returns 1 whether or not the source was a player; a non-player source
                        // simply gets no feedback and nothing is removed.
                        return 1;
                    })
            );
        });

        // Register the item to the creative inventory
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(entries -> entries.method_45421(GRAPPLE_HOOK));

        // registerEntities has an empty body, so this call only triggers the static initializer of
        // GrappleModEntities, where the entity type is actually registered.
        GrappleModEntities.registerEntities();
    }

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(GrappleModEntities.GRAPPLE_HOOK_ENTITY_TYPE, class_953::new);
    }
}

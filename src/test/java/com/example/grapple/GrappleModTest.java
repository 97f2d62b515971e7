/*
 * Drives the grapple mod through short game scenes. start() in @BeforeClass runs the mod's
 * initializers once, filling the static commands, tab and registries that all tests share. Each
 * test makes a fresh world, where Main.player adds a block column at x = 10 and a player at the
 * origin holding the first tab item. The test then uses that item, ticks the world or runs
 * stop-grapple.
 */
package com.example.grapple;

import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.*;

public class GrappleModTest {
    @BeforeClass
    public static void start() throws Exception { Main.start(); }

    @Test
    public void startThenGrappleOnAWall() {
        class_3218 world = new class_3218();
        class_3222 player = Main.player(world);
        assertEquals("SUCCESS", Main.use(player));
        // Expects a 10-tick cooldown and 21 particles from one successful use.
        assertEquals(10, (int) player.method_7357().get(GrappleMod.GRAPPLE_HOOK));
        assertEquals(21, world.particles);
        class_1297 hook = world.entities.get(1);
        // The hook's y of 1.62 is the player's eye height above the origin.
        assertEquals("grapple:grapple_hook grapple:grapple_hook at (10.02, 1.62, 0.00)", class_7923.field_41177.get(hook.type) + " " + EntityRendererRegistry.FACTORIES.get(hook.type).get().render((class_3857) hook));
        for (int tick = 0; tick < 4; tick++) world.tick();
        assertEquals(List.of(player), world.entities);
    }

    @Test
    public void shortReachAndClientWorld() {
        class_3218 world = new class_3218();
        // A reach of 5 falls short of the column at x = 10, so use should PASS and set no
        // cooldown.
        world.method_8450().put("grappleMaxDistance", 5);
        class_3222 player = Main.player(world);
        assertEquals("PASS", Main.use(player));
        assertTrue(player.method_7357().isEmpty());
        class_1937 client = new class_1937(true);
        assertEquals("SUCCESS", Main.use(Main.player(client)));
        // Each world holds one player and nothing more, so the client-side SUCCESS spawns no hook.
        assertEquals(2, client.entities.size() + world.entities.size());
    }

    @Test
    public void hookStopsAndDespawns() {
        class_3218 world = new class_3218();
        world.blocks.add(List.of(10, 1, 0));
        GrappleHookEntity hook = new GrappleHookEntity(GrappleModEntities.GRAPPLE_HOOK_ENTITY_TYPE, world);
        world.method_8649(hook);
        hook.method_33574(new class_243(8, 1.5, 0));
        hook.method_18799(new class_243(1, 0, 0));
        for (int tick = 0; tick < 100; tick++) world.tick();
        // Its step from x = 9 ends in block cell (10, 1, 0), so it should stop at 9, then vanish
        // on tick 101.
        assertEquals(9, hook.method_19538().field_1352, 0);
        world.tick();
        assertEquals(List.of(), world.entities);
    }

    @Test
    public void stopGrapple() {
        class_3218 world = new class_3218();
        class_3222 player = Main.player(world), other = Main.player(world);
        for (class_3222 owner : List.of(player, player, other)) world.method_8649(new GrappleHookEntity(world, owner));
        world.entities.get(3).method_33574(new class_243(200, 0, 0));
        player.method_18799(new class_243(3, 0, 0));
        List<class_1297> kept = new ArrayList<>(world.entities);
        // Only the player's first hook, index 2, should go; the one at x = 200 and the other
        // player's hook stay.
        kept.remove(2);
        assertEquals(1, Main.COMMANDS.execute("stop-grapple", new class_2168(null, null)));
        class_2168 source = new class_2168(player, new ArrayList<>());
        assertEquals(1, Main.COMMANDS.execute("stop-grapple", source));
        assertEquals(kept, world.entities);
        assertSame(class_243.field_1353, player.velocity);
        assertEquals("Grappling Stopped!", source.feedback().get(0).text());
    }
}

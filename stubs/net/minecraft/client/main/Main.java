// Stand-in for the game and its mod loader: starts the mod, then plays a scene.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
    public static final CommandDispatcher<class_2168> COMMANDS = new CommandDispatcher<>();
    public static final ItemGroupEvents.Entries TAB = new ItemGroupEvents.Entries();

    public static void start() throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        for (String kind : List.of("main", "client")) {
            // Takes entrypoints only as plain quoted class names; Fabric Loader also accepts
            // objects naming an adapter.
            for (String name : json.replaceAll("(?s).*\"" + kind + "\": \\[(.*?)].*", "$1").replaceAll("[\"\\s]", "").split(",")) {
                Object mod = Class.forName(name).getDeclaredConstructor().newInstance();
                if (kind.equals("main")) ((ModInitializer) mod).onInitialize(); else ((ClientModInitializer) mod).onInitializeClient();
            }
        }
        // Command callbacks run once, after every initializer; Fabric fires them whenever a
        // CommandManager is created.
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(COMMANDS, null, null));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.accept(TAB));
    }

    public static class_3222 player(class_1937 world) {
        for (int y = 0; y < 4; y++) world.blocks.add(List.of(10, y, 0));
        class_3222 player = new class_3222(world);
        player.held = new class_1799(TAB.get(0));
        world.method_8649(player);
        return player;
    }

    public static String use(class_1657 player) {
        class_1792 item = player.held.item();
        return player.method_7357().getOrDefault(item, 0) > 0 ? "cooling down" : item.method_7836(player.method_37908(), player, class_1268.field_5808).result();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("items " + class_7923.field_41178.values() + ", entities " + class_7923.field_41177.values() + ", commands " + COMMANDS.keySet() + ", tab " + TAB.stream().map(class_7923.field_41178::get).toList());
        class_3218 world = new class_3218();
        world.method_8450().put("grappleCooldown", 4);
        class_3222 player = player(world);
        System.out.println("use: " + use(player) + ", " + use(player));
        while (world.entities.size() > 1) {
            world.tick();
            System.out.println("player at " + player.method_19538());
            world.entities.stream().skip(1).forEach(hook -> System.out.println(EntityRendererRegistry.FACTORIES.get(hook.type).get().render((class_3857) hook)));
        }
        class_2168 source = new class_2168(player, new ArrayList<>());
        System.out.println("use: " + use(player) + ", stop-grapple: " + COMMANDS.execute("stop-grapple", source) + " " + source.feedback().get(0).text() + " hooks: " + (world.entities.size() - 1));
    }
}

// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;

public class ItemGroupEvents {
    static final Map<String, Event<Consumer<Entries>>> EVENTS = new HashMap<>();

    /**
     * Groups are strings here, not registry keys as in Fabric.
     */
    public static Event<Consumer<Entries>> modifyEntriesEvent(String group) { return EVENTS.computeIfAbsent(group, g -> new Event<>()); }

    public static class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }
}

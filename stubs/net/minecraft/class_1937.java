// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final Set<List<Integer>> blocks = new HashSet<>();
    public final List<class_1297> entities = new ArrayList<>();
    final class_1928 rules = new class_1928();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public class_1928 method_8450() { return rules; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_1297.Box box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.pos) && filter.test(e)).toList();
    }

    /**
     * Samples 1001 points on the ray and returns the first inside a block cell, ignoring shape and
     * fluid; Minecraft walks blocks exactly.
     */
    public class_3965 method_17742(class_3959 ray) {
        class_243 path = ray.end().method_1020(ray.start());
        for (int step = 0; step <= 1000; step++) {
            class_243 p = ray.start().method_1019(path.method_1021(step / 1000.0));
            if (blocks.contains(List.of((int) Math.floor(p.field_1352), (int) Math.floor(p.field_1351), (int) Math.floor(p.field_1350)))) return new class_3965(class_239.class_240.field_1332, p);
        }
        return new class_3965(class_239.class_240.field_1333, ray.end());
    }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            entity.method_5773();
            entity.pos = entity.pos.method_1019(entity.velocity);
        }
    }
}

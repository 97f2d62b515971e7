// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.HashMap;

public class class_1928 extends HashMap<String, Integer> {
    public record class_4313<T>(String name, int defaultValue) {}
    public interface class_4312 {}
    public enum class_5198 { field_24100 }

    public int method_8356(class_4313<class_4312> rule) { return getOrDefault(rule.name(), rule.defaultValue()); }
}

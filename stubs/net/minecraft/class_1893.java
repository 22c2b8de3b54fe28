// Stand-in for Minecraft's Enchantments: the keys of the 1.21.11 enchantments.
package net.minecraft;

/**
 * Only these 22 keys exist here, and Main.enchantments builds the world's enchantment registry
 * from them by reflection; Minecraft also defines others, such as silk_touch and fortune.
 */
public final class class_1893 {
    public static final class_5321<class_1887> field_9118 = of("sharpness");
    public static final class_5321<class_1887> field_9101 = of("mending");
    public static final class_5321<class_1887> field_9119 = of("unbreaking");
    public static final class_5321<class_1887> field_9110 = of("looting");
    public static final class_5321<class_1887> field_9124 = of("fire_aspect");
    public static final class_5321<class_1887> field_9121 = of("knockback");
    public static final class_5321<class_1887> field_9115 = of("sweeping_edge");
    public static final class_5321<class_1887> field_9131 = of("efficiency");
    public static final class_5321<class_1887> field_50157 = of("density");
    public static final class_5321<class_1887> field_50159 = of("wind_burst");
    public static final class_5321<class_1887> field_9103 = of("power");
    public static final class_5321<class_1887> field_9126 = of("flame");
    public static final class_5321<class_1887> field_9116 = of("punch");
    public static final class_5321<class_1887> field_9125 = of("infinity");
    public static final class_5321<class_1887> field_9111 = of("protection");
    public static final class_5321<class_1887> field_9097 = of("thorns");
    public static final class_5321<class_1887> field_9127 = of("respiration");
    public static final class_5321<class_1887> field_9105 = of("aqua_affinity");
    public static final class_5321<class_1887> field_23071 = of("soul_speed");
    public static final class_5321<class_1887> field_9128 = of("depth_strider");
    public static final class_5321<class_1887> field_9129 = of("feather_falling");
    public static final class_5321<class_1887> field_63420 = of("lunge");

    private static class_5321<class_1887> of(String path) {
        return class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", path));
    }
}

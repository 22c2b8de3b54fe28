// Stand-in for Minecraft's Items: each item, registered under its id.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_22022 = register("netherite_sword");
    public static final class_1792 field_22025 = register("netherite_axe");
    public static final class_1792 field_22024 = register("netherite_pickaxe");
    public static final class_1792 field_22027 = register("netherite_helmet");
    public static final class_1792 field_22028 = register("netherite_chestplate");
    public static final class_1792 field_22029 = register("netherite_leggings");
    public static final class_1792 field_22030 = register("netherite_boots");
    public static final class_1792 field_8545 = register("shulker_box");
    public static final class_1792 field_8722 = register("white_shulker_box");
    public static final class_1792 field_8380 = register("orange_shulker_box");
    public static final class_1792 field_8050 = register("magenta_shulker_box");
    public static final class_1792 field_8271 = register("yellow_shulker_box");
    public static final class_1792 field_8548 = register("lime_shulker_box");
    public static final class_1792 field_8520 = register("pink_shulker_box");
    public static final class_1792 field_8627 = register("gray_shulker_box");
    public static final class_1792 field_8451 = register("light_gray_shulker_box");
    public static final class_1792 field_8213 = register("cyan_shulker_box");
    public static final class_1792 field_8816 = register("purple_shulker_box");
    public static final class_1792 field_8350 = register("blue_shulker_box");
    public static final class_1792 field_8584 = register("brown_shulker_box");
    public static final class_1792 field_8461 = register("green_shulker_box");
    public static final class_1792 field_8676 = register("red_shulker_box");
    public static final class_1792 field_8268 = register("black_shulker_box");
    public static final class_1792 field_8106 = register("chest");
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8281 = register("obsidian");
    public static final class_1792 field_8129 = register("rail");
    public static final class_1792 field_8547 = register("trident");
    public static final class_1792 field_49098 = register("wind_charge");
    public static final class_1792 field_49814 = register("mace");
    public static final class_1792 field_8288 = register("totem_of_undying");
    public static final class_1792 field_8255 = register("shield");
    public static final class_1792 field_8287 = register("experience_bottle");
    public static final class_1792 field_8833 = register("elytra");
    public static final class_1792 field_8102 = register("bow");
    public static final class_1792 field_8107 = register("arrow");
    public static final class_1792 field_8639 = register("firework_rocket");
    public static final class_1792 field_8301 = register("end_crystal");
    public static final class_1792 field_8069 = register("tnt_minecart");
    public static final class_1792 field_63390 = register("netherite_spear");

    /**
     * Makes a record that holds only its id; Minecraft's items also carry settings such as maximum
     * stack size and default components, which nothing here provides.
     */
    private static class_1792 register(String path) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        // As records, two items with the same id are equal here; Minecraft's items compare by
        // identity.
        class_1792 item = new class_1792(id);
        class_7923.field_41178.register(id, item);
        return item;
    }
}

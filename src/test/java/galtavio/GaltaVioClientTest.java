/*
 * Runs the mod's /pvp client command through Main's harness and checks chat, the first inventory
 * slot and the packets sent. Main.start loads the mod's entrypoints, joins a world in the named
 * game mode and returns a dispatcher, and Main.run feeds typed lines to that dispatcher. The
 * results live in shared static state: Main's chat lists and the one client's player and network
 * handler. Start and join rebuild the player and handler but leave the chat lists as they are.
 */
package galtavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.*;
import net.minecraft.client.main.Main;

class GaltaVioClientTest {
    /**
     * Spear enchantment text without its opening brace, so callers prefix "{minecraft:lunge=3, "
     * when lunge is registered or "{" when it is not.
     */
    private static final String SPEAR_ENCHANTMENTS = "minecraft:sharpness=5, minecraft:looting=3, minecraft:fire_aspect=2,"
            + " minecraft:knockback=2, minecraft:mending=1, minecraft:unbreaking=3}";

    @BeforeEach
    void clearChat() {
        // These lists are static and join leaves them alone, so lines from earlier tests would
        // otherwise remain.
        Main.feedback.clear();
        Main.errors.clear();
    }

    private static class_1799 slot1() {
        // Inventory index 0, which the mod's message calls slot 1.
        return class_310.method_1551().field_1724.method_31548().method_5438(0);
    }

    private static List<class_2596> sent() {
        return class_310.method_1551().method_1562().sent;
    }

    private static List<class_1799> boxes(class_1799 chest) {
        return chest.method_58694(class_9334.field_49622).stacks();
    }

    private static String name(class_1799 stack) {
        return stack.method_58694(class_9334.field_49631).getString();
    }

    @Test
    void pvpInCreativeDeliversTheKitToSlotOne() throws Exception {
        Main.run(Main.start("creative"), "/pvp");

        assertEquals(List.of("§d§lGENERATING GOD KIT... (This may lag for a second)", "§aGOD KIT DELIVERED. CHECK SLOT 1."),
                Main.feedback);
        assertEquals(List.of(), Main.errors);
        class_1799 chest = slot1();
        assertEquals(class_1802.field_8106, chest.method_7909());
        assertEquals("§4§lGOD KIT 1.21.11", name(chest));
        List<class_1799> boxes = boxes(chest);
        // Index 19 is the first bows box, after 4 gear, 2 sword, 2 axe, 2 pickaxe, 1 wind charge,
        // 2 mace, 2 totem, 1 shield, 1 xp and 2 elytra boxes; index 22 is the first spear box.
        assertEquals(List.of("§8gear box", "§8gear box", "§8gear box", "§8gear box", "§5Swords", "§5Swords", "§8axes", "§8axes",
                "§7pickaxes", "§7pickaxes", "§fwind charges", "§cmace (no windburst)", "§dmace (with windburst)", "§etotems",
                "§etotems", "§fshields", "§3xp bottles", "§relytras", "§relytras", "§9bows", "§9bows", "§6firework rockets",
                "§anetherite spears", "§anetherite spears", "§6obsidian", "§dend crystals", "§2tnt minecarts"),
                boxes.stream().map(GaltaVioClientTest::name).toList());
        assertEquals(1, sent().size());
        class_2873 packet = (class_2873) sent().get(0);
        // 36 is the packet's number for hotbar slot 0.
        assertEquals(36, packet.slot());
        assertSame(chest, packet.stack());

        String armour = "minecraft:protection=4, minecraft:unbreaking=3, minecraft:mending=1, minecraft:thorns=3";
        // Main.contents counts equal stacks, so 6 of each armour piece plus 3 stacks of 64 bottles
        // fill 6 * 4 + 3 = 27 slots.
        assertEquals("6 x minecraft:netherite_helmet {" + armour + ", minecraft:respiration=3, minecraft:aqua_affinity=1}; "
                + "6 x minecraft:netherite_chestplate {" + armour + "}; 6 x minecraft:netherite_leggings {" + armour + "}; "
                + "6 x minecraft:netherite_boots {" + armour + ", minecraft:soul_speed=3, minecraft:depth_strider=3,"
                + " minecraft:feather_falling=4}; 3 x 64 minecraft:experience_bottle", Main.contents(boxes.get(0)));
        assertEquals("26 x minecraft:bow \"§bglock\" {minecraft:power=5, minecraft:unbreaking=3, minecraft:flame=1,"
                + " minecraft:punch=2, minecraft:infinity=1, minecraft:mending=1}; 1 x 64 minecraft:arrow",
                Main.contents(boxes.get(19)));
        assertEquals("27 x minecraft:netherite_spear {minecraft:lunge=3, " + SPEAR_ENCHANTMENTS, Main.contents(boxes.get(22)));
    }

    @Test
    void pvpOutsideCreativeOnlyReportsAnError() throws Exception {
        Main.run(Main.start("survival"), "/pvp");

        assertEquals(List.of(), Main.feedback);
        assertEquals(List.of("§cError: You must be in Creative Mode."), Main.errors);
        assertEquals(class_1802.field_8162, slot1().method_7909());
        assertEquals(List.of(), sent());
    }

    @Nested
    class Rules {
        @Test
        void withNoPlayerPvpSaysAndSendsNothing() throws Exception {
            CommandDispatcher<FabricClientCommandSource> dispatcher = Main.start("creative");
            // Cleared after start, so the command runs with no player.
            class_310.method_1551().field_1724 = null;

            Main.run(dispatcher, "/pvp");

            assertEquals(List.of(), Main.feedback);
            assertEquals(List.of(), Main.errors);
            assertEquals(List.of(), sent());
        }

        @Test
        void withoutLungeInTheRegistrySpearsKeepTheirOtherEnchantments() throws Exception {
            CommandDispatcher<FabricClientCommandSource> dispatcher = Main.start("creative");
            List<class_5321<class_1887>> withoutLunge = Main.enchantments();
            withoutLunge.remove(class_1893.field_63420);
            // Rejoins in creative without lunge in the registry; the dispatcher from start stays
            // in use.
            Main.join(class_1934.field_9220, withoutLunge);

            Main.run(dispatcher, "/pvp");

            // Only "minecraft:lunge=3, " is missing, and the rest keep their order.
            assertEquals("27 x minecraft:netherite_spear {" + SPEAR_ENCHANTMENTS, Main.contents(boxes(slot1()).get(22)));
        }
    }
}

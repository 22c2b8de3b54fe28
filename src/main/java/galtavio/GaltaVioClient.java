/*
 * Registers a client-side pvp command that builds one chest item holding 27 named shulker boxes,
 * each filled with enchanted gear or stacked consumables, and places it in the first hotbar slot.
 * Every box goes through the same steps: build one template stack, apply enchantments with
 * enchant, repeat the template into a list with fill, and wrap the list with createShulker. All
 * enchantment lookups use the registries read from the client world, so that view must be obtained
 * before any box is built. The finished chest is written to the local inventory and then sent in a
 * packet.
 */
package galtavio;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2561;
import net.minecraft.class_2873;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

public class GaltaVioClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The callback supplies a dispatcher each time client commands are registered. The command
        // takes no arguments and returns 1, Brigadier's usual success count, because giveGodKit
        // reports its own problems through the source.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("pvp").executes(context -> {
                giveGodKit(context.getSource());
                return 1;
            }));
        });
    }

    /**
     * Builds the whole kit in one call and reports back through source. It returns silently when
     * client.field_1724 is null and sends an error when the method_8386 check fails. Otherwise it
     * sends a start message, builds the kit and sends a delivery message.
     */
    private void giveGodKit(FabricClientCommandSource source) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null)
            return;
        // This is the only gate on the kit. When it fails, the error text says Creative Mode is
        // required and nothing is built or sent.
        if (!client.field_1761.method_2920().method_8386()) {
            source.sendError(class_2561.method_43470("§cError: You must be in Creative Mode."));
            return;
        }

        // This single registry view is passed to every enchant and createGearBox call below.
        // Enchantments missing from it are skipped rather than failing the command.
        class_5455 registries = client.field_1687.method_30349();
        source.sendFeedback(class_2561.method_43470("§d§lGENERATING GOD KIT... (This may lag for a second)"));

        // Collects exactly 27 boxes, one per container slot, added in this order: 4 gear, 2 sword,
        // 2 axe, 2 pickaxe, 1 wind charge, 2 mace, 2 totem, 1 shield, 1 xp, 2 elytra, 2 bow, 1
        // rocket, 2 spear, 1 obsidian, 1 crystal and 1 tnt. Adding a box here means removing
        // another.
        List<class_1799> masterChestContents = new ArrayList<>();

        // --- 1. GEAR BOXES ---
        for (int i = 0; i < 4; i++) {
            // Each call builds a new gear box with its own 27 entries.
            masterChestContents.add(createGearBox(registries));
        }

        // --- 2. SWORDS ---
        for (int i = 0; i < 2; i++) { // 2 Shulkers
            List<class_1799> swords = new ArrayList<>();
            // The template is named and enchanted once, then fill repeats it, so all 27 entries
            // share the name and seven enchantments. The template is rebuilt on each loop pass, so
            // the two boxes get separate templates.
            class_1799 godSword = new class_1799(class_1802.field_22022);
            // A § followed by a code is Minecraft's formatting prefix, so the visible name is
            // Perfection with that code's styling.
            godSword.method_57379(class_9334.field_49631, class_2561.method_43470("§5Perfection"));
            enchant(godSword, registries, class_1893.field_9118, 5);
            enchant(godSword, registries, class_1893.field_9101, 1);
            enchant(godSword, registries, class_1893.field_9119, 3);
            enchant(godSword, registries, class_1893.field_9110, 3);
            enchant(godSword, registries, class_1893.field_9124, 2);
            enchant(godSword, registries, class_1893.field_9121, 2);
            enchant(godSword, registries, class_1893.field_9115, 3);
            fill(swords, godSword, 27);
            masterChestContents.add(createShulker(class_1802.field_8816, "§5Swords", swords));
        }

        // --- 3. AXES ---
        for (int i = 0; i < 2; i++) {
            List<class_1799> axes = new ArrayList<>();
            class_1799 godAxe = new class_1799(class_1802.field_22025);
            enchant(godAxe, registries, class_1893.field_9118, 5);
            enchant(godAxe, registries, class_1893.field_9119, 3);
            enchant(godAxe, registries, class_1893.field_9101, 1);
            enchant(godAxe, registries, class_1893.field_9131, 5);
            fill(axes, godAxe, 27);
            masterChestContents.add(createShulker(class_1802.field_8627, "§8axes", axes));
        }

        // --- 4. PICKAXES ---
        for (int i = 0; i < 2; i++) {
            List<class_1799> picks = new ArrayList<>();
            class_1799 godPick = new class_1799(class_1802.field_22024);
            enchant(godPick, registries, class_1893.field_9131, 5);
            enchant(godPick, registries, class_1893.field_9119, 3);
            enchant(godPick, registries, class_1893.field_9101, 1);
            fill(picks, godPick, 27);
            masterChestContents.add(createShulker(class_1802.field_8451, "§7pickaxes", picks));
        }

        // --- 5. WIND CHARGES ---
        List<class_1799> windCharges = new ArrayList<>();
        // The count of 64 is set on the template, so all 27 slots hold stacks of 64, which is 1728
        // items in this box.
        fill(windCharges, new class_1799(class_1802.field_49098, 64), 27);
        masterChestContents.add(createShulker(class_1802.field_8722, "§fwind charges", windCharges));

        // --- 6. MACE (No Windburst) ---
        List<class_1799> maceNoWb = new ArrayList<>();
        class_1799 godMaceNoWb = new class_1799(class_1802.field_49814);
        enchant(godMaceNoWb, registries, class_1893.field_50157, 4); // Density
        enchant(godMaceNoWb, registries, class_1893.field_9124, 2);
        enchant(godMaceNoWb, registries, class_1893.field_9119, 3);
        enchant(godMaceNoWb, registries, class_1893.field_9101, 1);
        fill(maceNoWb, godMaceNoWb, 27);
        masterChestContents.add(createShulker(class_1802.field_8676, "§cmace (no windburst)", maceNoWb));

        // --- 7. MACE (Windburst) ---
        List<class_1799> maceWb = new ArrayList<>();
        // Uses the same template as the box above plus one extra enchantment marked Windburst. The
        // two maces go in separate boxes, so each box holds a single configuration.
        class_1799 godMaceWb = new class_1799(class_1802.field_49814);
        enchant(godMaceWb, registries, class_1893.field_50157, 4); // Density
        enchant(godMaceWb, registries, class_1893.field_9124, 2);
        enchant(godMaceWb, registries, class_1893.field_50159, 3); // Windburst
        enchant(godMaceWb, registries, class_1893.field_9119, 3);
        enchant(godMaceWb, registries, class_1893.field_9101, 1);
        fill(maceWb, godMaceWb, 27);
        masterChestContents.add(createShulker(class_1802.field_8520, "§dmace (with windburst)", maceWb));

        // --- 8. TOTEM STASH (2 Boxes) ---
        for (int i = 0; i < 2; i++) {
            List<class_1799> totems = new ArrayList<>();
            // Unlike the 64-stacks elsewhere, this template is built without a count argument.
            fill(totems, new class_1799(class_1802.field_8288), 27);
            masterChestContents.add(createShulker(class_1802.field_8271, "§etotems", totems));
        }

        // --- 9. SHIELDS ---
        List<class_1799> shields = new ArrayList<>();
        class_1799 godShield = new class_1799(class_1802.field_8255);
        enchant(godShield, registries, class_1893.field_9119, 3);
        enchant(godShield, registries, class_1893.field_9101, 1);
        fill(shields, godShield, 27);
        masterChestContents.add(createShulker(class_1802.field_8722, "§fshields", shields));

        // --- 10. XP BOTTLES ---
        List<class_1799> xp = new ArrayList<>();
        fill(xp, new class_1799(class_1802.field_8287, 64), 27);
        masterChestContents.add(createShulker(class_1802.field_8213, "§3xp bottles", xp));

        // --- 11. ELYTRA STASH (2 Boxes) ---
        for (int i = 0; i < 2; i++) {
            List<class_1799> elytras = new ArrayList<>();
            class_1799 godElytra = new class_1799(class_1802.field_8833);
            enchant(godElytra, registries, class_1893.field_9119, 3);
            enchant(godElytra, registries, class_1893.field_9101, 1);
            fill(elytras, godElytra, 27);
            masterChestContents.add(createShulker(class_1802.field_8545, "§relytras", elytras));
        }

        // --- 12. BOWS (2 Boxes, 26 bows + 1 arrow stack each) ---
        for (int i = 0; i < 2; i++) {
            List<class_1799> bows = new ArrayList<>();
            // The bow is named through the same component as the sword, and the template gets six
            // enchantments.
            class_1799 godBow = new class_1799(class_1802.field_8102);
            godBow.method_57379(class_9334.field_49631, class_2561.method_43470("§bglock"));
            enchant(godBow, registries, class_1893.field_9103, 5); // Power 5
            enchant(godBow, registries, class_1893.field_9119, 3);
            enchant(godBow, registries, class_1893.field_9126, 1); // Flame: 1
            enchant(godBow, registries, class_1893.field_9116, 2); // Punch: 2
            enchant(godBow, registries, class_1893.field_9125, 1); // Infinity
            enchant(godBow, registries, class_1893.field_9101, 1);
            // The 26 bows plus the arrow stack added on the next line keep the box at 27 entries.
            fill(bows, godBow, 26);
            bows.add(new class_1799(class_1802.field_8107, 64));
            masterChestContents.add(createShulker(class_1802.field_8350, "§9bows", bows));
        }

        // --- 13. ROCKET STASH ---
        List<class_1799> rockets = new ArrayList<>();
        fill(rockets, new class_1799(class_1802.field_8639, 64), 27);
        masterChestContents.add(createShulker(class_1802.field_8380, "§6firework rockets", rockets));

        // --- 14. SPEARS (2 Boxes: Netherite, Lunge 3) ---
        // Falls back to other items if the spear id isn't registered
        class_1792 spearItem = class_7923.field_41178
                .method_63535(class_2960.method_60655(
                        "minecraft",
                        "netherite_spear"));
        // As the comment above states, looking up an unregistered id yields a default item, and
        // this comparison with class_1802.field_8162 detects it. The second id is tried next, and
        // field_8547 is used when neither id resolves.
        if (spearItem == class_1802.field_8162)
            spearItem = class_7923.field_41178
                    .method_63535(
                            class_2960.method_60655("minecraft", "spear"));
        if (spearItem == class_1802.field_8162)
            spearItem = class_1802.field_8547; // Fallback

        for (int i = 0; i < 2; i++) {
            List<class_1799> spears = new ArrayList<>();
            class_1799 godSpear = new class_1799(spearItem);
            // Lunge is addressed by a key built from its id instead of a class_1893 constant. If
            // that id is absent from the registry, enchantByKey skips it and the spears carry only
            // the other six enchantments.
            class_5321<class_1887> lungeKey = class_5321.method_29179(
                    class_7924.field_41265,
                    class_2960.method_60655(
                            "minecraft",
                            "lunge"));
            enchantByKey(godSpear, registries, lungeKey, 3); // Lunge 3
            enchant(godSpear, registries, class_1893.field_9118, 5); // Sharpness 5
            enchant(godSpear, registries, class_1893.field_9110, 3);
            enchant(godSpear, registries, class_1893.field_9124, 2);
            enchant(godSpear, registries, class_1893.field_9121, 2); // Knockback 2
            enchant(godSpear, registries, class_1893.field_9101, 1);
            enchant(godSpear, registries, class_1893.field_9119, 3);
            fill(spears, godSpear, 27);
            masterChestContents.add(createShulker(class_1802.field_8548, "§anetherite spears", spears));
        }

        // --- 15. OBBY STASH ---
        List<class_1799> obby = new ArrayList<>();
        fill(obby, new class_1799(class_1802.field_8281, 64), 27);
        masterChestContents.add(createShulker(class_1802.field_8584, "§6obsidian", obby));

        // --- 16. END CRYSTALS ---
        List<class_1799> crystals = new ArrayList<>();
        fill(crystals, new class_1799(class_1802.field_8301, 64), 27);
        masterChestContents.add(createShulker(class_1802.field_8050, "§dend crystals", crystals));

        // --- 17. TNT MINECARTS ---
        List<class_1799> tntCarts = new ArrayList<>();
        // The first fill adds 24 single-item entries and the second adds 3 stacks of 64, making 27
        // entries. The order of the two calls decides which slots get which item.
        fill(tntCarts, new class_1799(class_1802.field_8069, 1), 24);
        fill(tntCarts, new class_1799(class_1802.field_8129, 64), 3);
        masterChestContents.add(createShulker(class_1802.field_8461, "§2tnt minecarts", tntCarts));

        // --- FINAL MAIN GOD KIT CHEST ---
        class_1799 godChest = new class_1799(class_1802.field_8106);
        // The chest gets its display name, then masterChestContents as its contents component, so
        // every box must be added to the list before this line.
        godChest.method_57379(class_9334.field_49631, class_2561.method_43470("§4§lGOD KIT 1.21.11"));
        godChest.method_57379(class_9334.field_49622, class_9288.method_57493(masterChestContents));

        // The local write uses index 0, while the packet sent through method_1562 uses index 36,
        // for the slot the message calls slot 1. Changing one index without the other would make
        // the local inventory and the packet name different slots.
        client.field_1724.method_31548().method_5447(0, godChest);
        client.method_1562()
                .method_52787(new class_2873(36, godChest));
        // Sent only after both the local write and the packet, so the message follows both
        // delivery steps.
        source.sendFeedback(class_2561.method_43470("§aGOD KIT DELIVERED. CHECK SLOT 1."));
    }

    /**
     * Builds one gear box from six rounds of helmet, chestplate, leggings and boots. Each piece is
     * its own freshly enchanted stack, giving 24 entries, and three stacks of 64 from fill bring
     * the box to 27. The helmet gets six enchantments, the chestplate and leggings four and the
     * boots seven, all sharing the same first four in the same order.
     */
    private class_1799 createGearBox(class_7225.class_7874 registry) {
        List<class_1799> contents = new ArrayList<>();
        for (int k = 0; k < 6; k++) { // 6 sets = 24 items
            class_1799 helmet = new class_1799(class_1802.field_22027);
            enchant(helmet, registry, class_1893.field_9111, 4);
            enchant(helmet, registry, class_1893.field_9119, 3);
            enchant(helmet, registry, class_1893.field_9101, 1);
            enchant(helmet, registry, class_1893.field_9097, 3);
            enchant(helmet, registry, class_1893.field_9127, 3);
            enchant(helmet, registry, class_1893.field_9105, 1);
            contents.add(helmet);

            class_1799 chestplate = new class_1799(class_1802.field_22028);
            enchant(chestplate, registry, class_1893.field_9111, 4);
            enchant(chestplate, registry, class_1893.field_9119, 3);
            enchant(chestplate, registry, class_1893.field_9101, 1);
            enchant(chestplate, registry, class_1893.field_9097, 3);
            contents.add(chestplate);

            class_1799 leggings = new class_1799(class_1802.field_22029);
            enchant(leggings, registry, class_1893.field_9111, 4);
            enchant(leggings, registry, class_1893.field_9119, 3);
            enchant(leggings, registry, class_1893.field_9101, 1);
            enchant(leggings, registry, class_1893.field_9097, 3);
            contents.add(leggings);

            class_1799 boots = new class_1799(class_1802.field_22030);
            enchant(boots, registry, class_1893.field_9111, 4);
            enchant(boots, registry, class_1893.field_9119, 3);
            enchant(boots, registry, class_1893.field_9101, 1);
            enchant(boots, registry, class_1893.field_9097, 3);
            enchant(boots, registry, class_1893.field_23071, 3);
            enchant(boots, registry, class_1893.field_9128, 3);
            enchant(boots, registry, class_1893.field_9129, 4);
            contents.add(boots);
        }

        fill(contents, new class_1799(class_1802.field_8287, 64), 3); // 3 slots of bottles

        // Every gear box uses the same box item and name, so the four gear boxes added in
        // giveGodKit are identical.
        return createShulker(class_1802.field_8268, "§8gear box", contents);
    }

    /**
     * Wraps a list into a named box item by storing the name and the list as two components on a
     * new stack of shulkerItem. The list is passed as given, and every caller in this file passes
     * exactly 27 entries.
     */
    private class_1799 createShulker(class_1792 shulkerItem, String name,
            List<class_1799> contents) {
        class_1799 box = new class_1799(shulkerItem);
        box.method_57379(class_9334.field_49631, class_2561.method_43470(name));
        box.method_57379(class_9334.field_49622, class_9288.method_57493(contents));
        return box;
    }

    /**
     * Appends count entries, each the result of a separate method_7972 call on stack, so the
     * template itself is never added. A count of zero or less adds nothing.
     */
    private void fill(List<class_1799> list, class_1799 stack, int count) {
        for (int i = 0; i < count; i++)
            list.add(stack.method_7972());
    }

    /**
     * Looks up key in the enchantment registry view class_7924.field_41265 and applies level
     * through method_7978 only when the key resolves. An unresolved key leaves the stack unchanged
     * and reports nothing, so a missing enchantment shows only as its absence on the item.
     */
    private void enchant(class_1799 stack, class_7225.class_7874 registry,
            class_5321<class_1887> key, int level) {
        Optional<class_6880.class_6883<class_1887>> enc = registry
                .method_46762(class_7924.field_41265)
                .method_46746(key);
        if (enc.isPresent())
            stack.method_7978(enc.get(), level);
    }

    /**
     * Does the same lookup and method_7978 call as enchant. It is used for the lunge key, which is
     * built from an id string instead of a class_1893 constant.
     */
    private void enchantByKey(class_1799 stack, class_7225.class_7874 registry, class_5321<class_1887> key, int level) {
        Optional<class_6880.class_6883<class_1887>> enc = registry
                .method_46762(class_7924.field_41265)
                .method_46746(key);

        if (enc.isPresent()) {
            stack.method_7978(enc.get(), level);
        }
    }
}

// Stand-in for the Minecraft client's start, doing Fabric Loader's part: loads the mod, joins a world, runs typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.*;

public final class Main {
    private static final PrintStream OUT = new PrintStream(System.out, true, UTF_8);
    public static final List<String> feedback = new ArrayList<>();
    public static final List<String> errors = new ArrayList<>();
    private static final FabricClientCommandSource SOURCE = new FabricClientCommandSource() {
        @Override
        public void sendFeedback(class_2561 message) {
            say(feedback, message.getString());
        }

        @Override
        public void sendError(class_2561 message) {
            say(errors, message.getString());
        }
    };

    /**
     * Takes only a game mode as args[0] and runs each stdin line that starts with a slash as a
     * command; Minecraft's own Main parses named launch options and opens the game.
     */
    public static void main(String[] args) throws Exception {
        CommandDispatcher<FabricClientCommandSource> dispatcher = start(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null;)
            if (line.startsWith("/"))
                run(dispatcher, line);
    }

    public static CommandDispatcher<FabricClientCommandSource> start(String gameMode) throws Exception {
        // Only the string entries under client run here; on a client, Fabric Loader also runs main
        // entrypoints and accepts entries that are objects naming a language adapter.
        try (Reader json = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), UTF_8)) {
            for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("client"))
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance())
                        .onInitializeClient();
        }
        join(class_1934.byName(gameMode), enchantments());
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        ClientCommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157());
        return dispatcher;
    }

    @SuppressWarnings("unchecked")
    public static List<class_5321<class_1887>> enchantments() throws IllegalAccessException {
        List<class_5321<class_1887>> keys = new ArrayList<>();
        for (Field field : class_1893.class.getFields())
            keys.add((class_5321<class_1887>) field.get(null));
        return keys;
    }

    public static void join(class_1934 gameMode, List<class_5321<class_1887>> enchantments) {
        class_5455 registries = new class_5455();
        for (class_5321<class_1887> key : enchantments)
            registries.add(class_7924.field_41265, key, new class_1887());
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746(new class_1661());
        client.field_1761 = new class_636(gameMode);
        client.field_1687 = new class_638(registries);
        client.networkHandler = new class_634();
    }

    public static void run(CommandDispatcher<FabricClientCommandSource> dispatcher, String line) {
        class_310 client = class_310.method_1551();
        List<class_2596> sent = client.method_1562().sent;
        int before = sent.size();
        try {
            dispatcher.execute(line.substring(1), SOURCE);
        } catch (IllegalArgumentException e) {
            say(errors, e.getMessage());
        }
        if (client.field_1724 == null)
            return;
        class_1799 slot = client.field_1724.method_31548().method_5438(0);
        OUT.println("slot 1: " + describe(slot));
        class_9288 container = slot.method_58694(class_9334.field_49622);
        if (container != null)
            for (class_1799 box : container.stacks())
                OUT.println("  " + describe(box) + ": " + contents(box));
        for (class_2596 packet : sent.subList(before, sent.size()))
            OUT.println("packet: " + (packet instanceof class_2873 action
                    ? "slot " + action.slot() + ", " + describe(action.stack()) : packet));
    }

    public static String contents(class_1799 box) {
        Map<String, Integer> kinds = new LinkedHashMap<>();
        for (class_1799 stack : box.method_58694(class_9334.field_49622).stacks())
            kinds.merge(describe(stack), 1, Integer::sum);
        List<String> counted = new ArrayList<>();
        kinds.forEach((kind, count) -> counted.add(count + " x " + kind));
        return String.join("; ", counted);
    }

    private static String describe(class_1799 stack) {
        class_2561 name = stack.method_58694(class_9334.field_49631);
        return (stack.method_7947() == 1 ? "" : stack.method_7947() + " ") + stack.method_7909().id()
                + (name == null ? "" : " \"" + name.getString() + "\"")
                + (stack.enchantments().isEmpty() ? "" : " " + stack.enchantments());
    }

    private static void say(List<String> chat, String line) {
        chat.add(line);
        OUT.println(line);
    }
}

// Stand-in for Minecraft's PlayerInventory: stacks by index, empty ones holding air.
package net.minecraft;

import java.util.Arrays;

public final class class_1661 {
    private final class_1799[] stacks = new class_1799[41];

    public class_1661() {
        Arrays.setAll(stacks, slot -> new class_1799(class_1802.field_8162));
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }
}

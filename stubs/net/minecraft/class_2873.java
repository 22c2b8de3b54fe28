// Stand-in for Minecraft's CreativeInventoryActionC2SPacket.
package net.minecraft;

public record class_2873(int slot, class_1799 stack) implements class_2596 {
}

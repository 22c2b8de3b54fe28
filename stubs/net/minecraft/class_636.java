// Stand-in for Minecraft's ClientPlayerInteractionManager: the player's game mode.
package net.minecraft;

public record class_636(class_1934 method_2920) {
}

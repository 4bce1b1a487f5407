// Stand-in for Minecraft 1.14.4 (see README): the game's difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}

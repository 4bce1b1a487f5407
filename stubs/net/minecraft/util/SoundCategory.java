// Stand-in for Minecraft 1.14.4 (see README): the volume slider a sound plays under.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}

// Stand-in for Minecraft 1.14.4 (see README): whether a use of an item did something.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}

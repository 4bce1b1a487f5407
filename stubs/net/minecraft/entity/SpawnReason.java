// Stand-in for Minecraft 1.14.4 (see README): why a mob was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER, SPAWN_EGG, MOB_SUMMONED
}

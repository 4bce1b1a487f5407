// Stand-in for Minecraft 1.14.4 (see README): the spawn pool an entity type counts in.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}

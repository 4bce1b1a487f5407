// Stand-in for Forge 28 (see README): the mobs a dungeon spawner may hold, by weight.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds to the weight of a mob already listed, and returns its new weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Any rarity is taken; Forge throws below one.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}

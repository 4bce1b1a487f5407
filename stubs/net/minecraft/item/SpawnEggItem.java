// Stand-in for Minecraft 1.14.4 (see README): an egg that spawns one entity type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** getType: the type this egg spawns */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		// Ignores nbt, whose EntityTag id the game's egg honors.
		return type;
	}
}

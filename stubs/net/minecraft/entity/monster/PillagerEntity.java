// Stand-in for Minecraft 1.14.4 (see README): the crossbow illager.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * In the game this extends AbstractIllagerEntity instead.
 */
public class PillagerEntity extends MonsterEntity {
	public PillagerEntity(EntityType<? extends PillagerEntity> type, World world) {
		super(type, world);
	}
}

// Stand-in for Minecraft 1.14.4 (see README): the illagers' beast.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * In the game this extends AbstractRaiderEntity instead.
 */
public class RavagerEntity extends MonsterEntity {
	public RavagerEntity(EntityType<? extends RavagerEntity> type, World world) {
		super(type, world);
	}
}

// Stand-in for Minecraft 1.14.4 (see README): the snow golem.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's snow golem also implements IRangedAttackMob.
 */
public class SnowGolemEntity extends GolemEntity {
	public SnowGolemEntity(EntityType<? extends SnowGolemEntity> type, World world) {
		super(type, world);
	}
}

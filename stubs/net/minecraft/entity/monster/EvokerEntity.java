// Stand-in for Minecraft 1.14.4 (see README): the evoker illager.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's SpellcastingIllagerEntity extends AbstractIllagerEntity.
 */
public class EvokerEntity extends SpellcastingIllagerEntity {
	public EvokerEntity(EntityType<? extends EvokerEntity> type, World world) {
		super(type, world);
	}
}

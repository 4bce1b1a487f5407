// Stand-in for Minecraft 1.14.4 (see README): an illager that casts spells.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * In the game this extends AbstractIllagerEntity, not MonsterEntity directly.
 */
public abstract class SpellcastingIllagerEntity extends MonsterEntity {
	protected SpellcastingIllagerEntity(EntityType<? extends SpellcastingIllagerEntity> type, World world) {
		super(type, world);
	}
}

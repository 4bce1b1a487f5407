// Stand-in for Minecraft 1.14.4 (see README): a kind of damage, with what dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	/**
	 * Carries no flags, though the game's fall damage bypasses armor.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public final String field_76373_n;
	private Entity immediateSource;
	private Entity trueSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** causeMobDamage: a mob's melee hit */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return causedBy("mob", mob, mob);
	}

	/** causeIndirectMagicDamage: a thrown potion and who threw it */
	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return causedBy("indirectMagic", source, indirect);
	}

	private static DamageSource causedBy(String type, Entity immediate, Entity owner) {
		DamageSource source = new DamageSource(type);
		source.immediateSource = immediate;
		source.trueSource = owner;
		return source;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}

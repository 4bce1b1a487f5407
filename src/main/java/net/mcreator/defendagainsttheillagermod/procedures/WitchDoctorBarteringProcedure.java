/*
 * Runs a chance-based trade: when the source entity is a player who passes an inventory check for
 * one field_151166_bC item, it gives one reward stack chosen by a cascade of Math.random() rolls
 * and then removes one field_151166_bC item from that player. The first roll that succeeds picks
 * the reward, and every branch but the final fallback also plays the mod's bartering sound at the
 * given coordinates. All input arrives through the dependencies map, and the class keeps no state
 * of its own.
 */
package net.mcreator.defendagainsttheillagermod.procedures;

import java.util.Map;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.mcreator.defendagainsttheillagermod.item.AncientSkeletonEyeItem;
import net.mcreator.defendagainsttheillagermod.item.GiantIllagerBosssSummoningItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class WitchDoctorBarteringProcedure extends DefendagainsttheillagermodModElements.ModElement {
	public WitchDoctorBarteringProcedure(DefendagainsttheillagermodModElements instance) {
		super(instance, 61);
	}

	/**
	 * Expects the keys sourceentity (an Entity), x, y and z (each a boxed Integer or Double) and
	 * world (a World); a value of another type makes its cast throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each null or absent dependency is reported on standard error and ends the call before
		// any item, inventory or sound change is made.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure WitchDoctorBartering!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WitchDoctorBartering!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WitchDoctorBartering!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WitchDoctorBartering!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WitchDoctorBartering!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The instanceof test lets an Integer unbox and widen, so 5 becomes 5.0; any other value
		// must be a Double for the cast to succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Everything below depends on this test: a non-player source, or a failed func_70431_c
		// check for one field_151166_bC item, leaves the call without effect.
		if (((sourceentity instanceof PlayerEntity)
				&& (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Items.field_151166_bC, 1))))) {
			// The rolls are nested, so each later chance applies only after all earlier rolls
			// failed; this first branch wins 7 percent of calls and gives the field_151061_bv
			// reward.
			if (Math.random() < 0.07) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151061_bv, 1);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by.func_195408_a(stack -> new ItemStack(Items.field_151166_bC, 1).func_77973_b() == stack.func_77973_b(), 1);
				// The sound is looked up in the Forge sound registry by its
				// defendagainsttheillagermod:bartering key and played with a null first argument
				// at the dependency coordinates, in the neutral category, with volume and pitch 1.
				world.func_184148_a(null, (x), (y), (z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("defendagainsttheillagermod:bartering"))),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
			} else {
				// Reached with probability 0.93, so this branch wins 0.93 × 0.3 ≈ 27.9 percent of
				// calls.
				if (Math.random() < 0.3) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_185166_h, 1);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).field_71071_by.func_195408_a(stack -> new ItemStack(Items.field_151166_bC, 1).func_77973_b() == stack.func_77973_b(), 1);
					world.func_184148_a(null, (x), (y), (z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("defendagainsttheillagermod:bartering"))),
							SoundCategory.NEUTRAL, 1.0F, 1.0F);
				} else {
					// Reached after two failed rolls, 0.93 × 0.7 = 0.651, so this branch wins
					// 0.651 × 0.4 ≈ 26.0 percent; the remaining 39.06 percent fall through to the
					// rare rewards below.
					if (Math.random() < 0.4) {
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_179562_cC, 1);
							_setstack.func_190920_e(2);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
						}
						if (sourceentity instanceof PlayerEntity)
							((PlayerEntity) sourceentity).field_71071_by.func_195408_a(stack -> new ItemStack(Items.field_151166_bC, 1).func_77973_b() == stack.func_77973_b(),
									1);
						world.func_184148_a(null, (x), (y), (z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("defendagainsttheillagermod:bartering"))),
								SoundCategory.NEUTRAL, 1.0F, 1.0F);
					} else {
						// Only 0.3906 × 0.001 ≈ 0.04 percent of calls reach and pass this roll.
						if (Math.random() < 0.001) {
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Items.field_185158_cP,
										1);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
							}
							if (sourceentity instanceof PlayerEntity)
								((PlayerEntity) sourceentity).field_71071_by.func_195408_a(stack -> new ItemStack(Items.field_151166_bC, 1).func_77973_b() == stack.func_77973_b(),
										1);
							world.func_184148_a(null, (x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("defendagainsttheillagermod:bartering"))),
									SoundCategory.NEUTRAL, 1.0F, 1.0F);
						} else {
							// The AncientSkeletonEyeItem reward wins about 0.3906 × 0.999 × 0.01 ≈
							// 0.39 percent of calls.
							if (Math.random() < 0.01) {
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(AncientSkeletonEyeItem.block, 1);
									_setstack.func_190920_e(1);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
								if (sourceentity instanceof PlayerEntity)
									((PlayerEntity) sourceentity).field_71071_by.func_195408_a(stack -> new ItemStack(Items.field_151166_bC, 1).func_77973_b() == stack.func_77973_b(),
											1);
								world.func_184148_a(null, (x), (y), (z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("defendagainsttheillagermod:bartering"))),
										SoundCategory.NEUTRAL, 1.0F, 1.0F);
							} else {
								// The GiantIllagerBosssSummoningItemItem reward wins about 0.3863
								// × 0.001 ≈ 0.04 percent of calls.
								if (Math.random() < 0.001) {
									if (sourceentity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(GiantIllagerBosssSummoningItemItem.block, 1);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
									}
									if (sourceentity instanceof PlayerEntity)
										((PlayerEntity) sourceentity).field_71071_by
												.func_195408_a(stack -> new ItemStack(Items.field_151166_bC, 1).func_77973_b() == stack.func_77973_b(), 1);
									world.func_184148_a(null, (x), (y), (z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("defendagainsttheillagermod:bartering"))),
											SoundCategory.NEUTRAL, 1.0F, 1.0F);
								} else {
									// Fallback for roughly 38.6 percent of calls: it gives
									// field_196128_bn and takes the payment but, unlike every
									// other branch, plays no sound.
									if (sourceentity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(Items.field_196128_bn, 1);
										_setstack.func_190920_e(2);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
									}
									if (sourceentity instanceof PlayerEntity)
										((PlayerEntity) sourceentity).field_71071_by
												.func_195408_a(stack -> new ItemStack(Items.field_151166_bC, 1).func_77973_b() == stack.func_77973_b(), 1);
								}
							}
						}
					}
				}
			}
		}
	}
}

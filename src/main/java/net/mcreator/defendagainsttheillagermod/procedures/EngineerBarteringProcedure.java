/*
 * Trades one unit of the item Items.field_151166_bC from a player for a random reward and plays
 * the "defendagainsttheillagermod:bartering" sound at x, y, z. The trade goes ahead only if
 * sourceentity is a PlayerEntity whose inventory passes func_70431_c for that item; otherwise
 * nothing happens. A chain of random draws picks at most one reward. Each branch gives the reward,
 * then takes the payment, then plays the sound.
 */
package net.mcreator.defendagainsttheillagermod.procedures;

import java.util.Map;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.minecraft.block.Blocks;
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
public class EngineerBarteringProcedure extends DefendagainsttheillagermodModElements.ModElement {

	public EngineerBarteringProcedure(DefendagainsttheillagermodModElements instance) {
		super(instance, 58);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure EngineerBartering!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EngineerBartering!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EngineerBartering!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EngineerBartering!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EngineerBartering!");
			return;
		}
		
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		
		// This guard decides whether any trade can happen at all; the instanceof check also keeps
		// the cast to PlayerEntity from failing for other entities.
		if ((sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Items.field_151166_bC, 1)))) {
			// Each else-if makes a fresh draw, so the chances are 0.07 for the first branch, 0.93
			// × 0.3 = 0.279 for the second, 0.651 × 0.4 = 0.2604 for the third and 0.3906 × 0.99 ≈
			// 0.3867 for the fourth. The remaining ≈ 0.0039 matches no branch, and then no reward
			// is given, nothing is taken and no sound plays.
			if ((Math.random() < 0.07)) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150320_F, 1);
					// The stack is built with one item and then given 3 through func_190920_e; the
					// later branches pass 19, 2 and 2 the same way before
					// ItemHandlerHelper.giveItemToPlayer hands the stack over.
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
				}
				// The predicate selects stacks whose func_77973_b is the same item the outer guard
				// tested, and 1 is passed as the amount; this step runs only after the reward has
				// been handed over.
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151166_bC, 1).func_77973_b() == p.func_77973_b(), 1);
				// The sound is looked up in ForgeRegistries.SOUND_EVENTS by name on every trade
				// and played with SoundCategory.NEUTRAL, volume 1 and pitch 1.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("defendagainsttheillagermod:bartering")),
						SoundCategory.NEUTRAL, 1, 1);
			} else if ((Math.random() < 0.3)) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151128_bU, 1);
					_setstack.func_190920_e(19);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
				}
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151166_bC, 1).func_77973_b() == p.func_77973_b(), 1);
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("defendagainsttheillagermod:bartering")),
						SoundCategory.NEUTRAL, 1, 1);
			} else if ((Math.random() < 0.4)) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150331_J, 1);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
				}
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151166_bC, 1).func_77973_b() == p.func_77973_b(), 1);
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("defendagainsttheillagermod:bartering")),
						SoundCategory.NEUTRAL, 1, 1);
			} else if ((Math.random() < 0.99)) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151137_ax, 1);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
				}
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151166_bC, 1).func_77973_b() == p.func_77973_b(), 1);
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("defendagainsttheillagermod:bartering")),
						SoundCategory.NEUTRAL, 1, 1);
			}
		}
	}

}

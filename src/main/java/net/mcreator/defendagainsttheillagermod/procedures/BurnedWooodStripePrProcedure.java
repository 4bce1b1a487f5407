/*
 * Replaces the block at the given position with the default state of StrippedBurnedWoodBlock, but
 * only when the entity's stack matches one of nine items: five vanilla items, then the mod's
 * EnchantedAxItem, AxLv2Item, AxItem and AxLv3Item. The tests form an else-if chain in which every
 * branch makes the same write, so the order of checks affects only how many comparisons run. If no
 * item matches, the world is left untouched. Missing dependencies abort with a message on
 * System.err before any cast.
 */
package net.mcreator.defendagainsttheillagermod.procedures;

import java.util.Map;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.mcreator.defendagainsttheillagermod.block.StrippedBurnedWoodBlock;
import net.mcreator.defendagainsttheillagermod.item.AxItem;
import net.mcreator.defendagainsttheillagermod.item.AxLv2Item;
import net.mcreator.defendagainsttheillagermod.item.AxLv3Item;
import net.mcreator.defendagainsttheillagermod.item.EnchantedAxItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class BurnedWooodStripePrProcedure extends DefendagainsttheillagermodModElements.ModElement {

	public BurnedWooodStripePrProcedure(DefendagainsttheillagermodModElements instance) {
		super(instance, 83);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BurnedWooodStripePr!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BurnedWooodStripePr!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BurnedWooodStripePr!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BurnedWooodStripePr!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BurnedWooodStripePr!");
			return;
		}
		
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double here and later cut back with (int), which
		// truncates toward zero: x = -0.5 becomes block column 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		
		// A non-living entity contributes ItemStack.field_190927_a instead of its own stack, which
		// avoids casting it to LivingEntity. Items are compared with ==, by reference, and the
		// throwaway ItemStack on the right side exists only to read back its func_77973_b value.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151036_c, 1).func_77973_b()) {
			// The write uses func_180501_a with flag 3 and the block's func_176223_P state; every
			// later branch repeats this exact call.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedBurnedWoodBlock.block.func_176223_P(), 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151049_t, 1).func_77973_b()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedBurnedWoodBlock.block.func_176223_P(), 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151006_E, 1).func_77973_b()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedBurnedWoodBlock.block.func_176223_P(), 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151056_x, 1).func_77973_b()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedBurnedWoodBlock.block.func_176223_P(), 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151053_p, 1).func_77973_b()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedBurnedWoodBlock.block.func_176223_P(), 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(EnchantedAxItem.block, 1).func_77973_b()) {
			// From here the chain tests the mod's own items, which are reached only after all five
			// vanilla items have failed to match.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedBurnedWoodBlock.block.func_176223_P(), 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AxLv2Item.block, 1).func_77973_b()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedBurnedWoodBlock.block.func_176223_P(), 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AxItem.block, 1).func_77973_b()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedBurnedWoodBlock.block.func_176223_P(), 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AxLv3Item.block, 1).func_77973_b()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedBurnedWoodBlock.block.func_176223_P(), 3);
		}
	}

}

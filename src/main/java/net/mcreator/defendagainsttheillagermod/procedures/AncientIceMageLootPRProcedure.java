/*
 * Drops a fixed bundle of loot at the given coordinates, spawns two IceMageEntity mobs there, then
 * rolls for exactly one ice crystal item. The x, y, z and world values come from the dependencies
 * map, and the method returns early with a message on System.err if any of them is missing. Every
 * spawn is gated on world.field_72995_K being false, so when that flag is true nothing at all is
 * created. Each item is a separate one-item ItemEntity, so a block listed twice comes out as two
 * entities.
 */
package net.mcreator.defendagainsttheillagermod.procedures;

import java.util.Map;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.mcreator.defendagainsttheillagermod.entity.IceMageEntity;
import net.mcreator.defendagainsttheillagermod.item.DownerLeftIceCrystalPieceItem;
import net.mcreator.defendagainsttheillagermod.item.DownerRightIceCrystalPieceItem;
import net.mcreator.defendagainsttheillagermod.item.GoldenKeyItem;
import net.mcreator.defendagainsttheillagermod.item.IceCrystalItem;
import net.mcreator.defendagainsttheillagermod.item.UpperLeftIceCrystalPieceItem;
import net.mcreator.defendagainsttheillagermod.item.UpperRightIceCrystalPieceItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class AncientIceMageLootPRProcedure extends DefendagainsttheillagermodModElements.ModElement {

	public AncientIceMageLootPRProcedure(DefendagainsttheillagermodModElements instance) {
		super(instance, 46);
	}

	/**
	 * The null checks come first so that no cast below runs on a missing entry; a single missing
	 * key stops the whole procedure and nothing is dropped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AncientIceMageLootPR!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AncientIceMageLootPR!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AncientIceMageLootPR!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AncientIceMageLootPR!");
			return;
		}
		
		// Coordinates may arrive boxed as Integer or Double; an Integer such as 5 is widened to
		// 5.0, and any other type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		
		if (!world.field_72995_K) {
			// This block and the next are identical, so Blocks.field_150403_cj drops as two
			// single-item entities rather than one stack of two.
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150403_cj, 1));
			// Every drop in this method gets func_174867_a(10) before func_217376_c adds it to the
			// world.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150403_cj, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_179560_bq, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150432_aD, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(GoldenKeyItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			// Two identical blocks create two separate IceMageEntity instances at the same point,
			// each with its own rotation from world.field_73012_v.nextFloat() * 360F, a value in
			// [0, 360).
			Entity entityToSpawn = new IceMageEntity.CustomEntity(IceMageEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			// The instanceof check guards the cast; func_213386_a receives the local difficulty at
			// the entity's block position and SpawnReason.MOB_SUMMONED, with null spawn data and
			// null NBT.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new IceMageEntity.CustomEntity(IceMageEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// Each else-if makes a fresh Math.random() draw, so the chances multiply down the chain:
		// 0.25 upper right, 0.75 × 0.25 = 0.1875 lower right, 0.140625 upper left, 0.10546875
		// lower left, 0.75⁴ × 0.08 ≈ 0.0253 for IceCrystalItem, leaving about 0.2911 for the final
		// else.
		if ((Math.random() < 0.25)) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(UpperRightIceCrystalPieceItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.25)) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DownerRightIceCrystalPieceItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.25)) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(UpperLeftIceCrystalPieceItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.25)) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DownerLeftIceCrystalPieceItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.08)) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(IceCrystalItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// The fallback repeats the upper-right piece, so that piece comes out in about 0.25 +
			// 0.2911 ≈ 0.541 of calls, and because every branch spawns something, exactly one
			// crystal item always results.
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(UpperRightIceCrystalPieceItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}

}

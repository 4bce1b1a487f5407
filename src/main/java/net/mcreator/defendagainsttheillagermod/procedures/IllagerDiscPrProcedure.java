/*
 * Spawns a group of hostile mobs at one point and then takes a summoning item from the player who
 * triggered it. The single static entry point reads the entity, the coordinates and the world from
 * a dependency map, and stops early if any of them is missing. It then runs thirteen identical
 * spawn blocks: one giant boss, seven pillagers and five vindicators, all at the same x, y, z with
 * a random facing each. Spawning happens only when the world is not the client side, but the item
 * removal at the end runs on either side.
 */
package net.mcreator.defendagainsttheillagermod.procedures;

import java.util.Map;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.mcreator.defendagainsttheillagermod.entity.GiantIllagerBossEntity;
import net.mcreator.defendagainsttheillagermod.item.GiantIllagerBosssSummoningItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class IllagerDiscPrProcedure extends DefendagainsttheillagermodModElements.ModElement {
	/**
	 * The base element receives the owning elements instance and the fixed number 74; the class
	 * keeps no fields, so all work happens in the static method.
	 */
	public IllagerDiscPrProcedure(DefendagainsttheillagermodModElements instance) {
		super(instance, 74);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world"; the entity may be any kind, but only a
	 * player has an item taken away.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every key is checked before any value is read, so a missing key logs one line to
		// standard error and returns before a single mob is spawned or an item removed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IllagerDiscPr!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure IllagerDiscPr!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure IllagerDiscPr!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure IllagerDiscPr!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IllagerDiscPr!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or as Double; an Integer is widened, and any
		// other boxed type fails the cast to double with an exception.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			World _world = world;
			// The world's remote flag is true on the client, so the negation keeps spawning on the
			// server side, where new entities are actually tracked and synced.
			if (!_world.field_72995_K) {
				// The boss is built from the mod's own entity type, and unlike the vanilla mobs
				// below it is not created through an EntityType constant from the game.
				Entity entityToSpawn = new GiantIllagerBossEntity.CustomEntity(GiantIllagerBossEntity.entity, _world);
				// Yaw is nextFloat() * 360, a value in [0, 360); for example 0.5 gives 180
				// degrees, and pitch is always 0.
				entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
				// Initial spawn setup uses the local difficulty at the mob's block position, the
				// MOB_SUMMONED reason and no prior spawn data or NBT, so equipment and other spawn
				// defaults come from each mob class itself.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(_world, _world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// The entity is only added to the world here, after position and spawn setup, so
				// it enters the world already placed and equipped.
				_world.func_217376_c(entityToSpawn);
			}
		}
		{
			// This pillager block and the six after it are identical, giving seven pillagers
			// stacked on the same spot; changing the count means adding or removing whole blocks.
			World _world = world;
			if (!_world.field_72995_K) {
				Entity entityToSpawn = new PillagerEntity(EntityType.field_220350_aJ, _world);
				entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(_world, _world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				_world.func_217376_c(entityToSpawn);
			}
		}
		{
			World _world = world;
			if (!_world.field_72995_K) {
				Entity entityToSpawn = new PillagerEntity(EntityType.field_220350_aJ, _world);
				entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(_world, _world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				_world.func_217376_c(entityToSpawn);
			}
		}
		{
			World _world = world;
			if (!_world.field_72995_K) {
				Entity entityToSpawn = new PillagerEntity(EntityType.field_220350_aJ, _world);
				entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(_world, _world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				_world.func_217376_c(entityToSpawn);
			}
		}
		{
			World _world = world;
			if (!_world.field_72995_K) {
				Entity entityToSpawn = new PillagerEntity(EntityType.field_220350_aJ, _world);
				entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(_world, _world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				_world.func_217376_c(entityToSpawn);
			}
		}
		{
			World _world = world;
			if (!_world.field_72995_K) {
				Entity entityToSpawn = new PillagerEntity(EntityType.field_220350_aJ, _world);
				entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(_world, _world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				_world.func_217376_c(entityToSpawn);
			}
		}
		{
			World _world = world;
			if (!_world.field_72995_K) {
				Entity entityToSpawn = new PillagerEntity(EntityType.field_220350_aJ, _world);
				entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(_world, _world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				_world.func_217376_c(entityToSpawn);
			}
		}
		{
			World _world = world;
			if (!_world.field_72995_K) {
				Entity entityToSpawn = new PillagerEntity(EntityType.field_220350_aJ, _world);
				entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(_world, _world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				_world.func_217376_c(entityToSpawn);
			}
		}
		{
			// This block and the four after it spawn five vindicators at the same point, with the
			// same random-yaw and spawn-setup steps as the pillagers.
			World _world = world;
			if (!_world.field_72995_K) {
				Entity entityToSpawn = new VindicatorEntity(EntityType.field_200758_ax, _world);
				entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(_world, _world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				_world.func_217376_c(entityToSpawn);
			}
		}
		{
			World _world = world;
			if (!_world.field_72995_K) {
				Entity entityToSpawn = new VindicatorEntity(EntityType.field_200758_ax, _world);
				entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(_world, _world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				_world.func_217376_c(entityToSpawn);
			}
		}
		{
			World _world = world;
			if (!_world.field_72995_K) {
				Entity entityToSpawn = new VindicatorEntity(EntityType.field_200758_ax, _world);
				entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(_world, _world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				_world.func_217376_c(entityToSpawn);
			}
		}
		{
			World _world = world;
			if (!_world.field_72995_K) {
				Entity entityToSpawn = new VindicatorEntity(EntityType.field_200758_ax, _world);
				entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(_world, _world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				_world.func_217376_c(entityToSpawn);
			}
		}
		{
			World _world = world;
			if (!_world.field_72995_K) {
				Entity entityToSpawn = new VindicatorEntity(EntityType.field_200758_ax, _world);
				entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(_world, _world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				_world.func_217376_c(entityToSpawn);
			}
		}
		// A non-player entity passes every spawn step above but loses nothing, since only a player
		// has an inventory searched here.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(
					stack -> new ItemStack(GiantIllagerBosssSummoningItemItem.block, 1).func_77973_b() == stack.func_77973_b(), 1);
		}
	}
}

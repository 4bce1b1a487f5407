/*
 * Gives the tests a loaded mod, fresh server worlds, players holding a stack, and readers for
 * inventories and for a world's entity list. Every world() call loads the mod first, so any test
 * that starts from a world also has its registries filled.
 */
package net.mcreator.defendagainsttheillagermod;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

/** Test helper: the mod loaded once through the stand-in loader, and the game's parts the tests act with. */
final class Game {
	static DefendagainsttheillagermodMod mod() {
		try {
			return (DefendagainsttheillagermodMod) StandInLoader.load();
		} catch (Exception e) {
			// A loading failure is rethrown unchecked, so tests and helpers need not declare it.
			throw new IllegalStateException(e);
		}
	}

	static ServerWorld world() {
		mod();
		return new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
	}

	/** A player in the world holding the stack in the main hand. */
	static ServerPlayerEntity player(World world, Item item, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Slot 0 of the main inventory list is the stack handed in. count() sums over every slot,
		// so stacks the game adds to other slots are counted too.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, count));
		return player;
	}

	static int count(PlayerEntity player, Item item) {
		// Adds up the sizes of all matching stacks, so 0 means the item is absent. For example,
		// slots of 3 and 2 give 5.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	static <T extends Entity> List<T> spawned(World world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** The items dropped into the world, as "count namespace:name". */
	static List<String> drops(World world) {
		return spawned(world, ItemEntity.class).stream().map(item -> item.func_92059_d().toString()).collect(Collectors.toList());
	}
}

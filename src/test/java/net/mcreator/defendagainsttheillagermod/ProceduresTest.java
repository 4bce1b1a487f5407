/*
 * Runs the mod's items and procedures against fresh server worlds and checks what they leave
 * behind: spawned entities and their positions, dropped items, placed blocks, played sounds and
 * commands handed to the server. Procedures receive a name-to-value map built by dependencies().
 * Coordinates are passed sometimes as int and sometimes as double, so both types must be accepted.
 * Random outcomes are run over many fresh worlds: every result must be allowed, and more than one
 * must occur.
 */
package net.mcreator.defendagainsttheillagermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.defendagainsttheillagermod.block.StrippedBurnedWoodBlock;
import net.mcreator.defendagainsttheillagermod.entity.GiantIllagerBossEntity;
import net.mcreator.defendagainsttheillagermod.entity.IceMageEntity;
import net.mcreator.defendagainsttheillagermod.entity.WildagerEntity;
import net.mcreator.defendagainsttheillagermod.item.AxItem;
import net.mcreator.defendagainsttheillagermod.item.AxLv2Item;
import net.mcreator.defendagainsttheillagermod.item.AxLv3Item;
import net.mcreator.defendagainsttheillagermod.item.EnchantedAxItem;
import net.mcreator.defendagainsttheillagermod.item.GiantIllagerBosssSummoningItemItem;
import net.mcreator.defendagainsttheillagermod.item.GoldenKeyItem;
import net.mcreator.defendagainsttheillagermod.item.IllagerSwordItem;
import net.mcreator.defendagainsttheillagermod.procedures.AncientIceMageLootPRProcedure;
import net.mcreator.defendagainsttheillagermod.procedures.BurnedWooodStripePrProcedure;
import net.mcreator.defendagainsttheillagermod.procedures.DedectEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The items and procedures as the game drives them. */
class ProceduresTest {
	/**
	 * Arguments alternate as a name and then its value, and a repeated name keeps its last value.
	 * For example, ("x", 7, "y", 70.0) gives x → 7 and y → 70.0. An odd count throws when the last
	 * name has no value to read.
	 */
	private static Map<String, Object> dependencies(Object... namesAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2)
			dependencies.put((String) namesAndValues[i], namesAndValues[i + 1]);
		return dependencies;
	}

	/**
	 * Positions are compared as lists of doubles, so an int input such as 5 must arrive as 5.0.
	 */
	private static List<Double> position(Entity entity) {
		return Arrays.asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	@Test
	void summoningItemCallsTheBossAndItsRaidAndIsUsedUp() {
		ServerWorld world = Game.world();
		// The player holds two summoning items, and exactly one must be left afterwards, so each
		// use takes exactly one.
		ServerPlayerEntity player = Game.player(world, GiantIllagerBosssSummoningItemItem.block, 2);
		player.func_70107_b(5, 64, -3);
		GiantIllagerBosssSummoningItemItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(1, Game.spawned(world, GiantIllagerBossEntity.CustomEntity.class).size());
		assertEquals(7, Game.spawned(world, PillagerEntity.class).size());
		assertEquals(5, Game.spawned(world, VindicatorEntity.class).size());
		// 13 is 1 boss + 7 pillagers + 5 vindicators, so nothing else may be in the list, the
		// player included.
		assertEquals(13, world.entities.size());
		for (MobEntity mob : Game.spawned(world, MobEntity.class)) {
			// Every mob must stand exactly at the player's (5, 64, -3) and carry the summoned
			// spawn reason.
			assertEquals(Arrays.asList(5.0, 64.0, -3.0), position(mob));
			assertSame(SpawnReason.MOB_SUMMONED, mob.spawnReason);
		}
		assertEquals(1, Game.count(player, GiantIllagerBosssSummoningItemItem.block));
	}

	@Test
	void illagerSwordPlaysOneOfItsSwingSoundsAtTheEntityHit() {
		Set<ResourceLocation> swings = new HashSet<>();
		// The eight names are illagerswordswing with no suffix, followed by the same name with 2
		// through 8.
		for (String name : new String[]{"", "2", "3", "4", "5", "6", "7", "8"})
			swings.add(new ResourceLocation("defendagainsttheillagermod", "illagerswordswing" + name));
		Set<ResourceLocation> heard = new HashSet<>();
		// Each of the 200 hits, each in its own world, must play exactly one sound. The sound must
		// come from the set, in the neutral category, at the hit entity's position, and more than
		// one distinct sound must turn up overall.
		for (int i = 0; i < 200; i++) {
			ServerWorld world = Game.world();
			Entity target = WildagerEntity.entity.func_200721_a(world);
			target.func_70107_b(4, 65, 9);
			IllagerSwordItem.block.func_77644_a(new ItemStack(IllagerSwordItem.block, 1), (WildagerEntity.CustomEntity) target, new ServerPlayerEntity(world));
			assertEquals(1, world.sounds.size());
			World.PlayedSound sound = world.sounds.get(0);
			assertTrue(swings.contains(ForgeRegistries.SOUND_EVENTS.getKey(sound.sound)));
			assertSame(SoundCategory.NEUTRAL, sound.category);
			assertEquals(position(target), Arrays.asList(sound.x, sound.y, sound.z));
			heard.add(ForgeRegistries.SOUND_EVENTS.getKey(sound.sound));
		}
		assertTrue(heard.size() > 1);
	}

	@Test
	void ancientIceMageLootDropsItsLootAndTwoIceMages() {
		Set<String> crystals = new HashSet<>(Arrays.asList("1 defendagainsttheillagermod:upper_left_ice_crystal_piece",
				"1 defendagainsttheillagermod:upper_right_ice_crystal_piece", "1 defendagainsttheillagermod:downer_left_ice_crystal_piece",
				"1 defendagainsttheillagermod:downer_right_ice_crystal_piece", "1 defendagainsttheillagermod:ice_crystal"));
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			ServerWorld world = Game.world();
			// z alternates between int -2 and double -2.0 on even and odd rounds, and y is the
			// double 70.0, so the procedure must accept both number types.
			AncientIceMageLootPRProcedure.executeProcedure(dependencies("x", 7, "y", 70.0, "z", i % 2 == 0 ? -2 : -2.0, "world", world));
			List<String> drops = Game.drops(world);
			// The first six drops come in a fixed order. Exactly one more drop must follow, a
			// random pick from the five crystal items.
			assertEquals(Arrays.asList("1 minecraft:packed_ice", "1 minecraft:packed_ice", "1 minecraft:rabbit_stew", "1 minecraft:diamond", "1 minecraft:ice",
					"1 defendagainsttheillagermod:golden_key"), drops.subList(0, 6));
			assertEquals(7, drops.size());
			assertTrue(crystals.contains(drops.get(6)), drops.get(6));
			seen.add(drops.get(6));
			List<IceMageEntity.CustomEntity> mages = Game.spawned(world, IceMageEntity.CustomEntity.class);
			assertEquals(2, mages.size());
			// Every entity in the world, both the drops and the two mages, must be at (7, 70, -2).
			for (Entity entity : world.entities)
				assertEquals(Arrays.asList(7.0, 70.0, -2.0), position(entity));
			assertSame(IceMageEntity.entity, mages.get(0).func_200600_R());
		}
		assertTrue(seen.size() > 1);

		// On a world built with true as its second argument, the procedure must spawn nothing at
		// all.
		World client = new World(DimensionType.field_223227_a_, true);
		AncientIceMageLootPRProcedure.executeProcedure(dependencies("x", 7, "y", 70, "z", -2, "world", client));
		assertTrue(client.entities.isEmpty());

		// System.err is swapped for a buffer to capture the message printed when world is absent.
		// It is restored in finally, even if the call throws.
		PrintStream err = System.err;
		ByteArrayOutputStream messages = new ByteArrayOutputStream();
		System.setErr(new PrintStream(messages, true));
		try {
			AncientIceMageLootPRProcedure.executeProcedure(dependencies("x", 7, "y", 70, "z", -2));
		} finally {
			System.setErr(err);
		}
		// Apart from surrounding whitespace, the buffer must hold this one message and nothing
		// else.
		assertEquals("Failed to load dependency world for procedure AncientIceMageLootPR!", messages.toString().trim());
	}

	@Test
	void anyOfTheNineAxesStripsBurnedWood() {
		BlockPos pos = new BlockPos(1, 2, 3);
		// Each of the nine axes, five from the game and four from the mod, must turn the block at
		// (1, 2, 3) into stripped burned wood. The ax's registry name labels any failure.
		for (Item ax : new Item[]{Items.field_151053_p, Items.field_151049_t, Items.field_151036_c, Items.field_151006_E, Items.field_151056_x, AxItem.block,
				AxLv2Item.block, AxLv3Item.block, EnchantedAxItem.block}) {
			ServerWorld world = Game.world();
			BurnedWooodStripePrProcedure.executeProcedure(dependencies("entity", Game.player(world, ax, 1), "x", 1, "y", 2.0, "z", 3, "world", world));
			assertSame(StrippedBurnedWoodBlock.block, world.func_180495_p(pos).func_177230_c(), ax.getRegistryName().toString());
		}
		ServerWorld world = Game.world();
		// A known block is set first, so a refused strip shows up as that block staying in place.
		world.func_180501_a(pos, Blocks.field_150339_S.func_176223_P(), 3);
		// Neither a player holding the golden key nor a non-living ItemEntity carrying an ax may
		// strip the block.
		BurnedWooodStripePrProcedure.executeProcedure(dependencies("entity", Game.player(world, GoldenKeyItem.block, 1), "x", 1, "y", 2, "z", 3, "world", world));
		Entity notLiving = new ItemEntity(world, 1, 2, 3, new ItemStack(AxItem.block, 1));
		BurnedWooodStripePrProcedure.executeProcedure(dependencies("entity", notLiving, "x", 1, "y", 2, "z", 3, "world", world));
		assertSame(Blocks.field_150339_S, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void detectEntityHandsItsCommandToTheServerAsTheEntity() {
		ServerWorld world = Game.world();
		Entity entity = WildagerEntity.entity.func_200721_a(world);
		// Only the entity is passed, so the procedure has to reach the server through the entity's
		// world.
		DedectEntityProcedure.executeProcedure(dependencies("entity", entity));
		// The server's command manager here records each handled command together with its source,
		// and exactly one must arrive.
		List<Map.Entry<CommandSource, String>> handled = world.func_73046_m().func_195571_aL().handled;
		assertEquals(1, handled.size());
		assertEquals("execute if entity @e[type=minecraft:player,distance=..2] run say lauch", handled.get(0).getValue());
		CommandSource source = handled.get(0).getKey();
		// The command must run as the entity itself, with feedback turned off and permission level
		// 4.
		assertSame(entity, source.entity);
		assertTrue(source.feedbackDisabled);
		assertEquals(4, source.permissionLevel);

		// no server to hand it to: nothing happens
		DedectEntityProcedure.executeProcedure(dependencies("entity", WildagerEntity.entity.func_200721_a(new ServerWorld(null, DimensionType.field_223227_a_))));
		// These two calls pass simply by not throwing, since there is nothing else to observe.
		DedectEntityProcedure.executeProcedure(dependencies("entity", WildagerEntity.entity.func_200721_a(new World(DimensionType.field_223227_a_, true))));
	}
}

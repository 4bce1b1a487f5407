/*
 * Checks the mod's spawn and world-generation registrations in the Forge registries once
 * Game.mod() has run. One test scans every biome's monster spawns for the wildager and then checks
 * its spawn placement and dungeon weight. Another maps each biome's features at two stages back to
 * their structure classes. generates() runs one feature against worlds from Game.world() with a
 * rigged Random from rolls(), and inspects the one template each world records.
 */
package net.mcreator.defendagainsttheillagermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.defendagainsttheillagermod.entity.WildagerEntity;
import net.mcreator.defendagainsttheillagermod.world.structure.EngineerZepelinGenStructure;
import net.mcreator.defendagainsttheillagermod.world.structure.IllagerCastleGenStructure;
import net.mcreator.defendagainsttheillagermod.world.structure.WitchdoctorHouseGenStructure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** Spawning and world generation after common setup. */
class WorldGenTest {
	/**
	 * Biome paths, with the namespace ignored, whose surface stage must hold the witch doctor
	 * house after the castle; every other biome holds the castle alone.
	 */
	private static final List<String> JUNGLES = Arrays.asList("jungle", "jungle_hills", "jungle_edge", "bamboo_jungle", "bamboo_jungle_hills");

	private static Biome biome(String name) {
		Game.mod();
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/** The structure elements whose features a biome holds at a stage. */
	private static List<Class<?>> structures(Biome biome, GenerationStage.Decoration stage) {
		// Each feature's field_222737_a is an instance of a class nested in the structure class,
		// so getEnclosingClass() maps it back; stream order is kept, and the list comparisons rely
		// on that order.
		return biome.func_203607_a(stage).stream().map(feature -> feature.field_222737_a.getClass().getEnclosingClass()).collect(Collectors.toList());
	}

	/** Rolls that pass or fail the chance, and take the lowest or the highest value of every other draw. */
	private static Random rolls(boolean pass, boolean highest) {
		// Only nextInt(int) is rigged. Bound 1000000 is the chance roll, where 0 passes and 999999
		// fails. Any other bound gives 0, or bound - 1 when highest is set; for example,
		// nextInt(4) gives 3.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 1000000 ? (pass ? 0 : bound - 1) : (highest ? bound - 1 : 0);
			}
		};
	}

	@Test
	void wildagersSpawnInDarkForestAndTaigaOnlyAndInDungeons() {
		Game.mod();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Matching by identity with WildagerEntity.entity means a duplicate registration shows
			// up as size 2 and fails.
			List<Biome.SpawnListEntry> wildagers = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.filter(entry -> entry.field_200702_b == WildagerEntity.entity).collect(Collectors.toList());
			// Only the path is compared, so taiga_hills and dark_forest_hills must hold no
			// wildager entry.
			boolean named = Arrays.asList("dark_forest", "taiga").contains(biome.getRegistryName().func_110623_a());
			assertEquals(named ? 1 : 0, wildagers.size(), biome.getRegistryName().toString());
			// Each matched entry must carry 5, 1 and 3 in these three fields, in that order.
			for (Biome.SpawnListEntry entry : wildagers)
				assertEquals(Arrays.asList(5, 1, 3), Arrays.asList(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
		}
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(WildagerEntity.entity);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
		assertEquals(180, DungeonHooks.dungeonMobs.get(WildagerEntity.entity));
	}

	@Test
	void structureFeaturesGoToTheirBiomesAndStages() {
		biome("plains");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Class<?>> surface = JUNGLES.contains(biome.getRegistryName().func_110623_a())
					? Arrays.asList(IllagerCastleGenStructure.class, WitchdoctorHouseGenStructure.class)
					: Collections.singletonList(IllagerCastleGenStructure.class);
			assertEquals(surface, structures(biome, GenerationStage.Decoration.SURFACE_STRUCTURES), biome.getRegistryName().toString());
			assertEquals(Collections.singletonList(EngineerZepelinGenStructure.class), structures(biome, GenerationStage.Decoration.RAW_GENERATION));
		}
	}

	private static void generates(Class<?> structure, String biome, GenerationStage.Decoration stage, String template, int lowestHeight, int highestHeight) {
		// findFirst().get() throws when the biome lacks that structure at that stage, which fails
		// the test before any world is built.
		ConfiguredFeature<?> feature = biome(biome).func_203607_a(stage).stream().filter(f -> f.field_222737_a.getClass().getEnclosingClass() == structure)
				.findFirst().get();
		// The chance succeeds in both passes; one pass takes every draw at its lowest and the
		// other at its highest, which pins both ends of each range.
		for (boolean highest : new boolean[]{false, true}) {
			ServerWorld world = Game.world();
			world.groundLevel = 70;
			Random random = rolls(true, highest);
			assertTrue(feature.func_222734_a(world, null, random, new BlockPos(32, 0, -48)));
			assertEquals(1, world.templates.size());
			World.PlacedTemplate placed = world.templates.get(0);
			assertEquals(new ResourceLocation("defendagainsttheillagermod", template), placed.template.name);
			// The offset on both x and z is 8 at the lowest draws and 23 at the highest; for
			// example, x = 32 + 23 = 55 and z = -48 + 23 = -25.
			int offset = highest ? 23 : 8;
			assertEquals(new BlockPos(32 + offset, highest ? highestHeight : lowestHeight, -48 + offset), placed.pos);
			// The lowest draws expect the first Rotation and Mirror constants; the highest expect
			// the third Rotation and the second Mirror.
			assertSame(Rotation.values()[highest ? 2 : 0], placed.settings.rotation);
			assertSame(Mirror.values()[highest ? 1 : 0], placed.settings.mirror);
			// This is an identity check: the settings must hold the very Random passed in, not a
			// copy.
			assertSame(random, placed.settings.random);
			assertEquals(Collections.singletonList(BlockIgnoreStructureProcessor.field_215204_a), placed.settings.processors);
		}
		ServerWorld world = Game.world();
		// A failed chance must still return true but place nothing, as the last assertion
		// confirms.
		assertTrue(feature.func_222734_a(world, null, rolls(false, false), new BlockPos(0, 0, 0)));
		ServerWorld nether = new ServerWorld(new MinecraftServer(), DimensionType.field_223228_b_);
		// In a world built on DimensionType.field_223228_b_, the feature must return false even
		// though the roll passes.
		assertFalse(feature.func_222734_a(nether, null, rolls(true, false), new BlockPos(0, 0, 0)));
		assertTrue(world.templates.isEmpty() && nether.templates.isEmpty());
	}

	@Test
	void structuresArePlacedFromTheirTemplatesInTheOverworldWhenTheRollPasses() {
		generates(IllagerCastleGenStructure.class, "plains", GenerationStage.Decoration.SURFACE_STRUCTURES, "illagercastle", 69, 69);
		generates(WitchdoctorHouseGenStructure.class, "jungle", GenerationStage.Decoration.SURFACE_STRUCTURES, "witchdoctorhouse2", 69, 69);
		// The zeppelin heights are ground 70 plus 16 at the lowest or 65 at the highest, plus 100,
		// giving 186 and 235; the castle and the house sit at 69 in both passes.
		generates(EngineerZepelinGenStructure.class, "desert", GenerationStage.Decoration.RAW_GENERATION, "zepelin", 70 + 16 + 100, 70 + 65 + 100);
	}
}

/*
 * Plays one of eight sword-swing sounds at a given position, picked at random. The single static
 * method checks for the coordinates and the world in a dependency map, then walks a chain of
 * independent 25% draws. Earlier sounds in the chain are more likely than later ones, and the last
 * sound takes whatever is left.
 */
package net.mcreator.defendagainsttheillagermod.procedures;

import java.util.Map;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class IllagerswordSoundProcedure extends DefendagainsttheillagermodModElements.ModElement {
	public IllagerswordSoundProcedure(DefendagainsttheillagermodModElements instance) {
		super(instance, 96);
	}

	/**
	 * Needs "x", "y", "z" and "world"; a missing key logs to standard error and returns with no
	 * sound played.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure IllagerswordSound!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure IllagerswordSound!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure IllagerswordSound!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IllagerswordSound!");
			return;
		}
		// Coordinates are accepted boxed as Integer or Double only; other number types fail the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each branch makes a new Math.random() draw, so the odds fall off along the chain: first
		// sound 0.25, second 0.75 × 0.25 = 0.1875, third 0.140625, fourth about 0.105, fifth about
		// 0.079, sixth about 0.059, seventh about 0.044.
		if (Math.random() < 0.25) {
			// A null player means no listener is left out; all sounds use the NEUTRAL category at
			// volume 1 and pitch 1, and the sound is looked up by its registry name on each call.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("defendagainsttheillagermod:illagerswordswing8")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
		} else if (Math.random() < 0.25) {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("defendagainsttheillagermod:illagerswordswing")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
		} else if (Math.random() < 0.25) {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("defendagainsttheillagermod:illagerswordswing2")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
		} else if (Math.random() < 0.25) {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("defendagainsttheillagermod:illagerswordswing7")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
		} else if (Math.random() < 0.25) {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("defendagainsttheillagermod:illagerswordswing6")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
		} else if (Math.random() < 0.25) {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("defendagainsttheillagermod:illagerswordswing5")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
		} else if (Math.random() < 0.25) {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("defendagainsttheillagermod:illagerswordswing4")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
		} else {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("defendagainsttheillagermod:illagerswordswing3")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
	}
}

/*
 * Checks the client side of the mod once it is loaded. Each registered entity class must have a
 * renderer factory whose renderer carries the expected texture and model. The two giant models
 * must pose their limbs and head as set. Each entity type's spawn packet must rebuild an entity of
 * the same class inside a client world. The renderer and packet tests go through Game first so the
 * registries are filled before being read, while the model test builds its models directly.
 */
package net.mcreator.defendagainsttheillagermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.defendagainsttheillagermod.entity.EngineerEntity;
import net.mcreator.defendagainsttheillagermod.entity.FireMageEntity;
import net.mcreator.defendagainsttheillagermod.entity.GiantIllagerBossEntity;
import net.mcreator.defendagainsttheillagermod.entity.IceMageEntity;
import net.mcreator.defendagainsttheillagermod.entity.IrongGolemGiantEntity;
import net.mcreator.defendagainsttheillagermod.entity.WarriorIllagerEntity;
import net.mcreator.defendagainsttheillagermod.entity.WildagerEntity;
import net.mcreator.defendagainsttheillagermod.entity.WitchDoctorEntity;
import net.mcreator.defendagainsttheillagermod.item.IllagerBossAttackItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

/** Rendering on the client, and the spawn packets that get entities there. */
class ClientTest {
	/**
	 * Reads a rotation value from one named part of a model by reflection. The part is a declared,
	 * possibly private field of the model's own class, and axis names a public float field of
	 * RendererModel. Part names must match the field names exactly, mixed case included, or
	 * getDeclaredField throws.
	 */
	private static float angle(EntityModel<?> model, String part, String axis) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return RendererModel.class.getField(axis).getFloat(field.get(model));
	}

	@Test
	void everyEntityClassHasARendererWithItsTextureAndModel() throws Exception {
		// Loads the mod so its renderer factories are in RenderingRegistry before the key set is
		// compared.
		Game.mod();
		// Maps each entity class to its texture file name, spelled as the mod spells it. A null
		// value marks a projectile, whose renderer only has to be a SpriteRenderer, with no
		// texture or model checked.
		Map<Class<?>, String> textures = new HashMap<>();
		textures.put(GiantIllagerBossEntity.CustomEntity.class, "big_illager_boi");
		textures.put(IrongGolemGiantEntity.CustomEntity.class, "giantirongolem1");
		textures.put(WarriorIllagerEntity.CustomEntity.class, "warriorillager");
		textures.put(WildagerEntity.CustomEntity.class, "ildagerew");
		textures.put(WitchDoctorEntity.CustomEntity.class, "itchoctor");
		textures.put(IceMageEntity.CustomEntity.class, "icemage");
		textures.put(FireMageEntity.CustomEntity.class, "firemage");
		textures.put(EngineerEntity.CustomEntity.class, "engineer");
		textures.put(IllagerBossAttackItem.ArrowCustomEntity.class, null);
		// The witch doctor's nested arrow class is looked up by its binary name, with $ between
		// the outer and inner class names.
		textures.put(Class.forName(WitchDoctorEntity.class.getName() + "$ArrowCustomEntity"), null);
		// Set equality means every registered renderer is covered by the loop below, with none
		// missing and none extra.
		assertEquals(textures.keySet(), RenderingRegistry.entityRenderers.keySet());

		// The texture method is protected, so it is reached by reflection and then called with a
		// null entity. Every textured renderer here must therefore return its texture without
		// reading the entity.
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Map.Entry<Class<?>, String> entry : textures.entrySet()) {
			EntityRenderer<?> renderer = RenderingRegistry.entityRenderers.get(entry.getKey()).createRenderFor(new EntityRendererManager());
			if (entry.getValue() == null) {
				assertTrue(renderer instanceof SpriteRenderer, entry.getKey().getName());
				continue;
			}
			// For example, the engineer must yield
			// defendagainsttheillagermod:textures/engineer.png: the mod's namespace, then
			// textures/, the file name and .png.
			assertEquals("defendagainsttheillagermod:textures/" + entry.getValue() + ".png", texture.invoke(renderer, (Object) null).toString());
			// Every textured renderer is expected to be a MobRenderer, and the cast fails the test
			// otherwise. Its model must be the boss's or the golem's own model class, and
			// VillagerModel for the other six.
			Class<?> model = ((MobRenderer<?, ?>) renderer).func_217764_d().getClass();
			assertSame(entry.getKey() == GiantIllagerBossEntity.CustomEntity.class ? GiantIllagerBossEntity.ModelGiantIllager.class
					: entry.getKey() == IrongGolemGiantEntity.CustomEntity.class ? IrongGolemGiantEntity.ModelIronGolemGiant.class : VillagerModel.class, model);
		}
	}

	/**
	 * Poses each model with a null entity, 1 in the third place and 90 in the fifth. A left arm at
	 * 1 and a right arm at -1 show opposite phase, and the legs must mirror each other. The head's
	 * 1.571 is 90 degrees as radians, π/2 ≈ 1.5708.
	 */
	@Test
	void giantModelsSwingLimbsInOppositePhaseAndTurnTheHeadInRadians() throws Exception {
		// each model, then its left arm, right arm, left leg and right leg
		for (Object[] parts : new Object[][]{{new GiantIllagerBossEntity.ModelGiantIllager(), "leftArm", "rightarm", "LeftLeg", "RightLeg"},
				{new IrongGolemGiantEntity.ModelIronGolemGiant(), "LeftArm", "RightArm", "LeftLeg", "rightLeg"}}) {
			// The unchecked cast lets the null entity pass, since the array holds both models only
			// as Object.
			EntityModel<Entity> model = (EntityModel<Entity>) parts[0];
			model.func_212844_a_(null, 0, 1, 0, 90, 0, 0);
			assertEquals(1, angle(model, (String) parts[1], "field_78795_f"), 1e-6);
			assertEquals(-1, angle(model, (String) parts[2], "field_78795_f"), 1e-6);
			assertEquals(-angle(model, (String) parts[4], "field_78795_f"), angle(model, (String) parts[3], "field_78795_f"), 1e-6);
			// The looser 1e-3 tolerance is needed because 1.571 is π/2 rounded to three places;
			// the limb checks use 1e-6 to allow only float rounding.
			assertEquals(1.571, angle(model, "Head", "field_78796_g"), 1e-3);
		}
	}

	/**
	 * Builds each of the ten entity types in a server world, takes its spawn packet, and has the
	 * packet's type rebuild the entity in a world made with true as its second argument.
	 */
	@Test
	void spawnPacketsRebuildTheEntityOnTheClient() {
		ServerWorld server = Game.world();
		World client = new World(DimensionType.field_223227_a_, true);
		for (EntityType<?> type : new EntityType<?>[]{GiantIllagerBossEntity.entity, IrongGolemGiantEntity.entity, WarriorIllagerEntity.entity,
				WildagerEntity.entity, WitchDoctorEntity.entity, IceMageEntity.entity, FireMageEntity.entity, EngineerEntity.entity, WitchDoctorEntity.arrow,
				IllagerBossAttackItem.arrow}) {
			Entity entity = type.func_200721_a(server);
			// The cast requires every one of these entities to send Forge's
			// FMLPlayMessages.SpawnEntity. customClientSpawn then builds the copy through the
			// type's own client factory.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) entity.func_213297_N();
			Entity copy = packet.type.customClientSpawn(packet, client);
			assertSame(entity.getClass(), copy.getClass());
			// The copy must keep the very same EntityType and must belong to the client world
			// passed in, not to the server world the original came from.
			assertSame(type, copy.func_200600_R());
			assertSame(client, copy.field_70170_p);
		}
	}
}

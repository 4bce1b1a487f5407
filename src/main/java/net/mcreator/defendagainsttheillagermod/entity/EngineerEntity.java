/*
 * Defines the engineer mob type. initElements builds one EntityType and stores it in the static
 * field, which both the registry supplier and the packet constructor of CustomEntity read. On the
 * client, a ModelRegistryEvent handler attaches a villager-model renderer with the engineer
 * texture. Each interaction with the mob passes the player, the mob's coordinates and its world to
 * EngineerBarteringProcedure.
 */
package net.mcreator.defendagainsttheillagermod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.mcreator.defendagainsttheillagermod.procedures.EngineerBarteringProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The engineer, who barters with players for emeralds.
 */
@DefendagainsttheillagermodModElements.ModElement.Tag
public class EngineerEntity extends DefendagainsttheillagermodModElements.ModElement {
	/**
	 * Raw type shared by registration and spawning; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public EngineerEntity(DefendagainsttheillagermodModElements instance) {
		super(instance, 57);
		// Registering on the mod bus is what lets registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)
				.func_206830_a("engineer").setRegistryName("engineer");
		// The supplier returns the instance built above instead of building a new one, so the
		// static field is the same object Forge registers.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new VillagerModel(0.0f), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("defendagainsttheillagermod:textures/engineer.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client factory for spawn packets; it ignores the packet and builds the mob from the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Super's result is discarded: the procedure runs and true is returned on every
			// interaction, whatever the player holds.
			super.func_184645_a(sourceentity, hand);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("x", this.field_70165_t);
				dependencies.put("y", this.field_70163_u);
				dependencies.put("z", this.field_70161_v);
				dependencies.put("world", this.field_70170_p);
				EngineerBarteringProcedure.executeProcedure(dependencies);
			}
			return true;
		}
	}
}

/*
 * Registers an item and a projectile entity type for the boss's ranged attack. The static shoot
 * method creates the projectile from the shooter, aims it and adds it to the shooter's world. Both
 * objects are reached through Forge holder fields, so shoot and the projectile's item stacks rely
 * on the item and entity registry events having filled them. On the client, the projectile is
 * drawn by a sprite renderer.
 */
package net.mcreator.defendagainsttheillagermod.item;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The giant illager boss's ranged attack: the item and the projectile that is drawn as it.
 */
@DefendagainsttheillagermodModElements.ModElement.Tag
public class IllagerBossAttackItem extends DefendagainsttheillagermodModElements.ModElement {
	@ObjectHolder("defendagainsttheillagermod:illager_boss_attack")
	public static final Item block = null;
	/**
	 * Filled from the registered entity type of the same name; unlike the mob elements,
	 * initElements sets no static field, so in this class the type is reached only through this
	 * holder.
	 */
	@ObjectHolder("defendagainsttheillagermod:entitybulletillager_boss_attack")
	public static final EntityType arrow = null;
	public IllagerBossAttackItem(DefendagainsttheillagermodModElements instance) {
		super(instance, 71);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("illager_boss_attack"));
		// The builder runs inside the supplier, so the type is created only when the entity
		// registry event evaluates it. An update interval of 1 sends this projectile to clients
		// more often than the mobs, which use 3.
		elements.entities.add(() -> EntityType.Builder
				.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletillager_boss_attack").setRegistryName("entitybulletillager_boss_attack"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Registered from the mod-bus event that the constructor's bus registration enables; the
		// renderer is given the client's func_175599_af().
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Shoots the projectile from the entity at the target, aimed as the witch doctor aims.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		// Constructed from the holder type with the shooter as owner, so it starts at the
		// shooter's position.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's y plus func_70047_e(); dx and dz are the horizontal offsets
		// from shooter to target.
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The vertical component adds a lift that grows with horizontal distance: for dx 3 and dz
		// 4, the value passed to func_76133_a is 9 + 16 = 25, and its result is scaled by 0.2
		// before being added to the height difference.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		// The projectile joins the shooter's world, not the target's.
		entity.field_70170_p.func_217376_c(entityarrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory; it ignores the packet and uses the holder type, so that holder must
			// be filled before any spawn packet arrives.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// One stack of the registered attack item, which the sprite renderer needs to draw the
			// projectile.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}
	}
}

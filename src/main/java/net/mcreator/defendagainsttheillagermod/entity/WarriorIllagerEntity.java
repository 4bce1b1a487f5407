/*
 * Registers a hostile melee monster with a spawn egg, plus a client renderer that draws it with
 * the vanilla villager model and its own texture. The mod element's constructor subscribes it to
 * the mod event bus. initElements builds the EntityType into the static entity field and queues
 * suppliers for the type and for a spawn egg made from it. CustomEntity spawns holding
 * IllagerSwordItem's item in the main hand and a second item in the off hand. It targets players,
 * villagers and golems, including the giant from IrongGolemGiantEntity, can break doors, and
 * ignores two damage sources.
 */
package net.mcreator.defendagainsttheillagermod.entity;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.mcreator.defendagainsttheillagermod.item.IllagerSwordItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
import net.minecraftforge.registries.ForgeRegistries;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class WarriorIllagerEntity extends DefendagainsttheillagermodModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg supplier and the packet constructor both
	 * read it.
	 */
	public static EntityType entity = null;

	public WarriorIllagerEntity(DefendagainsttheillagermodModElements instance) {
		super(instance, 80);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster classification, a 0.6 by 1.95 size, a tracking range of 64 against the giant's
		// 100, and an update interval of 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)
				.func_206830_a("warrior_illager").setRegistryName("warrior_illager");
		elements.entities.add(() -> entity);
		// This supplier runs later and reads entity at that moment, so the assignment above must
		// come first. The two ints are the egg's primary and secondary colours, and the egg reuses
		// the entity's registry name.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("warrior_illager"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Draws the vanilla VillagerModel with no extra scale, a 0.5 shadow and a fixed
			// texture.
			return new MobRenderer(renderManager, new VillagerModel(0f), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("defendagainsttheillagermod:textures/warriorillager.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Has the same need as the giant: initElements must have set the static field before a
			// spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 5 experience on death, keeps AI enabled and marks the mob persistent.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Equipment is set in the constructor, so every instance, including those the client
			// builds from spawn packets, starts with both hands filled.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack((IllagerSwordItem.block), 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// SwimGoal keeps the mob afloat in water. Target goals 4-10 share the target selector;
			// movement and attack goals rank in the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			// ServerPlayerEntity extends PlayerEntity, so the goal at 7 matches a subset of what
			// the goal at 6 already covers.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			// Pairs with the giant's target goal at priority 10, which aims at this class, so each
			// mob seeks the other.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, IrongGolemGiantEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, true, true));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, true));
			// The predicate accepts every difficulty, so door breaking is not limited by the
			// difficulty setting.
			this.field_70714_bg.func_75776_a(12, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance stops this mob from despawning on distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Uses the same two reference checks as the giant; any other source reaches the base
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values of 0.3, 30 and 7 where those attributes exist. The last attribute
			// is registered if missing, because the unguarded set to 7 below would otherwise
			// throw.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

	}
}

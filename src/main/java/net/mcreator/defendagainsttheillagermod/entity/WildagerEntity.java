/*
 * Registers a hostile mob with a villager model, its spawn egg, its natural spawns in two biomes,
 * its dungeon spawner entry and its client renderer. The constructor puts the element on the mod
 * event bus so that the client-only registerModels handler receives ModelRegistryEvent.
 * initElements must run before init and before any CustomEntity is built from a spawn packet,
 * because both read the static entity field that initElements fills. CustomEntity holds the
 * behaviour. It starts with an AxItem in its main hand, is tempted by that same item, and hunts
 * villagers, golems and players. It always drops a GoldenKeyItem on top of its inherited drops.
 */
package net.mcreator.defendagainsttheillagermod.entity;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.mcreator.defendagainsttheillagermod.item.AxItem;
import net.mcreator.defendagainsttheillagermod.item.GoldenKeyItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class WildagerEntity extends DefendagainsttheillagermodModElements.ModElement {
	/**
	 * Null until initElements runs. The suppliers, init and the packet constructor all read it
	 * afterwards, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public WildagerEntity(DefendagainsttheillagermodModElements instance) {
		super(instance, 13);
		// Registering the instance lets the @SubscribeEvent method below receive mod-bus events
		// such as ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: as the normal factory and as the client factory,
		// which sends spawn packets to the packet constructor. Both names given to the builder are
		// wildager, the same name the spawn egg uses.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f).func_206830_a("wildager")
				.setRegistryName("wildager");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// the type built just above.
		elements.entities.add(() -> entity);
		// Uses the same two colour ints as the witch doctor's egg, in swapped order.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -10066330,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wildager"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only those keyed dark_forest or taiga get a spawn
		// entry. A ResourceLocation with no namespace falls in the minecraft namespace, so only
		// those vanilla biomes match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the mob to the biome's MONSTER list with weight 5 and groups of 1 to 3.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 3));
		}
		// Ground placement on the heightmap that ignores leaves, checked by the MobEntity method
		// reference passed last.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Also makes the mob a candidate for dungeon spawners, with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: draws CustomEntity with a villager model and a 0.5f shadow. The overridden
		// func_110775_a returns the same texture for any entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new VillagerModel(0.0f), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("defendagainsttheillagermod:textures/ildagerew.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet is ignored and the static type is used, so entity must
			// already be set by initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field to 10 and calls func_94061_f(false) and func_110163_bv()
			// before equipping. Every instance gets these, whichever constructor path built it.
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
			// Each instance starts holding one AxItem, the same item the tempt goal below reacts
			// to.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AxItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones, and a lower number means a higher priority
			// within each selector. field_70714_bg takes movement and attack goals, and
			// field_70715_bh takes the goals that choose targets.
			super.func_184651_r();
			// Follows players holding an AxItem at speed 1. The false flag means sudden movement
			// by the player does not scare it off.
			this.field_70714_bg.func_75776_a(1,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(AxItem.block, 1).func_77973_b()),
							false));
			// The predicate accepts every difficulty, so door breaking is never limited by it.
			this.field_70714_bg.func_75776_a(2, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Chases at speed 1.2, and the true flag keeps it pursuing a target it can no longer
			// see.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
			// Retaliates against whatever hurt it. Its own class is passed to the chained call.
			this.field_70715_bh.func_75776_a(8, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(this.getClass()));
			// Each target goal passes true, true, so a target must be visible and close by.
			// Villagers rank first, then snow golems, players and iron golems, and
			// IrongGolemGiantEntity.CustomEntity ranks last.
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, SnowGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, IrongGolemGiantEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		/**
		 * Answers false for every distance passed in.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first with the same arguments. Then one GoldenKeyItem is
			// always added, regardless of looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GoldenKeyItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by key on each call. These unprefixed names resolve in the minecraft
			// namespace, so the mob reuses the vindicator's ambient, hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.vindicator.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.vindicator.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Fixed at 1 for every instance.
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute that exists gets its base value: 0.3, 20 and 0 in turn. One that is
			// missing is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, this attribute is registered when absent, so the unguarded
			// call on the next line always finds an instance and sets its base to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}

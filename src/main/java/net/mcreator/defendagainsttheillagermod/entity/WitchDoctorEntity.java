/*
 * Registers a creature with a villager model that barters when a player interacts with it and
 * fires ArrowCustomEntity projectiles, along with its spawn egg, the projectile type and client
 * renderers for both. initElements fills the static entity field and registers the projectile
 * under entitybulletwitchdoctor, and the @ObjectHolder field arrow then receives that type. The
 * packet constructors and the ranged attack read these statics, so registration must finish before
 * any instance is built. CustomEntity supplies the AI goals, damage filtering, a fixed drop and
 * the interaction hook that passes the player and the mob's position to
 * WitchDoctorBarteringProcedure.
 */
package net.mcreator.defendagainsttheillagermod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.mcreator.defendagainsttheillagermod.item.GoldenKeyItem;
import net.mcreator.defendagainsttheillagermod.procedures.WitchDoctorBarteringProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class WitchDoctorEntity extends DefendagainsttheillagermodModElements.ModElement {
	/**
	 * Null until initElements runs, and read later by the supplier and the packet constructor.
	 */
	public static EntityType entity = null;
	/**
	 * Forge's ObjectHolder injection fills this once an entity type named
	 * defendagainsttheillagermod:entitybulletwitchdoctor is registered, and the third supplier
	 * below registers it. Until then arrow is null.
	 */
	@ObjectHolder("defendagainsttheillagermod:entitybulletwitchdoctor")
	public static final EntityType arrow = null;
	public WitchDoctorEntity(DefendagainsttheillagermodModElements instance) {
		super(instance, 60);
		// Lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classed as CREATURE rather than MONSTER, which is what the Wildager uses, even though it
		// has attack goals.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f).func_206830_a("witchdoctor")
				.setRegistryName("witchdoctor");
		elements.entities.add(() -> entity);
		// Same egg colours as the Wildager, in swapped order.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -10079488,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("witchdoctor"));
		// The projectile type is built inside the supplier and never stored here, so other code
		// reaches it only through arrow. It is MISC and has an update interval of 1, where the mob
		// uses 3.
		elements.entities.add(() -> EntityType.Builder
				.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwitchdoctor").setRegistryName("entitybulletwitchdoctor"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new VillagerModel(0.0f), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("defendagainsttheillagermod:textures/itchoctor.png");
					}
				});
		// SpriteRenderer draws the projectile from the stack that ArrowCustomEntity supplies
		// through IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Implements IRangedAttackMob so that RangedAttackGoal can call func_82196_d on it.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory path: it ignores the packet and depends on entity already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
			// Starts with a GoldenKeyItem in the main hand and one vanilla item each in the off
			// hand and head slots. The inherited field is set to 20, double the Wildager's 10.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(GoldenKeyItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151042_j, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151114_aO, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priority numbers run across both selectors, but each selector orders only its own
			// goals: movement, door and attack goals in field_70714_bg, and targeting in
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// No goal targets players, so a player becomes a target only by hurting the mob,
			// through this retaliation goal.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			// GolemEntity covers its subclasses, so snow golems already match this goal before the
			// SnowGolemEntity goal at 8.
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, SnowGolemEntity.class, true, true));
			// Opens doors rather than breaking them as the Wildager does.
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			// Shares priority 1 with RandomWalkingGoal in the same selector and outranks the melee
			// goal at 5. The arguments are speed 1.25, 20 ticks between shots and a range of 10.0.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				// keeps running only as long as the start condition still holds
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		/**
		 * Returns false for every distance.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one vanilla item stack is always added.
			this.func_199701_a_(new ItemStack(Items.field_196136_br, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Pillager ambient, hurt and death sounds from the minecraft namespace, looked up on
			// each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pillager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false without calling super means no damage is taken when func_76364_f()
			// is a PotionEntity, so thrown potions never hurt it. The same holds for one fixed
			// DamageSource constant. Every other source goes to the inherited handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The inherited result is discarded, and true is returned for every interaction.
			super.func_184645_a(sourceentity, hand);
			{
				// The procedure gets its inputs only through these string keys: the player, this
				// mob's coordinates and its world. Renaming a key changes what the procedure finds
				// under that name.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("x", this.field_70165_t);
				dependencies.put("y", this.field_70163_u);
				dependencies.put("z", this.field_70161_v);
				dependencies.put("world", this.field_70170_p);
				WitchDoctorBarteringProcedure.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values 0.3, 50 and 1 where the attribute exists. Compared with the Wildager,
			// the second is 50 instead of 20 and the third is 1 instead of 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Registered when absent, so the next line can set it to 3 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Built with the ObjectHolder type arrow and this mob as the shooter. distanceFactor
			// plays no part in the shot.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's y plus func_70047_e().
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical component adds 0.2 times func_76133_a of the squared horizontal
			// distance, so farther targets get a higher shot. For example, dx 6 and dz 8 pass 36 +
			// 64 = 100. The shot also takes 1.6F and 12.0F.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// Constructing the projectile does not place it. It joins the world only through this
			// call.
			this.field_70170_p.func_217376_c(entityarrow);
		}
		}

	/**
	 * The _interface value limits only IRendersAsItem to the client, so the class exists on the
	 * server without that interface while the client can draw it as an item.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet path: it uses the static arrow type, which must already be injected.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * The shooter constructor, used by func_82196_d.
		 */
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
			// Client-only stack that SpriteRenderer displays, built new on each call.
			return new ItemStack(Items.field_222086_lz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a new stack of the same vanilla item as the display stack on each call.
			return new ItemStack(Items.field_222086_lz, 1);
		}
	}
}

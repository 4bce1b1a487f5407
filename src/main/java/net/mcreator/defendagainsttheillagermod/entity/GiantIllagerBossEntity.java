/*
 * Defines a large hostile boss mob and registers it with the mod. initElements builds its
 * EntityType and hands a supplier to the mod's element list. The constructor subscribes the
 * instance to the mod event bus so registerModels can attach a client renderer. CustomEntity
 * supplies the mob's goals, attributes, sounds, drop, ranged attack and boss bar, and
 * ModelGiantIllager draws and animates six boxed body parts. The static entity field is shared
 * state: it stays null until initElements runs, and both the packet constructor and the supplier
 * read it at call time.
 */
package net.mcreator.defendagainsttheillagermod.entity;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.mcreator.defendagainsttheillagermod.item.GiantIllagerBossLootBagItem;
import net.mcreator.defendagainsttheillagermod.item.IllagerBossAttackItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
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
public class GiantIllagerBossEntity extends DefendagainsttheillagermodModElements.ModElement {
	/**
	 * Raw, untyped EntityType assigned once in initElements; anything reading it earlier gets
	 * null.
	 */
	public static EntityType entity = null;
	public GiantIllagerBossEntity(DefendagainsttheillagermodModElements instance) {
		super(instance, 72);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so the client builds instances from
		// spawn packets. The type is CREATURE, tracked within 100 with updates every 3, takes 2.9f
		// and 11.2f as its two builder floats, and is named "giant_illager_boss" for both calls.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.9f, 11.2f)).func_206830_a("giant_illager_boss").setRegistryName("giant_illager_boss");
		// The lambda reads the static field when invoked, not when added, so it yields the type
		// built just above.
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the server never loads this renderer or the model class it creates.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// MobRenderer's third argument, 0.5f, is the shadow size; the anonymous subclass only
			// swaps in a fixed texture.
			return new MobRenderer(renderManager, new ModelGiantIllager(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("defendagainsttheillagermod:textures/big_illager_boi.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and relies on the static type already being set by
			// initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 300;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client use the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70714_bg receives the movement-side goals and field_70715_bh the target-side
			// goals. Lower numbers run first. RandomWalkingGoal and the ranged attack further down
			// share priority 1.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			// Passing its own class makes the retaliation apply to this boss type as listed by
			// func_220794_a.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Target priorities 4 to 8 rank players, then Wildagers, iron golems, giant golems and
			// snow golems.
			this.field_70715_bh
					.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(5, new NearestAttackableTargetGoal(this, WildagerEntity.CustomEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(6, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IrongGolemGiantEntity.CustomEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(8, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, true, true));
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
			// Speed 1.25, 20 ticks between shots and a 10-block range. The override ties
			// func_75253_b to func_75250_a, so continuing uses the same check as starting.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Exactly one loot bag is added after the normal drops on every call, whatever the
			// looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(GiantIllagerBossLootBagItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks its event up in the Forge registry on every
			// call rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("defendagainsttheillagermod:illagerbossidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("defendagainsttheillagermod:hurtillagerboss"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("defendagainsttheillagermod:deathillagerboss"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity, so only these two shared instances are refused;
			// every other source goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if they already exist; a missing one is silently
			// skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(730);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			// field_111264_e is registered when absent, so the unconditional set to 27 below
			// cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(27);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored; all projectile behaviour lives in
			// IllagerBossAttackItem.shoot.
			IllagerBossAttackItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The display name is captured when the field initializer runs, so a later name change
		 * does not reach the bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Mirrors the super call so the bar is shown to each player the entity is shown to.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Removing the player here keeps the bar from staying on screen after the player stops
			// tracking the boss.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Refreshed on each call with func_110143_aJ() divided by func_110138_aP(); at half of
			// the second value, the bar reads 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelGiantIllager extends EntityModel<Entity> {
		private final RendererModel LeftLeg;
		private final RendererModel RightLeg;
		private final RendererModel rightarm;
		private final RendererModel leftArm;
		private final RendererModel Head;
		private final RendererModel Torso;
		public ModelGiantIllager() {
			// Texture size of 256 by 256, large enough for UV offsets such as 212 plus the 10 and
			// 12 widths used below.
			field_78090_t = 256;
			field_78089_u = 256;

			LeftLeg = new RendererModel(this);
			// The legs mirror each other with pivots at x = 19 and x = -19 and share one box and
			// UV offset.
			LeftLeg.func_78793_a(19.0F, -37.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 212, 31, -5.0F, -3.0F, -6.0F, 10, 64, 12, 0.0F, false));

			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-19.0F, -37.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 212, 31, -5.0F, -3.0F, -6.0F, 10, 64, 12, 0.0F, false));

			rightarm = new RendererModel(this);
			// The arms pivot at x = ±32, high up at y = -117, with 12 by 90 by 12 boxes hanging
			// from that point.
			rightarm.func_78793_a(-32.0F, -117.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 208, 6, -6.0F, -7.0F, -6.0F, 12, 90, 12, 0.0F, false));

			leftArm = new RendererModel(this);
			leftArm.func_78793_a(32.0F, -117.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 208, 6, -6.0F, -7.0F, -6.0F, 12, 90, 12, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, -122.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 160, 118, -12.0F, -36.0F, -13.0F, 24, 34, 24, 0.0F, false));
			// The second, smaller box sits further forward at z = -18, in front of the main head
			// box.
			Head.field_78804_l.add(new ModelBox(Head, 36, 177, -3.0F, -10.0F, -18.0F, 6, 12, 5, 0.0F, false));

			Torso = new RendererModel(this);
			Torso.func_78793_a(0.0F, 24.0F, 0.0F);
			// The torso pivots at y = 24 but its box starts at -148, so it spans upward from that
			// pivot.
			Torso.field_78804_l.add(new ModelBox(Torso, 0, 0, -26.0F, -148.0F, -8.0F, 52, 84, 16, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each part is drawn with the same scale and no extra transforms between them.
			LeftLeg.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			Head.func_78785_a(scale);
			Torso.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, replacing any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Arms swing on cos(limbSwing * 0.6662), and the right arm is offset by PI so the two
			// arms move in opposite phase. With limbSwing = 0 and limbSwingAmount = 1, the left arm
			// is at 1 and the right at -1.
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use cos(limbSwing) with opposite signs. At limbSwing = 0 and
			// limbSwingAmount = 1, the right leg gets 1 and the left gets -1.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Divides degrees by 180/π to get radians; a netHeadYaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}

/*
 * Registers a giant creature that plays iron golem sounds, plus a client-side renderer and a box
 * model built by hand. The mod element's constructor subscribes it to the mod event bus.
 * initElements builds the EntityType into the static entity field and queues a supplier for it,
 * and registerModels binds the entity class to a renderer that uses ModelIronGolemGiant and one
 * fixed texture. CustomEntity reads that static field in its packet constructor, so initElements
 * must run before any client spawn. The entity hunts this mod's illager types and several vanilla
 * illager mobs, ignores two damage sources, and passes each victim and its world to
 * IronGolemGiantAttackPrProcedure.
 */
package net.mcreator.defendagainsttheillagermod.entity;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.mcreator.defendagainsttheillagermod.procedures.IronGolemGiantAttackPrProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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

@DefendagainsttheillagermodModElements.ModElement.Tag
public class IrongGolemGiantEntity extends DefendagainsttheillagermodModElements.ModElement {
	/**
	 * Stays null until initElements runs. The registration supplier and the packet constructor of
	 * CustomEntity both read it at call time.
	 */
	public static EntityType entity = null;

	public IrongGolemGiantEntity(DefendagainsttheillagermodModElements instance) {
		super(instance, 89);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 3.2 by 11 type with velocity updates, a tracking range of 100 and an update
		// interval of 3. The custom client factory sends client spawn packets to the
		// FMLPlayMessages.SpawnEntity constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(3.2f, 11f).func_206830_a("iron_golem_giant")
				.setRegistryName("iron_golem_giant");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever entity holds at registration time.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The anonymous MobRenderer pairs a new ModelIronGolemGiant with a shadow
		// size of 2 and returns the same texture for every instance it draws.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelIronGolemGiant(), 2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("defendagainsttheillagermod:textures/giantirongolem1.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on initElements having set the static entity field already; while that field
			// is null, the super constructor would get a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants zero experience on death, keeps AI enabled and marks the mob persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so the client builds the entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go to two selectors: field_70714_bg holds walking, looking and melee, and
			// field_70715_bh holds target choice. Each selector ranks only its own entries, lower
			// numbers first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			// Retaliation against whatever hurt it outranks every listed target type; the class
			// array passes this entity's own class.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Each target goal passes true for the sight check and true for nearby-only. This
			// mod's classes (4-10) rank above the vanilla types (11-17). WarriorIllagerEntity
			// targets this giant in return, so the two fight each other.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WildagerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, IceMageEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, FireMageEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EngineerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, WitchDoctorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GiantIllagerBossEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, WarriorIllagerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EvokerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, IllusionerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, SpellcastingIllagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, VexEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, RavagerEntity.class, true, true));
			// 1.2 is the speed multiplier while closing in; true keeps the chase going after the
			// target leaves sight.
			this.field_70714_bg.func_75776_a(18, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance to the nearest player stops the giant from
			// despawning on distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one block item on top of whatever the base drop logic produced, whatever the
			// looting level or the last hit.
			this.func_199701_a_(new ItemStack(Blocks.field_150339_S, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by reference against shared DamageSource constants, so only
			// those two exact instances are ignored and every other source goes to the base
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// The parameter named entity shadows the static EntityType field, so here entity means
			// the victim. The super call runs first, then the procedure gets the victim and this
			// mob's world under the keys "entity" and "world", which the procedure must look up by
			// those names.
			super.func_70074_a(entity);
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", this.field_70170_p);
				IronGolemGiantAttackPrProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Runs after the superclass registers its attributes. The first three base values
			// (0.2, 1000, 10) are set only if those attributes exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// This attribute can be missing on a CreatureEntity, so it is registered here first.
			// Without that step, the unguarded call below would throw a NullPointerException
			// instead of setting the base to 20.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

	}
	/**
	 * Six parts share a 512 by 512 texture. Each part is a list of boxes placed relative to a
	 * pivot set by func_78793_a, and the pivots put the body, head and arms well above the legs.
	 */
	public static class ModelIronGolemGiant extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel RightArm;
		private final RendererModel LeftArm;
		private final RendererModel LeftLeg;
		private final RendererModel Head;
		private final RendererModel rightLeg;

		public ModelIronGolemGiant() {
			field_78090_t = 512;
			field_78089_u = 512;

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, -100.0F, 0.0F);
			// ModelBox arguments are texture U and V, box origin x, y, z relative to the pivot,
			// size in model units, an inflate amount and a mirror flag. The 3.0 here draws this 36
			// by 20 by 24 box slightly larger than its stated size.
			Body.field_78804_l.add(new ModelBox(this.Body, 0, 280, -18.0F, 40.0F, -12.0F, 36, 20, 24, 3.0F, false));
			Body.field_78804_l.add(new ModelBox(this.Body, 0, 160, -36.0F, -8.0F, -24.0F, 72, 48, 44, 0.0F, false));

			RightArm = new RendererModel(this);
			RightArm.func_78793_a(35.0F, -95.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(this.RightArm, 240, 232, 1.0F, -15.0F, -12.0F, 16, 120, 24, 0.0F, false));

			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(-35.0F, -95.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(this.LeftArm, 240, 84, -17.0F, -15.0F, -12.0F, 16, 120, 24, 0.0F, false));

			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(-16.0F, -39.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(this.LeftLeg, 148, 0, -14.0F, -1.0F, -12.0F, 24, 64, 20, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, -107.0F, -8.0F);
			Head.field_78804_l.add(new ModelBox(this.Head, 96, 0, -4.0F, -13.0F, -25.0F, 8, 16, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(this.Head, 0, 0, -16.0F, -41.0F, -17.0F, 32, 40, 32, 0.0F, false));

			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(16.0F, -39.0F, 0.0F);
			// Only this box passes true for mirror, which flips its texture across the box.
			rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 240, 0, -10.0F, -1.0F, -12.0F, 24, 64, 20, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws each of the six parts at the given scale, with whatever rotation angles they
			// currently hold.
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			Head.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z rotations, in radians, straight onto the given part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

			// The right arm adds PI to the phase and the left arm does not, so the arms swing in
			// opposite directions. At limbSwing = 0 and limbSwingAmount = 1 the right arm gets
			// cos(PI) = -1 and the left gets cos(0) = 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs use the full limbSwing frequency, while the arms use 0.6662. The left leg's -1
			// factor against the right leg's +1 moves the legs in opposite directions: at
			// limbSwing 0 and amount 1, the left gets -1 and the right gets 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776 (180 / PI) converts degrees to radians. For example,
			// netHeadYaw = 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

/*
 * Spawns each mod mob in a fresh server world and drives it through game calls. The checks cover
 * health and attributes, sounds, the boss bar, ranged shots, ignored damage, drops on death, held
 * items, AI goals and the two traders' emerald barter. The static helpers share the work: target
 * and assertOneShotEastward pair up for ranged attacks, and ignores checks immunity and then takes
 * exactly 5 health. barter repeats right-clicks over hundreds of fresh worlds, because the rewards
 * are random.
 */
package net.mcreator.defendagainsttheillagermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.defendagainsttheillagermod.entity.EngineerEntity;
import net.mcreator.defendagainsttheillagermod.entity.FireMageEntity;
import net.mcreator.defendagainsttheillagermod.entity.GiantIllagerBossEntity;
import net.mcreator.defendagainsttheillagermod.entity.IceMageEntity;
import net.mcreator.defendagainsttheillagermod.entity.IrongGolemGiantEntity;
import net.mcreator.defendagainsttheillagermod.entity.WarriorIllagerEntity;
import net.mcreator.defendagainsttheillagermod.entity.WildagerEntity;
import net.mcreator.defendagainsttheillagermod.entity.WitchDoctorEntity;
import net.mcreator.defendagainsttheillagermod.item.AncientSkeletonEyeItem;
import net.mcreator.defendagainsttheillagermod.item.AxItem;
import net.mcreator.defendagainsttheillagermod.item.GiantIllagerBosssSummoningItemItem;
import net.mcreator.defendagainsttheillagermod.item.GoldenKeyItem;
import net.mcreator.defendagainsttheillagermod.item.IllagerBossAttackItem;
import net.mcreator.defendagainsttheillagermod.item.IllagerSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs as the game drives them. */
class MobsTest {
	/**
	 * A plain damage source that none of these mobs ignores. ignores() relies on it to show that
	 * health really drops.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");

	/**
	 * Reads the current value of the mob's own instance of the attribute, which gives the expected
	 * numbers such as the boss's 0.2 and 27.
	 */
	private static double attribute(LivingEntity entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	private static SoundEvent modSound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("defendagainsttheillagermod", name));
	}

	/** A target ten blocks east of the origin. */
	private static LivingEntity target(World world) {
		// A server player serves as a valid target. Because the shooter is never moved, a shot
		// aimed at x 10 must travel toward positive x.
		LivingEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(10, 0, 0);
		return target;
	}

	/** One projectile of the type is in the world, flying east toward the target. */
	private static void assertOneShotEastward(World world, EntityType<?> projectile) {
		assertNotNull(projectile);
		// Shots are matched by EntityType rather than by class, so exactly one entity of that type
		// must exist; no shot or a second shot both fail.
		List<Entity> shots = world.entities.stream().filter(entity -> entity.func_200600_R() == projectile).collect(Collectors.toList());
		assertEquals(1, shots.size());
		// Only the sign of the x velocity is tested, not the speed.
		assertTrue(shots.get(0).func_213322_ci().field_72450_a > 0);
	}

	/** The ignored damage changes nothing; other damage lowers health. */
	private static void ignores(LivingEntity mob, DamageSource... ignored) {
		// Each ignored source must return false and leave health unchanged. Then a GENERIC hit of
		// 5 must succeed and take exactly 5: the golem goes from 1000 to 995, and the boss,
		// already at 365 by then, goes to 360.
		float health = mob.func_110143_aJ();
		for (DamageSource source : ignored)
			assertFalse(mob.func_70097_a(source, 5));
		assertEquals(health, mob.func_110143_aJ());
		assertTrue(mob.func_70097_a(GENERIC, 5));
		assertEquals(health - 5, mob.func_110143_aJ());
	}

	@Test
	void giantIllagerBoss() throws Exception {
		ServerWorld world = Game.world();
		GiantIllagerBossEntity.CustomEntity boss = (GiantIllagerBossEntity.CustomEntity) GiantIllagerBossEntity.entity.func_200721_a(world);
		// Full health and the attributes are read straight after spawning, before any damage.
		assertEquals(730, boss.func_110143_aJ());
		assertEquals(0.2, attribute(boss, SharedMonsterAttributes.field_111263_d));
		assertEquals(8, attribute(boss, SharedMonsterAttributes.field_188791_g));
		assertEquals(27, attribute(boss, SharedMonsterAttributes.field_111264_e));
		assertFalse(boss.func_184222_aU());
		assertNotNull(modSound("illagerbossidle"));
		assertSame(modSound("illagerbossidle"), boss.func_184639_G());
		assertSame(modSound("hurtillagerboss"), boss.func_184601_bQ(GENERIC));
		assertSame(modSound("deathillagerboss"), boss.func_184615_bR());

		// The boss bar is a private field read by reflection, so the test can watch the bar's
		// player list and its fill.
		Field bossInfo = GiantIllagerBossEntity.CustomEntity.class.getDeclaredField("bossInfo");
		bossInfo.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) bossInfo.get(boss);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// This call must put exactly this player on the bar's list, and the later call with the
		// same player must empty the list again.
		boss.func_184178_b(player);
		assertEquals(Collections.singletonList(player), Arrays.asList(bar.func_186757_c().toArray()));
		// Taking 365 off 730 leaves 365. The update call that follows must then set the bar to 365
		// / 730 = 0.5.
		boss.func_70097_a(GENERIC, 365);
		boss.func_70619_bc();
		assertEquals(0.5f, bar.func_186738_f());
		boss.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());

		// The shot must be of the illager boss attack item's projectile type, not an ordinary
		// arrow.
		boss.func_82196_d(target(world), 1);
		assertOneShotEastward(world, IllagerBossAttackItem.arrow);

		ignores(boss, DamageSource.field_76379_h, DamageSource.field_76367_g);
		// 1000 exceeds the remaining 360, so the boss dies. It must drop exactly one loot bag and
		// nothing else.
		boss.func_70097_a(GENERIC, 1000);
		assertEquals(Collections.singletonList("1 defendagainsttheillagermod:giant_illager_boss_loot_bag"), Game.drops(world));
	}

	@Test
	void giantIronGolemThrowsWhatItKillsAndTargetsTheIllagers() {
		ServerWorld world = Game.world();
		IrongGolemGiantEntity.CustomEntity golem = (IrongGolemGiantEntity.CustomEntity) IrongGolemGiantEntity.entity.func_200721_a(world);
		assertEquals(1000, golem.func_110143_aJ());
		assertEquals(20, attribute(golem, SharedMonsterAttributes.field_111264_e));
		ignores(golem, DamageSource.field_76379_h, DamageSource.field_76367_g);

		// A pillager hit by the golem for 100 must come away with 0.4 upward velocity. The
		// velocity is read right after the hit, with no tick in between.
		LivingEntity victim = new PillagerEntity(EntityType.field_220350_aJ, world);
		victim.func_70097_a(DamageSource.func_76358_a(golem), 100);
		assertEquals(0.4, victim.func_213322_ci().field_72448_b);

		golem.func_70097_a(GENERIC, 1000);
		assertEquals(Collections.singletonList("1 minecraft:iron_block"), Game.drops(world));

		// Collects the target class of every NearestAttackableTargetGoal in the golem's target
		// goals. containsAll lets the golem target more than the nine classes listed.
		Set<Object> targets = golem.field_70715_bh.goals.keySet().stream().filter(goal -> goal instanceof NearestAttackableTargetGoal)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass).collect(Collectors.toSet());
		assertTrue(targets.containsAll(Arrays.asList(WildagerEntity.CustomEntity.class, IceMageEntity.CustomEntity.class, FireMageEntity.CustomEntity.class,
				EngineerEntity.CustomEntity.class, WitchDoctorEntity.CustomEntity.class, GiantIllagerBossEntity.CustomEntity.class,
				WarriorIllagerEntity.CustomEntity.class, PillagerEntity.class, VindicatorEntity.class)));
	}

	@Test
	void warriorIllagerHoldsSwordAndShield() {
		ServerWorld world = Game.world();
		WarriorIllagerEntity.CustomEntity warrior = (WarriorIllagerEntity.CustomEntity) WarriorIllagerEntity.entity.func_200721_a(world);
		// This guard matters because assertSame would pass on two nulls if the holder were
		// unfilled; the same reasoning applies before the wildager's ax check.
		assertNotNull(IllagerSwordItem.block);
		assertSame(IllagerSwordItem.block, warrior.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_185159_cQ, warrior.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertEquals(30, warrior.func_110143_aJ());
		assertEquals(7, attribute(warrior, SharedMonsterAttributes.field_111264_e));
		// The egg's type lookup is given a null tag and must still return the warrior's entity
		// type.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("defendagainsttheillagermod:warrior_illager"));
		assertSame(WarriorIllagerEntity.entity, egg.func_208076_b(null));
	}

	@Test
	void wildagerHoldsIsTemptedByAndDropsWhatTheFileSays() {
		ServerWorld world = Game.world();
		WildagerEntity.CustomEntity wildager = (WildagerEntity.CustomEntity) WildagerEntity.entity.func_200721_a(world);
		assertNotNull(AxItem.block);
		assertSame(AxItem.block, wildager.func_184614_ca().func_77973_b());
		// Takes the first TemptGoal among the wildager's goals. Its item test must accept a stack
		// of the ax and refuse the golden key.
		TemptGoal tempt = (TemptGoal) wildager.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof TemptGoal).findFirst().get();
		assertTrue(tempt.temptItem.test(new ItemStack(AxItem.block, 1)));
		assertFalse(tempt.temptItem.test(new ItemStack(GoldenKeyItem.block, 1)));
		// 100 damage kills the wildager, and the only drop must be one golden key; its held ax is
		// not among the drops.
		wildager.func_70097_a(GENERIC, 100);
		assertEquals(Collections.singletonList("1 defendagainsttheillagermod:golden_key"), Game.drops(world));
	}

	@Test
	void witchDoctorFightsAsTheFileSays() {
		ServerWorld world = Game.world();
		WitchDoctorEntity.CustomEntity doctor = (WitchDoctorEntity.CustomEntity) WitchDoctorEntity.entity.func_200721_a(world);
		assertSame(GoldenKeyItem.block, doctor.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_151042_j, doctor.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertSame(Items.field_151114_aO, doctor.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());

		doctor.func_82196_d(target(world), 1);
		assertOneShotEastward(world, WitchDoctorEntity.arrow);

		// A damage source built from a potion entity with no thrower must be ignored, and so must
		// the second source.
		ignores(doctor, DamageSource.func_76354_b(new PotionEntity(null, world), null), DamageSource.field_76367_g);
		doctor.func_70097_a(GENERIC, 100);
		// The only drop on death must be one ink sac; none of the held items may appear.
		assertEquals(Collections.singletonList("1 minecraft:ink_sac"), Game.drops(world));
	}

	/**
	 * Only the witch doctor and the engineer are handled here, and any other entity fails the
	 * cast.
	 */
	private static boolean rightClick(Entity trader, PlayerEntity player) {
		return trader instanceof WitchDoctorEntity.CustomEntity ? ((WitchDoctorEntity.CustomEntity) trader).func_184645_a(player, Hand.MAIN_HAND)
				: ((EngineerEntity.CustomEntity) trader).func_184645_a(player, Hand.MAIN_HAND);
	}

	/**
	 * Right-clicks a new trader many times, each with a player holding five emeralds, and checks each barter: one emerald
	 * for exactly one listed reward, with the bartering sound at the trader unless the reward is the silent one. Returns
	 * how many right-clicks traded nothing at all.
	 */
	private static int barter(EntityType<?> trader, Map<Item, Integer> rewards, Item silentReward) {
		// seen gathers every reward kind given across the rounds. untraded counts the rounds where
		// emeralds, rewards and sounds all stayed untouched.
		Set<Item> seen = new HashSet<>();
		int untraded = 0;
		for (int i = 0; i < 300; i++) {
			// Each of the 300 rounds uses a fresh world, trader and player, so no sound or stack
			// from an earlier round carries over.
			ServerWorld world = Game.world();
			Entity mob = trader.func_200721_a(world);
			// The trader is placed at (1, 2, 3) so that the sound's position can be compared
			// exactly.
			mob.func_70107_b(1, 2, 3);
			PlayerEntity player = Game.player(world, Items.field_151166_bC, 5);
			assertTrue(rightClick(mob, player));
			List<Item> given = rewards.keySet().stream().filter(item -> Game.count(player, item) > 0).collect(Collectors.toList());
			// A round without a trade must change nothing at all. Any partial change, such as a
			// lost emerald with no reward, falls through to the trade checks below and fails them.
			if (Game.count(player, Items.field_151166_bC) == 5 && given.isEmpty() && world.sounds.isEmpty()) {
				untraded++;
				continue;
			}
			// A trade costs exactly one emerald, taking 5 down to 4. It gives exactly one reward
			// kind, in the amount the map lists, for example 19 for the engineer's second entry.
			assertEquals(4, Game.count(player, Items.field_151166_bC));
			assertEquals(1, given.size(), given.toString());
			assertEquals(rewards.get(given.get(0)), Game.count(player, given.get(0)));
			// The silent reward plays no sound, and every other reward plays exactly one bartering
			// sound at the trader. Passing null means that no reward is silent.
			assertEquals(given.get(0) == silentReward ? 0 : 1, world.sounds.size());
			for (World.PlayedSound sound : world.sounds) {
				assertSame(modSound("bartering"), sound.sound);
				assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(sound.x, sound.y, sound.z));
			}
			seen.add(given.get(0));
		}
		// More than one reward kind across 300 rounds shows that the choice is random rather than
		// fixed.
		assertTrue(seen.size() > 1);

		ServerWorld world = Game.world();
		// A player with one diamond and no emerald must still get true from the right-click, but
		// must keep only that diamond and hear no sound.
		PlayerEntity poor = Game.player(world, Items.field_151045_i, 1);
		Entity mob = trader.func_200721_a(world);
		assertTrue(rightClick(mob, poor));
		assertEquals("[1 minecraft:diamond]", poor.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b()).collect(Collectors.toList()).toString());
		assertTrue(world.sounds.isEmpty());
		return untraded;
	}

	@Test
	void witchDoctorBartersAnEmeraldForOneReward() {
		// Each entry is a reward item and its required stack size. The last entry is the one
		// passed as silent.
		Map<Item, Integer> rewards = new LinkedHashMap<>();
		rewards.put(Items.field_151061_bv, 3);
		rewards.put(Items.field_185166_h, 2);
		rewards.put(Items.field_179562_cC, 2);
		rewards.put(Items.field_185158_cP, 1);
		rewards.put(AncientSkeletonEyeItem.block, 1);
		rewards.put(GiantIllagerBosssSummoningItemItem.block, 1);
		rewards.put(Items.field_196128_bn, 2);
		// The witch doctor must trade on all 300 right-clicks, so barter must return 0.
		assertEquals(0, barter(WitchDoctorEntity.entity, rewards, Items.field_196128_bn));
	}

	@Test
	void engineerBartersAnEmeraldForOneReward() {
		// At about 1 in 250, 300 rounds give about 1.2 untraded right-clicks, so the bound of 30
		// leaves wide room for chance.
		Map<Item, Integer> rewards = new LinkedHashMap<>();
		rewards.put(Blocks.field_150320_F.func_199767_j(), 3);
		rewards.put(Items.field_151128_bU, 19);
		rewards.put(Blocks.field_150331_J.func_199767_j(), 2);
		rewards.put(Items.field_151137_ax, 2);
		// the engineer's last roll passes 99 times in 100, so about 1 in 250 right-clicks trades nothing
		assertTrue(barter(EngineerEntity.entity, rewards, null) < 30);
	}
}

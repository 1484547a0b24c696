/*
 * Checks the events the server drives through MapVariables: the countdown that brings
 * TheMaternalWraithEntity to the player, the screen shake's per-tick camera steps, stopmotion
 * holding the client player, the boss fight's song, red sky and waves, the fall's camera tilt and
 * the death cutscene. Only startClient is shared; each test calls Game.joinWorld first. set
 * changes server flags and syncs them so the client sees them after the next tick, during ticks
 * and returns a copy of the new log lines, and around lists entities of a type in a box around the
 * origin.
 */
package net.mcreator.thematernalwraith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thematernalwraith.entity.TheMaternalWraithBossEntity;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithEntity;
import net.mcreator.thematernalwraith.init.TheMaternalWraithModEntities;
import net.mcreator.thematernalwraith.init.TheMaternalWraithModMobEffects;
import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables.MapVariables;
import net.mcreator.thematernalwraith.procedures.DeathCutsceneFixedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

import standin.Game;

class MotherTest {
	@BeforeAll
	static void start() throws Exception {
		Game.startClient();
	}

	private static ServerLevel level() {
		return Game.server().m_129783_();
	}

	private static MapVariables server() {
		return MapVariables.get(level());
	}

	private static <T extends Entity> List<T> around(Class<T> type) {
		return level().m_45976_(type, new AABB(-50, 0, -50, 50, 200, 50));
	}

	/**
	 * The subList view is copied so the result stays fixed while later ticks add to Game.log.
	 */
	private static List<String> during(int ticks) {
		int mark = Game.log.size();
		Game.tick(ticks);
		return new ArrayList<>(Game.log.subList(mark, Game.log.size()));
	}

	/**
	 * Without syncData the client would keep its old values; the flags are applied first so one
	 * sync carries them all.
	 */
	private static void set(Runnable flags) {
		flags.run();
		server().syncData(level());
	}

	@Test
	void theCountdownEndsInMothersArrival() {
		Game.joinWorld();
		// The player is placed at a known spot so the wraith's spawn position can be compared
		// exactly.
		Game.player().m_6034_(3.5, 64, -2.5);
		set(() -> {
			server().maternalcountdown = 40;
			server().Countdownwillhappen = true;
		});
		List<String> first = during(1);
		assertTrue(first.contains("[effect] the_maternal_wraith:screenshakeeffect on Dev"));
		// After one tick 39 ticks remain and the action bar reads "2s".
		assertTrue(first.contains("[actionbar] MOTHER'S COMING! | 2s"));
		assertEquals(39, server().maternalcountdown);
		assertTrue(around(TheMaternalWraithEntity.class).isEmpty());
		// Forty more ticks pass the end: the bar reaches "0s", the wraith appears at the player's
		// exact position, the shake ends and Countdownwillhappen is cleared on both sides.
		List<String> end = during(40);
		assertTrue(end.contains("[actionbar] MOTHER'S COMING! | 0s"));
		assertTrue(end.contains("[entity] the_maternal_wraith:the_maternal_wraith at 3.5 64.0 -2.5"));
		assertTrue(end.contains("[effect] the_maternal_wraith:screenshakeeffect off Dev"));
		assertEquals(1, around(TheMaternalWraithEntity.class).size());
		assertFalse(server().Countdownwillhappen);
		assertFalse(MapVariables.get(Game.client().f_91073_).Countdownwillhappen);
		assertFalse(Game.player().m_21023_(TheMaternalWraithModMobEffects.SCREENSHAKEEFFECT.get()));
		// Twenty more ticks still show one wraith, so the arrival happens once.
		during(20);
		assertEquals(1, around(TheMaternalWraithEntity.class).size());

		Game.joinWorld();
		// A second ServerPlayer is added through m_7967_, and the countdown must still step from
		// 40 to 39 in one tick.
		level().m_7967_(new ServerPlayer(Game.server(), level()));
		set(() -> {
			server().maternalcountdown = 40;
			server().Countdownwillhappen = true;
		});
		Game.tick(1);
		assertEquals(39, server().maternalcountdown);
	}

	@Test
	void theScreenShakeTurnsTheViewInSmallSteps() {
		Game.joinWorld();
		// The effect lasts 8 ticks at amplifier 1, and the loop records each tick's yaw and pitch
		// change and the ShakeFrame value.
		Game.player().m_7292_(new MobEffectInstance(TheMaternalWraithModMobEffects.SCREENSHAKEEFFECT.get(), 8, 1));
		List<Float> yaw = new ArrayList<>(), pitch = new ArrayList<>();
		List<Double> frames = new ArrayList<>();
		for (int i = 0; i < 8; i++) {
			float y = Game.player().m_146908_(), p = Game.player().m_146909_();
			Game.tick(1);
			yaw.add(Game.player().m_146908_() - y);
			pitch.add(Game.player().m_146909_() - p);
			frames.add(server().ShakeFrame);
		}
		// ShakeFrame runs 1, 2, 3, 4, 0 and repeats; yaw moves 1, -2, 1, 1, 0 over that cycle, a
		// net of 1, and pitch 1, -2, 1, -1, 1, a net of 0.
		assertEquals(List.of(1f, -2f, 1f, 1f, 0f, 1f, -2f, 1f), yaw);
		assertEquals(List.of(1f, -2f, 1f, -1f, 1f, 1f, -2f, 1f), pitch);
		assertEquals(List.of(1.0, 2.0, 3.0, 4.0, 0.0, 1.0, 2.0, 3.0), frames);
		// The ninth tick is past the 8-tick duration, so the effect is gone.
		Game.tick(1);
		assertFalse(Game.player().m_21023_(TheMaternalWraithModMobEffects.SCREENSHAKEEFFECT.get()));
	}

	@Test
	void stopMotionHoldsThePlayerWhereTheyStand() {
		Game.joinWorld();
		// The server player is placed at x 1.5 with 30 and 10 as its angles; with stopmotion on,
		// the client's move to x 4 is undone within a tick and x and m_146908_ read 1.5 and 30.
		Game.player().m_7678_(1.5, 64, 1.5, 30, 10);
		set(() -> server().stopmotion = true);
		Game.client().f_91074_.m_6034_(4, 64, 4);
		Game.tick(1);
		assertEquals(1.5, Game.client().f_91074_.m_20185_());
		assertEquals(30, Game.client().f_91074_.m_146908_());
		set(() -> server().stopmotion = false);
		// One tick lets the cleared flag reach the client before the move is tried again, and the
		// move then holds.
		Game.tick(1);
		Game.client().f_91074_.m_6034_(4, 64, 4);
		Game.tick(2);
		assertEquals(4, Game.client().f_91074_.m_20185_());
	}

	@Test
	void theBossFightBringsTheSongTheRedSkyAndWaves() {
		Game.joinWorld();
		set(() -> server().bossfight = true);
		// The song starts on the first tick, while redsky stays false.
		List<String> start = during(1);
		assertTrue(start.contains("[sound] the_maternal_wraith:evil_doer"));
		assertFalse(server().redsky);
		// After 170 more ticks the fog turns red, redsky is set and one wave stands: 6 skeletons,
		// 3 of them riding the 3 horses, and 4 zombies.
		List<String> wave = during(170);
		assertTrue(wave.contains("[fog] 1.0 0.0 0.0"));
		assertTrue(server().redsky);
		List<Skeleton> skeletons = around(Skeleton.class);
		List<SkeletonHorse> horses = around(SkeletonHorse.class);
		List<Zombie> zombies = around(Zombie.class);
		assertEquals(List.of(6, 3, 4), List.of(skeletons.size(), horses.size(), zombies.size()));
		assertEquals(3, skeletons.stream().filter(skeleton -> skeleton.m_20202_() instanceof SkeletonHorse).count());
		for (Entity mob : List.<Entity>of(skeletons.get(0), zombies.get(0), zombies.get(3)))
			assertEquals(Items.f_42468_, ((net.minecraft.world.entity.LivingEntity) mob).m_6844_(EquipmentSlot.HEAD).m_41720_());
		// The zombie's own y is passed in, so the measured value depends only on its x and z
		// offset from the player, which must give 36 for every zombie.
		for (Zombie zombie : zombies)
			assertEquals(36, zombie.m_20275_(Game.player().m_20185_(), zombie.m_20186_(), Game.player().m_20189_()), 1e-6);
		// By 1771 ticks after the flag there are 8 zombies; the next run of 2884 - 1770 + 1 = 1115
		// ticks ends 2886 ticks after the flag and must play the song again.
		during(1600);
		assertEquals(8, around(Zombie.class).size());
		List<String> again = during(2884 - 1770 + 1);
		assertTrue(again.contains("[sound] the_maternal_wraith:evil_doer"));

		// A second fight is stopped after 100 ticks, and 1800 ticks later no zombie is left and
		// redsky is off.
		Game.joinWorld();
		set(() -> server().bossfight = true);
		during(100);
		set(() -> server().bossfight = false);
		during(1800);
		assertTrue(around(Zombie.class).isEmpty());
		assertFalse(server().redsky);
	}

	@Test
	void theFallTiltsTheCameraOneStepEachTick() {
		Game.joinWorld();
		set(() -> server().executefall = true);
		Game.tick(1);
		// One tick with executefall set stores 0.1 times 1.15, that is 0.115, as camera_tilt on
		// the client player.
		assertEquals(0.1 * 1.15, Game.client().f_91074_.getPersistentData().m_128459_("camera_tilt"), 1e-9);
	}

	@Test
	void theDeathCutsceneEndsTheGame() {
		Game.joinWorld();
		// A boss and a zombie are placed near the cutscene point so its commands and effects have
		// targets to act on.
		TheMaternalWraithBossEntity boss = TheMaternalWraithModEntities.THE_MATERNAL_WRAITH_BOSS.get().m_262496_(level(), new BlockPos(3, 64, 3), MobSpawnType.MOB_SUMMONED);
		Zombie zombie = net.minecraft.world.entity.EntityType.f_20501_.m_262496_(level(), new BlockPos(-3, 64, 3), MobSpawnType.MOB_SUMMONED);
		set(() -> server().bossfight = true);
		Game.tick(1);
		int mark = Game.log.size();
		Game.onServer(() -> {
			DeathCutsceneFixedProcedure.execute(level(), 0.5, 64, 0.5);
			return null;
		});
		// These checks run straight after the procedure, with no tick in between.
		assertFalse(server().bossfight);
		assertTrue(server().cutscene);
		assertTrue(Game.log.subList(mark, Game.log.size()).containsAll(List.of("[command] stopsound @a", "[command] kill @e[type=minecraft:zombie]", "[command] kill @e[type=minecraft:skeleton]",
				"[sound] the_maternal_wraith:killing", "[effect] minecraft:slowness on the_maternal_wraith:the_maternal_wraith_boss", "[effect] minecraft:fire_resistance on the_maternal_wraith:the_maternal_wraith_boss")));
		assertTrue(zombie.m_213877_());
		assertTrue(boss.m_21525_());
		// During the first 15 ticks the player is moved to the boss's x and 2.25 above its y, and
		// the field of view is set to 130.
		List<String> rise = during(15);
		assertEquals(boss.m_20185_(), Game.player().m_20185_());
		assertEquals(boss.m_20186_() + 2.25, Game.player().m_20186_(), 1e-9);
		assertTrue(rise.contains("[fov] 130.0"));
		// The next 115 ticks, 130 in all, must show the particles, shader, vignette, restored
		// field of view, camera roll, screen fill and kick message, after which playerbanned is
		// set and the client has no player.
		List<String> rest = during(115);
		assertTrue(rest.stream().anyMatch(line -> line.startsWith("[particles] minecraft:block minecraft:crimson_fungus")));
		for (String line : List.of("[shader] minecraft:shaders/post/phosphor.json", "[image] the_maternal_wraith:textures/screens/redvignette.png",
				"[fov] 70.0", "[camera] roll 85.0", "[fill] #D8000000", "[kick] THE BAD ENDING: one of many."))
			assertTrue(rest.contains(line), line);
		assertTrue(server().playerbanned);
		assertNull(Game.client().f_91074_);
	}
}

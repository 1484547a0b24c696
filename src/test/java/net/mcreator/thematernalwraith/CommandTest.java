/*
 * Runs the mod's /reimagined command through Game.command and checks the map variables it changes
 * in three copies: the server's MapVariables, the client's, and one rebuilt from a CompoundTag the
 * server copy was saved into. All tests share the one world joined in @BeforeAll, so values a test
 * leaves behind carry into the next. Each command is followed by a tick before any copy is read.
 */
package net.mcreator.thematernalwraith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables.MapVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec2;

import standin.Game;

class CommandTest {
	@BeforeAll
	static void join() throws Exception {
		Game.startClient();
		Game.joinWorld();
		Game.tick(1);
	}

	private static MapVariables server() {
		return MapVariables.get(Game.server().m_129783_());
	}

	private static MapVariables client() {
		return MapVariables.get(Game.client().f_91073_);
	}

	/**
	 * Saving into a fresh CompoundTag and loading a new object from it exposes any field that is
	 * written but not read back, or read but not written.
	 */
	private static MapVariables saved() {
		return MapVariables.load(server().m_7176_(new CompoundTag()));
	}

	@Test
	void triggerLeavesSetTheirTimers() {
		// All six commands run before one tick, and each timer is then expected to read 1 in every
		// copy.
		for (String event : new String[]{"event1", "event2", "event3", "event4", "bossfight", "ghost"})
			Game.command("/reimagined trigger " + event);
		Game.tick(1);
		for (MapVariables copy : new MapVariables[]{server(), client(), saved()}) {
			assertEquals(1, copy.event1timer);
			assertEquals(1, copy.event2timer);
			assertEquals(1, copy.event3timer);
			assertEquals(1, copy.event4timer);
			assertEquals(1, copy.bossfightimer);
			assertEquals(1, copy.ghostimer);
		}
	}

	@Test
	void breakBlocksTakesTheWordTyped() {
		Game.command("/reimagined config BreakBlocks true");
		Game.tick(1);
		assertTrue(server().breakblocks);
		assertTrue(client().breakblocks);
		Game.command("/reimagined config BreakBlocks false");
		Game.tick(1);
		assertFalse(server().breakblocks);
		assertFalse(client().breakblocks);
		assertFalse(saved().breakblocks);
	}

	@Test
	void aChangeOnTheServerReachesTheClientAndSurvivesSaveAndLoad() {
		server().maternalcountdown = 42;
		server().stopmotion = true;
		// A plain field write on the server does not reach the client; only syncData followed by a
		// tick does.
		assertEquals(0, client().maternalcountdown);
		server().syncData(Game.server().m_129783_());
		Game.tick(1);
		assertEquals(42, client().maternalcountdown);
		assertTrue(client().stopmotion);
		assertEquals(42, saved().maternalcountdown);
		assertTrue(saved().stopmotion);
		// Turns stopmotion off and syncs it, because the world is shared with the other tests in
		// this class.
		server().stopmotion = false;
		server().syncData(Game.server().m_129783_());
		Game.tick(1);
	}

	@Test
	void theDispatcherRefusesWhatItCannotRun() {
		server().event1timer = 0;
		server().breakblocks = false;
		// The source is built with permission level 0, and running the trigger through the
		// server's dispatcher with it must return 0 and leave event1timer at 0.
		CommandSourceStack guest = new CommandSourceStack(CommandSource.f_80164_, Game.player().m_20182_(), Vec2.f_82462_, Game.server().m_129783_(), 0, "Guest", Component.m_237113_("Guest"), Game.server(), Game.player());
		assertEquals(0, Game.server().m_129892_().m_230957_(guest, "reimagined trigger event1"));
		assertEquals(0, server().event1timer);
		// Game.log keeps every line of the run, so the error lines already present are counted
		// first and only the increase is checked.
		int errors = (int) Game.log.stream().filter(line -> line.equals("[chat] Unknown or incomplete command")).count();
		Game.command("/reimagined trigger event9");
		Game.command("/reimagined config BreakBlocks");
		Game.command("/reimagined config MIC");
		Game.tick(1);
		// Two of the three malformed commands are expected to add the error line, and none of them
		// may change event1timer or breakblocks.
		assertEquals(errors + 2, Game.log.stream().filter(line -> line.equals("[chat] Unknown or incomplete command")).count());
		assertEquals(0, server().event1timer);
		assertFalse(server().breakblocks);
	}
}

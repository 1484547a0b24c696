/*
 * Checks the dream diaries, the interrupt that ends them, the dream shaders and the countdown that
 * advances MaternalPhase, by reading the tagged lines such as "[chat]", "[sound]", "[shader]" and
 * "[image]" that the Game harness appends to Game.log. The during helper sets flags on the server
 * MapVariables, syncs them, runs an action on the server thread, ticks and returns only the lines
 * logged since it began. Order is checked by comparing indexOf positions within that slice. The
 * world is joined once in @BeforeAll and shared by all tests.
 */
package net.mcreator.thematernalwraith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables.MapVariables;
import net.mcreator.thematernalwraith.procedures.Dream1DiaryProcedure;
import net.mcreator.thematernalwraith.procedures.Dream2DiaryProcedure;
import net.mcreator.thematernalwraith.procedures.Dream3DiaryProcedure;
import net.mcreator.thematernalwraith.procedures.Dream4DiaryProcedure;
import net.mcreator.thematernalwraith.procedures.Dream5DiaryProcedure;
import net.mcreator.thematernalwraith.procedures.DreamInterruptProcedure;
import net.mcreator.thematernalwraith.procedures.MaternalCountdownProcedure;
import net.minecraft.server.level.ServerLevel;

import standin.Game;

class DreamTest {
	@BeforeAll
	static void join() throws Exception {
		Game.startClient();
		Game.joinWorld();
		Game.tick(1);
	}

	private static ServerLevel level() {
		return Game.server().m_129783_();
	}

	private static MapVariables server() {
		return MapVariables.get(level());
	}

	private static MapVariables client() {
		return MapVariables.get(Game.client().f_91073_);
	}

	/**
	 * Game.log.subList is a view of the growing log, so it is copied into a new list to keep the
	 * slice stable after later ticks append more lines.
	 */
	private static List<String> during(int ticks, Consumer<MapVariables> flags, Runnable action) {
		int mark = Game.log.size();
		// disableshader is reset on each call so every run starts from the same value whatever an
		// earlier run left.
		server().disableshader = false;
		flags.accept(server());
		// The flags are synced and a tick runs before the action, so the client already holds them
		// when the action starts.
		server().syncData(level());
		Game.tick(1);
		// Game.onServer takes a value-returning task, so the Runnable is wrapped and returns null.
		Game.onServer(() -> {
			action.run();
			return null;
		});
		Game.tick(ticks);
		return new ArrayList<>(Game.log.subList(mark, Game.log.size()));
	}

	@Test
	void aDiaryIsToldInOrderAndEndsInTheInterrupt() {
		// 1100 ticks are expected to cover the whole first diary, the interrupt sound and all 25
		// text screens.
		List<String> shown = during(1100, flags -> flags.dream1 = true, () -> Dream1DiaryProcedure.execute(level(), Game.player()));
		List<String> chat = shown.stream().filter(line -> line.startsWith("[chat]")).toList();
		assertEquals("[chat] March 1, 2016", chat.get(0));
		assertEquals("[chat] Dear diary,", chat.get(1));
		assertEquals("[chat] I asked Mom why and...", chat.get(chat.size() - 1));
		// The first chat line is the date, the second the greeting and the thirteenth and last the
		// line that breaks off.
		assertEquals(13, chat.size());
		int sound = shown.indexOf("[sound] the_maternal_wraith:interrupt");
		// The interrupt sound must come after the final diary line.
		assertTrue(sound > shown.indexOf("[chat] I asked Mom why and..."));
		// Exactly two shader lines appear: pencil while the diary runs and then off.
		assertEquals(List.of("[shader] minecraft:shaders/post/pencil.json", "[shader] off"), shown.stream().filter(line -> line.startsWith("[shader]")).toList());
		int last = sound;
		// last starts at the sound's index, so text1 must follow the sound and each later text
		// image must follow the one before.
		for (int text = 1; text <= 25; text++) {
			int at = shown.indexOf("[image] the_maternal_wraith:textures/screens/text" + text + ".png");
			assertTrue(at > last, "text" + text);
			last = at;
		}
		// The shader is switched off only after text25 has been shown.
		assertTrue(shown.indexOf("[shader] off") > last);
		assertEquals(0, client().dreaminterrupttext);
		assertFalse(client().interrupting);
		assertFalse(client().interruptshaderactive);
		assertFalse(client().dreamshaderactive);
		assertFalse(client().dream1);
		// The other four diaries run with no extra flags for 1700 ticks each; only their first
		// chat line, a March date in 2016 with a one-digit day, and the interrupt sound are
		// checked.
		for (Consumer<ServerLevel> diary : List.<Consumer<ServerLevel>>of(level -> Dream2DiaryProcedure.execute(level, Game.player()), level -> Dream3DiaryProcedure.execute(level, Game.player()),
				level -> Dream4DiaryProcedure.execute(level, Game.player()), level -> Dream5DiaryProcedure.execute(level, Game.player()))) {
			List<String> told = during(1700, flags -> {
			}, () -> diary.accept(level()));
			assertTrue(told.stream().filter(line -> line.startsWith("[chat]")).findFirst().orElseThrow().matches("\\[chat] March \\d, 2016"));
			assertTrue(told.contains("[sound] the_maternal_wraith:interrupt"));
		}
	}

	@Test
	void theInterruptShaderFollowsTheDream() {
		// Each row is a flag name and the shader expected for it; "Dream5" is spelled as its field
		// is, and "none" sets no dream flag and expects neither pencil nor sobel.
		String[][] cases = {{"dream1", "pencil"}, {"Dream5", "pencil"}, {"dream2", "sobel"}, {"dream3", "sobel"}, {"dream4", "sobel"}, {"none", null}};
		for (String[] dream : cases) {
			List<String> shown = during(80, flags -> {
				flags.dream1 = dream[0].equals("dream1");
				flags.Dream5 = dream[0].equals("Dream5");
				flags.dream2 = dream[0].equals("dream2");
				flags.dream3 = dream[0].equals("dream3");
				flags.dream4 = dream[0].equals("dream4");
				flags.interrupting = true;
			}, () -> DreamInterruptProcedure.execute(level(), Game.player()));
			// Only pencil and sobel lines count, so "off" and any other shader line do not affect
			// the comparison.
			List<String> shaders = shown.stream().filter(line -> line.matches("\\[shader] .*/(pencil|sobel)\\.json")).toList();
			assertEquals(dream[1] == null ? List.of() : List.of("[shader] minecraft:shaders/post/" + dream[1] + ".json"), shaders, dream[0]);
			// text25 must appear in every case, including "none".
			assertTrue(shown.contains("[image] the_maternal_wraith:textures/screens/text25.png"));
			server().Dream5 = false;
		}
	}

	@Test
	void dreamFiveDesaturatesOnlyWithoutAnInterrupt() {
		// Dream5 with interrupting set must produce no desaturate line in five ticks; with
		// interrupting cleared, desaturate must then be the only shader line.
		List<String> during = during(5, flags -> {
			flags.Dream5 = true;
			flags.interrupting = true;
		}, () -> {
		});
		assertFalse(during.stream().anyMatch(line -> line.contains("desaturate")));
		List<String> after = during(5, flags -> flags.interrupting = false, () -> {
		});
		assertEquals(List.of("[shader] minecraft:shaders/post/desaturate.json"), after.stream().filter(line -> line.startsWith("[shader]")).toList());
		// Dream5 is cleared and synced so later tests do not run with it set.
		server().Dream5 = false;
		server().syncData(level());
		Game.client().f_91063_.m_109086_();
	}

	@Test
	void theMaternalPhasesStepThroughTheTimers() {
		// The phase is expected to start at 1, which only holds if nothing earlier in this world
		// advanced it.
		assertEquals(1, server().MaternalPhase);
		// Each row gives the six timers and MaternalPhase after one more call; from all zeros the
		// first call sets event1timer to 2400 and phase 2, the fifth sets bossfightimer 6000 and
		// ghostimer 2400 together and jumps to phase 7, and the sixth changes nothing.
		double[][] steps = {{2400, 0, 0, 0, 0, 0, 2}, {2400, 3600, 0, 0, 0, 0, 3}, {2400, 3600, 4800, 0, 0, 0, 4}, {2400, 3600, 4800, 6000, 0, 0, 5}, {2400, 3600, 4800, 6000, 6000, 2400, 7},
				{2400, 3600, 4800, 6000, 6000, 2400, 7}};
		// All six timers are zeroed first so the first call starts the sequence from its
		// beginning.
		server().event1timer = server().event2timer = server().event3timer = server().event4timer = server().bossfightimer = server().ghostimer = 0;
		for (double[] step : steps) {
			MaternalCountdownProcedure.execute(level());
			MapVariables v = server();
			// The rows hold doubles, so the list comparison passes only if each field boxes to an
			// equal Double.
			assertEquals(List.of(step[0], step[1], step[2], step[3], step[4], step[5], step[6]), List.of(v.event1timer, v.event2timer, v.event3timer, v.event4timer, v.bossfightimer, v.ghostimer, v.MaternalPhase));
		}
	}
}

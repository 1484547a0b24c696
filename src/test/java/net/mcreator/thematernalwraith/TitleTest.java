/*
 * Checks that the intro splash replaces the title screen once and that the title screen then keeps
 * a single column of three buttons. The second test reads the TitleScreen left by the first, so
 * the two run in order through @TestMethodOrder and @Order, and the second cannot pass on its own.
 * during ticks the client and returns a copy of the log lines added meanwhile.
 */
package net.mcreator.thematernalwraith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import net.mcreator.thematernalwraith.client.IntroSplash;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.contents.TranslatableContents;

import standin.Game;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TitleTest {
	private static List<String> during(int ticks) {
		int mark = Game.log.size();
		Game.tick(ticks);
		return new ArrayList<>(Game.log.subList(mark, Game.log.size()));
	}

	@Order(1)
	@Test
	void theIntroPlaysOnceInPlaceOfTheTitleScreen() throws Exception {
		Game.startClient();
		assertInstanceOf(IntroSplash.TelaIntroCustom.class, Game.client().f_91080_);
		// The first 19 ticks show only a black fill, with no intro sound or image.
		List<String> black = during(19);
		assertTrue(black.contains("[fill] #FF000000"));
		assertFalse(black.stream().anyMatch(line -> line.contains("intro")));
		// The next 361 ticks, 380 in all, must play the intro sound, show intro1 to intro4 in
		// order after it and then switch to TitleScreen.
		List<String> intro = during(361);
		int last = intro.indexOf("[sound] the_maternal_wraith:intro");
		assertTrue(last >= 0);
		for (int image = 1; image <= 4; image++) {
			int at = intro.indexOf("[image] the_maternal_wraith:textures/screens/intro" + image + ".png");
			assertTrue(at > last, "intro" + image);
			last = at;
		}
		assertTrue(intro.indexOf("[screen] TitleScreen") > last);
		assertInstanceOf(TitleScreen.class, Game.client().f_91080_);
		// Setting a TitleScreen directly must keep it rather than start the intro again.
		Game.client().m_91152_(new TitleScreen());
		assertInstanceOf(TitleScreen.class, Game.client().f_91080_);
		// For each of the three keys, a fresh intro that has run 30 ticks must give way to
		// TitleScreen on one press.
		for (int key : new int[]{256, 32, 257}) {
			Game.client().m_91152_(new IntroSplash.TelaIntroCustom());
			Game.tick(30);
			Game.key(key);
			assertInstanceOf(TitleScreen.class, Game.client().f_91080_);
		}
	}

	@Order(2)
	@Test
	void theTitleScreenKeepsOneColumnOfButtons() {
		TitleScreen title = (TitleScreen) Game.client().f_91080_;
		// Each child's translation key decides its row; the three keys listed must be on and at
		// rows 0 to 2, and every other child off.
		for (var listener : title.m_6702_()) {
			AbstractWidget button = (AbstractWidget) listener;
			String key = ((TranslatableContents) button.m_6035_().m_214077_()).m_237508_();
			int row = List.of("menu.singleplayer", "fml.menu.mods", "menu.options").indexOf(key);
			assertEquals(row >= 0, button.f_93624_, key);
			assertEquals(row >= 0, button.f_93623_, key);
			if (row >= 0)
				assertEquals(List.of(title.f_96543_ / 2 - 100, title.f_96544_ / 4 + 48 + 24 * row, 200), List.of(button.m_252754_(), button.m_252907_(), button.m_5711_()), key);
		}
		// Six children in all, so three are kept but hidden.
		assertEquals(6, title.m_6702_().size());
	}
}

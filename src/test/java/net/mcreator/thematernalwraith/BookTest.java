/*
 * Tests the guide book end to end: a client starts and joins a world, then Game drives the item
 * use, button clicks by translation key and key presses. after notes the log size, runs the
 * action, waits two ticks and returns only the log lines written since, so each check sees what
 * that action drew. page() asserts that server and client agree before returning the value, so
 * every page check also shows the sync reached the client.
 */
package net.mcreator.thematernalwraith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thematernalwraith.client.gui.BookScreen;
import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables.MapVariables;
import net.mcreator.thematernalwraith.world.inventory.BookMenu;

import standin.Game;

class BookTest {
	private static final String GUI = "gui.the_maternal_wraith.book.";

	@BeforeAll
	static void join() throws Exception {
		Game.startClient();
		Game.joinWorld();
		Game.tick(1);
	}

	private static List<String> after(Runnable action) {
		int mark = Game.log.size();
		action.run();
		Game.tick(2);
		return Game.log.subList(mark, Game.log.size());
	}

	private static double page() {
		assertEquals(MapVariables.get(Game.server().m_129783_()).page, MapVariables.get(Game.client().f_91073_).page);
		return MapVariables.get(Game.client().f_91073_).page;
	}

	/**
	 * Asserts that both the screen and the player's open menu are the book ones.
	 */
	private static List<String> open() {
		List<String> shown = after(() -> Game.use("the_maternal_wraith:the_guide"));
		assertTrue(Game.client().f_91080_ instanceof BookScreen);
		assertTrue(Game.player().f_36096_ instanceof BookMenu);
		return shown;
	}

	@Test
	void theBookOpensAndTurnsThroughItsPages() {
		List<String> first = open();
		assertEquals(1, page());
		assertTrue(first.containsAll(List.of("[image] the_maternal_wraith:textures/screens/page.png", "[image] the_maternal_wraith:textures/screens/fixedtitle.png",
				"[image] the_maternal_wraith:textures/screens/paragraph1.png", "[model] the_maternal_wraith:geo/dwpose.geo.json the_maternal_wraith:textures/entities/maternal_wraith_texture.png",
				"[button] " + GUI + "button_empty1", "[button] " + GUI + "button_x")));
		// Page 1 draws no back button, only forward and close.
		assertFalse(first.contains("[button] " + GUI + "button_empty"));
		// pages[i] lists the images expected after i + 1 forward clicks, so pages[0] belongs to
		// page 2 and pages[3] to page 5.
		String[][] pages = {{"paragraph22", "fixedtitle2", "1ded-old-photo"}, {"paragraph3", "fixedtitle3", "sarah", "claws"}, {"paragraph4", "fixedtitle4", "craftsword"}, {"paragraph5", "fixedtitle5"}};
		for (int i = 0; i < pages.length; i++) {
			List<String> shown = after(() -> Game.click(GUI + "button_empty1"));
			assertEquals(i + 2, page());
			for (String image : pages[i])
				assertTrue(shown.contains("[image] the_maternal_wraith:textures/screens/" + image + ".png"), image);
		}
		// Steps back from 5 to 2 without reading the log; the last back click then returns to page
		// 1, which must draw paragraph1 again.
		for (int i = 4; i > 1; i--) {
			Game.click(GUI + "button_empty");
			Game.tick(2);
			assertEquals(i, page());
		}
		assertTrue(after(() -> Game.click(GUI + "button_empty")).contains("[image] the_maternal_wraith:textures/screens/paragraph1.png"));
		assertEquals(1, page());
		after(() -> Game.click(GUI + "button_x"));
	}

	@Test
	void thePagesStopAtBothEndsAndTheBookCloses() {
		open();
		// A back click on page 1 must leave it at 1, and six forward clicks from 1 must stop at 5,
		// though four are enough to get there.
		after(() -> Game.click(GUI + "button_empty"));
		assertEquals(1, page());
		for (int i = 0; i < 6; i++)
			after(() -> Game.click(GUI + "button_empty1"));
		assertEquals(5, page());
		after(() -> Game.click(GUI + "button_x"));
		assertNull(Game.client().f_91080_);
		// Closing must leave f_36096_ equal to f_36095_ again.
		assertEquals(Game.player().f_36095_, Game.player().f_36096_);
		// The page survives closing: reopening shows page 5, with the back button but not the
		// forward one.
		List<String> last = open();
		assertTrue(last.contains("[button] " + GUI + "button_empty"));
		assertFalse(last.contains("[button] " + GUI + "button_empty1"));
		// Key code 256 must close the screen the same way.
		after(() -> Game.key(256));
		assertNull(Game.client().f_91080_);
		assertEquals(Game.player().f_36095_, Game.player().f_36096_);
	}
}

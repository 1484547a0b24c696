/*
 * Tests the microphone feature: the mic GUI and its three buttons, which store the chosen device
 * in a system property tied to the client player, and the listening path, in which a loud sound
 * after quiet brings a TheMaternalWraithEntity. Microphone input comes from WAV files built by wav
 * and passed to the harness by path through the "standin.microphone" property. Only startClient is
 * shared; each test joins its own world. listen polls on wall-clock time as well as ticks and
 * reports whether any wraith exists.
 */
package net.mcreator.thematernalwraith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Random;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thematernalwraith.client.gui.MicGUIScreen;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithEntity;
import net.mcreator.thematernalwraith.network.MicGUIButtonMessage;
import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables.MapVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.AABB;

import standin.Game;

class MicTest {
	private static final String GUI = "gui.the_maternal_wraith.mic_gui.";

	@BeforeAll
	static void start() throws Exception {
		Game.startClient();
	}

	/**
	 * Returns the live subList view rather than a copy, so callers read it before the next tick
	 * appends to Game.log; the two ticks give the action time to show its output.
	 */
	private static List<String> after(Runnable action) {
		int mark = Game.log.size();
		action.run();
		Game.tick(2);
		return Game.log.subList(mark, Game.log.size());
	}

	/**
	 * The choice is read from the property named "selected_mic_name_" plus the client player's
	 * m_20148_ value.
	 */
	private static String chosen() {
		return System.getProperty("selected_mic_name_" + Game.client().f_91074_.m_20148_());
	}

	/**
	 * Writes 44100 Hz, 16-bit, two-channel signed little-endian audio, 4 bytes per frame; for
	 * example 2 quiet and 1 loud second give 88200 plus 44100 frames, 529200 bytes.
	 */
	private static File wav(String name, double quietSeconds, double loudSeconds) throws Exception {
		AudioFormat format = new AudioFormat(44100f, 16, 2, true, false);
		int quiet = (int) (quietSeconds * 44100), loud = (int) (loudSeconds * 44100);
		ByteBuffer samples = ByteBuffer.allocate((quiet + loud) * 4).order(ByteOrder.LITTLE_ENDIAN);
		// A fixed seed makes the quiet noise, and so the file, the same on every run.
		Random random = new Random(1);
		for (int i = 0; i < quiet + loud; i++) {
			// Quiet frames are random values from -300 to 299; loud frames are a square wave that
			// flips between 20000 and -20000 every 50 samples, a 100-sample period.
			short sample = (short) (i < quiet ? random.nextInt(600) - 300 : (i % 100 < 50 ? 20000 : -20000));
			samples.putShort(sample).putShort(sample);
		}
		// The file goes in the "target" directory, which AudioSystem.write expects to exist.
		File file = new File("target", name);
		AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(samples.array()), format, quiet + loud), AudioFileFormat.Type.WAVE, file);
		return file;
	}

	private static long wraiths() {
		return Game.server().m_129783_().m_45976_(TheMaternalWraithEntity.class, new AABB(-100, -100, -100, 100, 300, 100)).size();
	}

	private static boolean listen(File microphone, long millis) throws Exception {
		// The property must be set before joinWorld so the joined world reads from this file.
		System.setProperty("standin.microphone", microphone.getPath());
		Game.joinWorld();
		MapVariables.get(Game.server().m_129783_()).Lurking = true;
		MapVariables.get(Game.server().m_129783_()).syncData(Game.server().m_129783_());
		// 131 ticks run before the deadline starts counting, so the deadline only covers the wait
		// for the wraith.
		Game.tick(131);
		long end = System.currentTimeMillis() + millis;
		// Each round ticks once and sleeps 20 ms until a wraith appears or the deadline passes.
		while (wraiths() == 0 && System.currentTimeMillis() < end) {
			Game.tick(1);
			Thread.sleep(20);
		}
		return wraiths() > 0;
	}

	@Test
	void keyMOpensTheMicGui() {
		Game.joinWorld();
		// Key 77 must open MicGUIScreen and draw its background, label and three buttons, and
		// exactly one "[screen]" line shows it opened once.
		List<String> shown = after(() -> Game.key(77));
		assertTrue(Game.client().f_91080_ instanceof MicGUIScreen);
		assertTrue(shown.containsAll(List.of("[image] the_maternal_wraith:textures/screens/mic_gui.png", "[text] " + GUI + "label_select_your_mic", "[button] " + GUI + "button_device_1_primary_headset",
				"[button] " + GUI + "button_device_2_secondary_webcam", "[button] " + GUI + "button_device_3")));
		assertEquals(1, shown.stream().filter(line -> line.startsWith("[screen]")).count());
		after(() -> Game.key(256));
	}

	@Test
	void eachButtonChoosesAMicrophoneOrFallsBack() {
		// Two files are listed, so two devices exist: the first button stores "Default" while its
		// chat line names the first device, the second stores the second device's name, and the
		// third finds no device and falls back to "Default".
		System.setProperty("standin.microphone", "first.wav,second.wav");
		Game.joinWorld();
		String[][] buttons = {{"button_device_1_primary_headset", "Default", "[chat] [MIC] Microphone changed to: Stand-in Microphone 1"},
				{"button_device_2_secondary_webcam", "Stand-in Microphone 2", "[chat] [MIC] Microphone changed to: Stand-in Microphone 2"},
				{"button_device_3", "Default", "[chat] [MIC] Third microphone not found! Reverted to Default."}};
		for (String[] button : buttons) {
			after(() -> Game.key(77));
			List<String> shown = after(() -> Game.click(GUI + button[0]));
			assertEquals(button[1], chosen());
			// Each click must give one "[MIC]" chat line, the reminder line and close the screen.
			assertEquals(1, shown.stream().filter(line -> line.startsWith("[chat] [MIC]")).count());
			assertTrue(shown.contains(button[2]), button[0]);
			assertTrue(shown.contains("[chat] Press M to reopen the GUI."));
			assertNull(Game.client().f_91080_);
		}
		// A handler call for a separate, freshly built ServerPlayer must leave the client player's
		// stored choice at "Default".
		ServerPlayer guest = new ServerPlayer(Game.server(), Game.server().m_129783_());
		Game.onServer(() -> {
			MicGUIButtonMessage.handleButtonAction(guest, 1, 0, 64, 0);
			return null;
		});
		assertEquals("Default", chosen());
	}

	@Test
	void aLoudSoundAfterQuietBringsTheWraithOnce() throws Exception {
		// Two quiet seconds and one loud second must bring a wraith within 10 seconds, play
		// chase_spotted and set stopMic on the client player.
		assertTrue(listen(wav("quiet-then-loud.wav", 2, 1), 10000));
		assertTrue(Game.log.contains("[sound] the_maternal_wraith:chase_spotted"));
		assertTrue(Game.client().f_91074_.getPersistentData().m_128471_("stopMic"));
		Game.tick(60);
		// Sixty more ticks still show a single wraith, so the sound brings it only once.
		assertEquals(1, wraiths());
	}

	@Test
	void quietInputAloneTriggersNothing() throws Exception {
		// Three quiet seconds must bring no wraith within 3.5 seconds and leave stopMic unset.
		assertFalse(listen(wav("quiet.wav", 3, 0), 3500));
		assertFalse(Game.client().f_91074_.getPersistentData().m_128471_("stopMic"));
		System.setProperty("mic_active_thread_lock_" + Game.client().f_91074_.m_20148_() + "_stop", "true");
	}
}

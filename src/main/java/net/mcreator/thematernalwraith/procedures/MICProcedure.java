/*
 * Listens to the player's microphone on a background thread and starts a chase when a sound stands
 * out from the learned background. Each player tick end checks guards, takes a per-player lock
 * held as a JVM system property, picks a device and starts the thread. The thread compares each
 * chunk's RMS level with an adaptive noise average and peak. On the first trigger it queues
 * Event2ChaseProcedure on the server.
 */
package net.mcreator.thematernalwraith.procedures;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;

import javax.annotation.Nullable;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.TargetDataLine;

import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MICProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_());
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Returns unless world.m_5776_() is true and the Lurking flag is on, so capture only runs
		// in that state.
		if (!world.m_5776_() || !TheMaternalWraithModVariables.MapVariables.get(world).Lurking)
			return;

		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		if (player == null)
			return;
		if (!player.m_9236_().m_5776_())
			return;

		// No capture starts while f_19797_ is below 130, nor while Minecraft.m_91087_().f_91080_
		// is non-null.
		if (player.f_19797_ < 130)
			return;
		if (Minecraft.m_91087_().f_91080_ != null)
			return;

		// Verificação de stopMic
		if (player.getPersistentData().m_128471_("stopMic")) {
			return;
		}

		// The system property under this per-UUID key is the lock. Synchronizing on the interned
		// string makes check-and-set atomic, so a second tick returns instead of starting another
		// thread.
		String threadKey = "mic_active_thread_lock_" + player.m_20148_().toString();
		synchronized (threadKey.intern()) {
			if (System.getProperty(threadKey) != null)
				return;
			System.setProperty(threadKey, "true");
		}
		// Any stop flag under this key is cleared before starting, since the loop exits as soon as
		// it sees one.
		System.clearProperty(threadKey + "_stop");

		String escolha = System.getProperty("selected_mic_name_" + player.m_20148_().toString());
		if (escolha == null || escolha.isEmpty() || escolha.equals("null")) {
			escolha = "Default";
		}
		final String micDispositivo = escolha;

		Thread micAudioThread = new Thread(() -> {
			TargetDataLine line = null;
			AudioFormat formatUsed = null;

			// Hi-Fi (44.1k, Stereo)
			AudioFormat formatHigh = new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, 44100.0F, 16, 2, 4, 44100.0F, false);
			// Lo-Fi (16k, Mono)
			AudioFormat formatLow = new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, 16000.0F, 16, 1, 2, 16000.0F, false);

			try {
				DataLine.Info infoHigh = new DataLine.Info(TargetDataLine.class, formatHigh);
				DataLine.Info infoLow = new DataLine.Info(TargetDataLine.class, formatLow);

				if (micDispositivo.equals("Default")) {
					if (AudioSystem.isLineSupported(infoHigh)) {
						line = AudioSystem.getTargetDataLine(formatHigh);
						formatUsed = formatHigh;
					} else {
						line = AudioSystem.getTargetDataLine(formatLow);
						formatUsed = formatLow;
					}
				} else {
					for (Mixer.Info mInfo : AudioSystem.getMixerInfo()) {
						String nomeMixer = mInfo.getName();
						try {
							// The name is also re-decoded from ISO-8859-1 bytes as UTF-8, and
							// either form matches case-insensitively, so names with accented
							// letters can still match.
							nomeMixer = new String(mInfo.getName().getBytes("ISO-8859-1"), "UTF-8");
						} catch (Exception ignored) {
						}
						if (mInfo.getName().equalsIgnoreCase(micDispositivo) || nomeMixer.equalsIgnoreCase(micDispositivo)) {
							try {
								Mixer mixer = AudioSystem.getMixer(mInfo);
								if (mixer.isLineSupported(infoHigh)) {
									line = (TargetDataLine) mixer.getLine(infoHigh);
									formatUsed = formatHigh;
									break;
								} else {
									line = (TargetDataLine) mixer.getLine(infoLow);
									formatUsed = formatLow;
									break;
								}
							} catch (Exception ignored) {
								line = null;
							}
						}
					}
				}

				// If no mixer matched or every match threw, the system line in the mono format is
				// used.
				if (line == null) {
					line = AudioSystem.getTargetDataLine(formatLow);
					formatUsed = formatLow;
				}

				// The line gets a 4096-byte buffer and is read in 1024-byte chunks; at 44.1 kHz
				// stereo one chunk is 256 frames, about 5.8 ms.
				line.open(formatUsed, 4096);
				line.start();
				byte[] buffer = new byte[1024];

				long threadStartTime = System.currentTimeMillis();

				// --- SISTEMA INTELIGENTE ---
				double movingAverageNoise = 0.005;
				double highestPeakSeen = 0.2;
				boolean inicializado = false;

				AtomicBoolean jaDisparouOEvento = new AtomicBoolean(false); // Trava de evento

				while (System.getProperty(threadKey + "_stop") == null) {
					// 1. VERIFICAÇÃO DE SEGURANÇA (Persistent Data)
					if (player.getPersistentData().m_128471_("stopMic")) {
						System.setProperty(threadKey + "_stop", "true");
						break;
					}

					// While m_91104_() is true, buffered audio is flushed and the thread sleeps
					// 100 ms, so that sound is never analysed.
					if (Minecraft.m_91087_().m_91104_()) {
						line.flush();
						LockSupport.parkNanos(100_000_000L);
						continue;
					}

					int read = line.read(buffer, 0, buffer.length);
					if (read <= 0) {
						LockSupport.parkNanos(5_000L);
						continue;
					}

					// Chunks from the first second are read but discarded, so they never feed the
					// averages.
					if (System.currentTimeMillis() - threadStartTime < 1000)
						continue;

					ByteBuffer wrap = ByteBuffer.wrap(buffer, 0, read);
					wrap.order(ByteOrder.LITTLE_ENDIAN);
					double squareSum = 0.0;
					int samples = 0;
					boolean pacoteTotalmenteZerado = true;

					while (wrap.remaining() >= 2) {
						short sample = wrap.getShort();
						if (sample != 0)
							pacoteTotalmenteZerado = false;

						// Dividing by 32768 maps samples to about -1..1; 16384 becomes 0.5 and
						// adds 0.25. Stereo channels are interleaved and both counted.
						double normalized = sample / 32768.0;
						squareSum += normalized * normalized;
						samples++;
					}

					// All-zero chunks are skipped so digital silence cannot pull the noise average
					// down.
					if (samples == 0 || pacoteTotalmenteZerado)
						continue;

					double currentRms = Math.sqrt(squareSum / samples);
					if (Double.isNaN(currentRms) || Double.isInfinite(currentRms))
						continue;

					if (currentRms > highestPeakSeen)
						highestPeakSeen = currentRms;

					// The first usable chunk only seeds the noise average, floored at 0.001, and
					// is never tested.
					if (!inicializado) {
						movingAverageNoise = currentRms;
						if (movingAverageNoise < 0.001)
							movingAverageNoise = 0.001;
						inicializado = true;
						continue;
					}

					// A trigger needs RMS above 4.5 times the noise average and above 20% of the
					// peak, at least 0.03. With noise 0.01 and peak 0.2, the RMS must exceed
					// max(0.045, 0.04) = 0.045.
					double dynamicBarrier = highestPeakSeen * 0.20;
					if (dynamicBarrier < 0.03)
						dynamicBarrier = 0.03;

					// GATILHO
					if (currentRms > (movingAverageNoise * 4.5) && currentRms > dynamicBarrier) {

						// Garante que só entra aqui 1 vez
						if (jaDisparouOEvento.compareAndSet(false, true)) {

							// Mata o som
							System.setProperty(threadKey + "_stop", "true");

							// Ativa o evento E trava no banco de dados
							player.getPersistentData().m_128379_("perseguicaoAtiva", true);
							// With stopMic set, later ticks return early, so no new capture thread
							// starts after the trigger.
							player.getPersistentData().m_128379_("stopMic", true);
							player.getPersistentData().m_128379_("capturandoSom", false);

							double px = player.m_20185_();
							double py = player.m_20186_();
							double pz = player.m_20189_();

							// The work passes to the Minecraft executor, then to the server from
							// m_91092_(), which runs Event2ChaseProcedure in Level.f_46428_. With
							// no server nothing runs, yet the flags stay set.
							Minecraft.m_91087_().execute(() -> {
								try {
									MinecraftServer server = Minecraft.m_91087_().m_91092_();
									if (server != null) {
										server.execute(() -> {
											try {
												Event2ChaseProcedure.execute(server.m_129880_(Level.f_46428_), px, py, pz);
											} catch (Exception ignored) {
											}
										});
									}
								} catch (Exception ignored) {
								}
							});
							break;
						}
					} else {
						// Adaptação
						movingAverageNoise = (movingAverageNoise * 0.98) + (currentRms * 0.02);
						// Quiet chunks move the noise average 2% toward the current RMS: 0.01 with
						// RMS 0.02 becomes 0.0102.
						if (movingAverageNoise < 0.001)
							movingAverageNoise = 0.001;
						highestPeakSeen = (highestPeakSeen * 0.9999) + (currentRms * 0.0001);
						if (highestPeakSeen < 0.2)
							highestPeakSeen = 0.2;
					}
				}
			} catch (Exception ignored) {
				synchronized (threadKey.intern()) {
					System.clearProperty(threadKey);
				}
			} finally {
				if (line != null) {
					try {
						line.stop();
						line.close();
					} catch (Exception ignored) {
					}
				}
				// Clearing both properties lets a later tick start a fresh thread, unless stopMic
				// is set.
				synchronized (threadKey.intern()) {
					System.clearProperty(threadKey);
					System.clearProperty(threadKey + "_stop");
				}
			}
		});

		micAudioThread.setPriority(Thread.MAX_PRIORITY);
		micAudioThread.start();
	}
}

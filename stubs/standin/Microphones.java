// Stand-in for the player's microphones (a capture device): one capture line per WAV file named by -Dstandin.microphone (comma-separated), silence without one.
package standin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Control;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.TargetDataLine;
import javax.sound.sampled.spi.MixerProvider;

public class Microphones extends MixerProvider {
	private static final Map<String, MicInfo> INFOS = new ConcurrentHashMap<>();

	private static List<String> files() {
		List<String> files = new ArrayList<>(List.of(System.getProperty("standin.microphone", "").split(",")));
		files.removeIf(String::isBlank);
		return files.isEmpty() ? List.of("") : files;
	}

	@Override
	public Mixer.Info[] getMixerInfo() {
		List<String> files = files();
		Mixer.Info[] infos = new Mixer.Info[files.size()];
		for (int i = 0; i < infos.length; i++)
			infos[i] = INFOS.computeIfAbsent((i + 1) + " " + files.get(i), key -> new MicInfo("Stand-in Microphone " + key.substring(0, key.indexOf(' ')), key.substring(key.indexOf(' ') + 1)));
		return infos;
	}

	@Override
	public Mixer getMixer(Mixer.Info info) {
		if (info instanceof MicInfo mic)
			return new Mic(mic);
		throw new IllegalArgumentException("Not a stand-in microphone: " + info);
	}

	static class MicInfo extends Mixer.Info {
		final String file;

		MicInfo(String name, String file) {
			super(name, "stand-in", "reads " + (file.isEmpty() ? "silence" : file), "1");
			this.file = file;
		}
	}

	abstract static class Device implements Line {
		public Control[] getControls() {
			return new Control[0];
		}

		public boolean isControlSupported(Control.Type control) {
			return false;
		}

		public Control getControl(Control.Type control) {
			throw new IllegalArgumentException("No controls");
		}

		/**
		 * Listeners are dropped, so no open, start, stop or close events reach them as they would
		 * from a Java Sound line.
		 */
		public void addLineListener(LineListener listener) {
		}

		public void removeLineListener(LineListener listener) {
		}
	}

	static class Mic extends Device implements Mixer {
		private final MicInfo info;

		Mic(MicInfo info) {
			this.info = info;
		}

		public Mixer.Info getMixerInfo() {
			return info;
		}

		public Line.Info[] getSourceLineInfo() {
			return new Line.Info[0];
		}

		public Line.Info[] getTargetLineInfo() {
			return new Line.Info[]{new Line.Info(TargetDataLine.class)};
		}

		public Line.Info[] getSourceLineInfo(Line.Info info) {
			return new Line.Info[0];
		}

		public Line.Info[] getTargetLineInfo(Line.Info info) {
			return isLineSupported(info) ? new Line.Info[]{info} : new Line.Info[0];
		}

		public boolean isLineSupported(Line.Info info) {
			if (!TargetDataLine.class.isAssignableFrom(info.getLineClass()))
				return false;
			if (info instanceof DataLine.Info data)
				for (AudioFormat format : data.getFormats())
					if (!format.getEncoding().equals(AudioFormat.Encoding.PCM_SIGNED) || format.getSampleSizeInBits() != 16)
						return false;
			return true;
		}

		public Line getLine(Line.Info info) throws LineUnavailableException {
			if (!isLineSupported(info))
				throw new IllegalArgumentException("Unsupported line " + info);
			return new Capture(this.info, info);
		}

		public int getMaxLines(Line.Info info) {
			return AudioSystem.NOT_SPECIFIED;
		}

		public Line[] getSourceLines() {
			return new Line[0];
		}

		public Line[] getTargetLines() {
			return new Line[0];
		}

		public void synchronize(Line[] lines, boolean maintainSync) {
		}

		public void unsynchronize(Line[] lines) {
		}

		public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) {
			return false;
		}

		public Line.Info getLineInfo() {
			return new Line.Info(Mixer.class);
		}

		public void open() {
		}

		public void close() {
		}

		/**
		 * Reports open even before open is called, unlike a Java Sound mixer, which stays closed
		 * until opened.
		 */
		public boolean isOpen() {
			return true;
		}
	}

	static class Capture extends Device implements TargetDataLine {
		private final MicInfo mic;
		private final Line.Info lineInfo;
		private AudioFormat format;
		private AudioInputStream stream;
		private long startNanos;
		private long delivered;
		private boolean open, running;

		Capture(MicInfo mic, Line.Info lineInfo) {
			this.mic = mic;
			this.lineInfo = lineInfo;
		}

		public void open(AudioFormat format, int bufferSize) throws LineUnavailableException {
			this.format = format;
			if (!mic.file.isEmpty()) {
				try {
					stream = AudioSystem.getAudioInputStream(format, AudioSystem.getAudioInputStream(new File(mic.file)));
				} catch (Exception e) {
					throw new LineUnavailableException(mic.file + " cannot be read as " + format + ": " + e.getMessage());
				}
			}
			open = true;
		}

		public void open(AudioFormat format) throws LineUnavailableException {
			open(format, 4096);
		}

		public void open() throws LineUnavailableException {
			open(new AudioFormat(16000f, 16, 1, true, false));
		}

		public int read(byte[] buffer, int offset, int length) {
			if (!open || !running)
				return 0;
			int frame = format.getFrameSize();
			length -= length % frame;
			long due = (long) ((System.nanoTime() - startNanos) / 1e9 * format.getFrameRate()) * frame;
			while (due < delivered + length) {
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
					return 0;
				}
				due = (long) ((System.nanoTime() - startNanos) / 1e9 * format.getFrameRate()) * frame;
			}
			int read = 0;
			if (stream != null) {
				try {
					for (int n; read < length && (n = stream.read(buffer, offset + read, length - read)) > 0;)
						read += n;
				} catch (IOException e) {
					read = 0;
				}
			}
			java.util.Arrays.fill(buffer, offset + read, offset + length, (byte) 0);
			delivered += length;
			return length;
		}

		public void start() {
			startNanos = System.nanoTime();
			delivered = 0;
			running = true;
		}

		public void stop() {
			running = false;
		}

		public void close() {
			open = running = false;
			try {
				if (stream != null)
					stream.close();
			} catch (IOException ignored) {
			}
		}

		public void drain() {
		}

		/**
		 * Does nothing, where a Java Sound line's flush discards data it has captured but not yet
		 * delivered.
		 */
		public void flush() {
		}

		public boolean isRunning() {
			return running;
		}

		public boolean isActive() {
			return running;
		}

		public AudioFormat getFormat() {
			return format;
		}

		public int getBufferSize() {
			// Reports 4096 whatever size open was given, where a Java Sound line reports the size
			// it actually allocated.
			return 4096;
		}

		public int available() {
			// Always 0, where a Java Sound capture line reports how many bytes can be read without
			// blocking.
			return 0;
		}

		public int getFramePosition() {
			return (int) getLongFramePosition();
		}

		public long getLongFramePosition() {
			return format == null ? 0 : delivered / format.getFrameSize();
		}

		public long getMicrosecondPosition() {
			return format == null ? 0 : (long) (getLongFramePosition() * 1e6 / format.getFrameRate());
		}

		public float getLevel() {
			return AudioSystem.NOT_SPECIFIED;
		}

		public Line.Info getLineInfo() {
			return lineInfo;
		}

		public boolean isOpen() {
			return open;
		}
	}
}

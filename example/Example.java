/*
 * Starts a client, joins a world and runs one tick. It then turns each line on standard input into
 * a command, tick count, key press, use or click.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.lwjgl.glfw.GLFW;

import standin.Game;

// The game's part: loads the mod into the stand-in, starts the client, joins a world, then plays the input lines.
public class Example {
	public static void main(String[] args) throws Exception {
		Game.startClient();
		Game.joinWorld();
		Game.tick(1);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		// Reads until input ends; blank lines and lines starting with # are skipped.
		for (String line; (line = input.readLine()) != null;) {
			line = line.strip();
			// A limit of 2 keeps further spaces in the argument. Each verb other than a slash
			// command needs one.
			String[] words = line.split(" ", 2);
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.startsWith("/"))
				Game.command(line);
			else if (words[0].equals("tick"))
				Game.tick(Integer.parseInt(words[1]));
			else if (words[0].equals("key"))
				Game.key(switch (words[1].toUpperCase()) {
					case "ESCAPE" -> GLFW.GLFW_KEY_ESCAPE;
					case "SPACE" -> GLFW.GLFW_KEY_SPACE;
					case "ENTER" -> GLFW.GLFW_KEY_ENTER;
					// Letter keys take the first letter's offset from A, so "key d" gives
					// GLFW_KEY_A + 3.
					default -> GLFW.GLFW_KEY_A + words[1].toUpperCase().charAt(0) - 'A';
				});
			else if (words[0].equals("use"))
				Game.use(words[1]);
			else if (words[0].equals("click"))
				Game.click(words[1]);
			else
				System.out.println("unknown line: " + line);
		}
		// Ends the whole process once input runs out.
		System.exit(0);
	}
}

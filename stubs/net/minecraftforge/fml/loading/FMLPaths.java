// Stand-in for Forge FML: the game folder (the run folder).
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Paths.get(System.getProperty("standin.gamedir", "run")).toAbsolutePath();
	}
}

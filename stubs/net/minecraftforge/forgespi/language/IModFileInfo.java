// Stand-in for Forge SPI: what is known of a mod's file.
package net.minecraftforge.forgespi.language;

import net.minecraftforge.forgespi.locating.IModFile;

public interface IModFileInfo {
	IModFile getFile();
}

// Stand-in for Forge FML: the loaded mods; finds a mod's own resources by the folder or jar that holds its mods.toml.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.util.Map;

import net.minecraftforge.forgespi.language.IModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public IModFileInfo getModFileById(String modId) {
		try {
			URL toml = ModList.class.getClassLoader().getResource("META-INF/mods.toml");
			// Sees only the first mods.toml, where Forge sees every mod.
			if (toml == null || !toml.toString().contains(modId) && !new String(toml.openStream().readAllBytes()).contains("\"" + modId + "\""))
				return null;
			Path root;
			if (toml.getProtocol().equals("jar"))
				root = FileSystems.newFileSystem(java.net.URI.create(toml.toString().substring(0, toml.toString().indexOf("!/"))), Map.of()).getPath("/");
			else
				root = Path.of(toml.toURI()).getParent().getParent();
			return () -> pathName -> root.resolve(String.join("/", pathName));
		} catch (Exception e) {
			return null;
		}
	}
}

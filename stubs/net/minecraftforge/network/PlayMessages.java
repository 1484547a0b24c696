// Stand-in for Forge: the spawn message a modded entity's client factory is built from.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}

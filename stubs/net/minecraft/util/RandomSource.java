// Stand-in for Minecraft: a level's random source.
package net.minecraft.util;

public interface RandomSource {
}

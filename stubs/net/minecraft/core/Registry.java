// Stand-in for Minecraft: a registry type, named by registry keys.
package net.minecraft.core;

public interface Registry<T> {
}

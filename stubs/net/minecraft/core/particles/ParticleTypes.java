// Stand-in for Minecraft: the particle types the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>("minecraft:block");
}

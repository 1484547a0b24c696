// Stand-in for Minecraft: vertex buffers by render type.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}

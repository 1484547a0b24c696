// Stand-in for Minecraft: a shader program.
package net.minecraft.client.renderer;

public class ShaderInstance {
}

// Stand-in for Minecraft: the font.
package net.minecraft.client.gui;

public class Font {
}

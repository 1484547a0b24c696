// Stand-in for Minecraft: what a chat component holds.
package net.minecraft.network.chat;

public interface ComponentContents {
}

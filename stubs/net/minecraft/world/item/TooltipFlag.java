// Stand-in for Minecraft: tooltip detail.
package net.minecraft.world.item;

public interface TooltipFlag {
}

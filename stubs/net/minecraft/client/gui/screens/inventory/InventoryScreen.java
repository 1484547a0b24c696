// Stand-in for Minecraft: draws an entity in a GUI through its renderer.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

import standin.Game;

public class InventoryScreen {
	/**
	 * Draws the entity without regard to position, scale or angles.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		Game.renderEntity(entity);
	}
}

// Stand-in for Minecraft: where an item is drawn.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	GUI, FIRST_PERSON_RIGHT_HAND, GROUND
}

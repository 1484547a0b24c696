/*
 * Plain item built from properties given 64 and common rarity, with no behaviour of its own.
 */
package net.mcreator.thematernalwraith.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FaceItem extends Item {
	public FaceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

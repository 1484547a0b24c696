/*
 * Sword on the iron tier with attack damage bonus 3, attack speed modifier -2.4 and default
 * properties.
 */
package net.mcreator.thematernalwraith.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class AluminumSwordItem extends SwordItem {
	public AluminumSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}

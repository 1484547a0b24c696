/*
 * Defines a music-disc item whose RecordItem sound is looked up in the Forge sound-event registry
 * as the_maternal_wraith:lumberjack, with comparator value 0, EPIC rarity and a length of 1860
 * ticks, which is 93 seconds at 20 ticks per second.
 */
package net.mcreator.thematernalwraith.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class LumberjackSongItem extends RecordItem {
	public LumberjackSongItem() {
		// The registry lookup runs when the supplier is called, not when the item is constructed.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_maternal_wraith:lumberjack")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 1860);
	}

	/**
	 * Delegates unchanged to RecordItem, so this item adds nothing of its own to the Component
	 * list.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}

/*
 * Adds the mod's blocks and items to existing creative tabs when each tab's contents are built.
 * The handler runs once per tab and compares the tab key against four tabs. Items are appended in
 * the order of the calls. REGISTRY is created, but no tab of the mod's own is registered here.
 */
package net.mcreator.thematernalwraith.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheMaternalWraithModTabs {
	/**
	 * With no entries registered, this register adds no tabs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_maternal_wraith");

	/**
	 * Each check is a separate if rather than else-if; since the keys differ, at most one branch
	 * matches per call.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by identity (==), which works because the game reuses one ResourceKey
		// instance per tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// Blocks go in as their item form via m_5456_, since a tab holds items.
			tabData.m_246326_(TheMaternalWraithModBlocks.KYRIE_PLUSH.get().m_5456_());
			tabData.m_246326_(TheMaternalWraithModBlocks.WRAITH_HEAD.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// All six spawn eggs go to the same tab in this order; reorder these lines to reorder
			// them in the tab.
			tabData.m_246326_(TheMaternalWraithModItems.THE_MATERNAL_WRAITH_SPAWN_EGG.get());
			tabData.m_246326_(TheMaternalWraithModItems.THE_MATERNAL_WRAITH_LURKING_SPAWN_EGG.get());
			tabData.m_246326_(TheMaternalWraithModItems.STATIC_WRAITH_SPAWN_EGG.get());
			tabData.m_246326_(TheMaternalWraithModItems.THE_MATERNAL_WRAITH_PRETEND_SPAWN_EGG.get());
			tabData.m_246326_(TheMaternalWraithModItems.THE_MATERNAL_WRAITH_BOSS_SPAWN_EGG.get());
			tabData.m_246326_(TheMaternalWraithModItems.PRETENDING_COW_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(TheMaternalWraithModItems.ALUMINUM.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The get() calls assume item and block registration has finished, which holds by the
			// time tab contents are built.
			tabData.m_246326_(TheMaternalWraithModItems.THE_GALAXY_SONG.get());
			tabData.m_246326_(TheMaternalWraithModItems.THE_GUIDE.get());
			tabData.m_246326_(TheMaternalWraithModItems.LUMBERJACK_SONG.get());
			tabData.m_246326_(TheMaternalWraithModItems.ALUMINUM_SWORD.get());
		}
	}
}

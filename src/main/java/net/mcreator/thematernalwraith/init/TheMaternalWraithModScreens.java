/*
 * Binds each registered menu type to the client screen constructor that renders it, during client
 * setup.
 */
package net.mcreator.thematernalwraith.init;

import net.mcreator.thematernalwraith.client.gui.BookScreen;
import net.mcreator.thematernalwraith.client.gui.MicGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheMaternalWraithModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel, and MenuScreens registration is not thread-safe, so
		// enqueueWork moves it onto the main thread. MIC_GUI.get() works here because registries
		// are filled before setup events.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TheMaternalWraithModMenus.MIC_GUI.get(), MicGUIScreen::new);
			MenuScreens.m_96206_(TheMaternalWraithModMenus.BOOK.get(), BookScreen::new);
		});
	}
}

/*
 * Registers a client-only key binding, M by default in the misc category, and turns each press of
 * it into a ReopenGuiMessage. The anonymous KeyMapping records the last key state so that it
 * reacts once per press rather than on every repeat. A Forge-bus tick listener then polls the
 * binding while no screen is open.
 */
package net.mcreator.thematernalwraith.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.mcreator.thematernalwraith.network.ReopenGuiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheMaternalWraithModKeyMappings {
	public static final KeyMapping REOPEN_GUI = new KeyMapping("key.the_maternal_wraith.reopen_gui", GLFW.GLFW_KEY_M, "key.categories.misc") {
		// Last state passed to m_7249_; starts false, so the first true counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// act only on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				// Sends the press to the server and also runs pressAction locally with the
				// client's player and the same 0, 0 arguments.
				TheMaternalWraithMod.PACKET_HANDLER.sendToServer(new ReopenGuiMessage(0, 0));
				ReopenGuiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(REOPEN_GUI);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Polled only while f_91080_ is null, so this runs nothing while a screen is up.
				REOPEN_GUI.m_90859_();
			}
		}
	}
}

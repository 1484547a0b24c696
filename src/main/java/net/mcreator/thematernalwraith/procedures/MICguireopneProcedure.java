/*
 * Opens MicGUIScreen for the local player when world.m_5776_() is true; otherwise it returns
 * without doing anything.
 */
package net.mcreator.thematernalwraith.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.thematernalwraith.client.gui.MicGUIScreen;
import net.mcreator.thematernalwraith.world.inventory.MicGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class MICguireopneProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			return;
		}
		if (world.m_5776_()) {
			// The player lookup and screen switch run as a task queued on Minecraft.m_91087_(),
			// and a null f_91074_ skips it.
			Minecraft.m_91087_().execute(() -> {
				LocalPlayer _player = Minecraft.m_91087_().f_91074_;
				if (_player != null) {
					FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
					// The buffer carries _player.m_20183_(), which MicGUIMenu receives as its
					// extra data.
					buffer.m_130064_(_player.m_20183_());
					Minecraft.m_91087_().m_91152_(new MicGUIScreen(new MicGUIMenu(_player.f_36096_.f_38840_, _player.m_150109_(), buffer),
							_player.m_150109_(), Component.m_237113_("Mic GUI")));
				}
			});
		}
	}
}

// Stand-in for Minecraft: the client, with its player, level, open screen, renderer and sounds; it runs on the game thread.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import standin.Game;

public class Minecraft implements Executor {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Font f_91062_ = new Font();
	private final SoundManager soundManager = new SoundManager();
	private final Window window = new Window();
	public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		if (screen == null && f_91073_ == null)
			screen = new TitleScreen();
		if (screen != null && MinecraftForge.EVENT_BUS.post(new ScreenEvent.Opening(screen)))
			return;
		Screen old = f_91080_;
		if (old == null && screen == null)
			return;
		if (old != null)
			old.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		Game.show("screen", screen == null ? "closed" : screen.getClass().getSimpleName());
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public Window m_91268_() {
		return window;
	}

	public boolean m_18695_() {
		return Game.onClientThread();
	}

	public MinecraftServer m_91092_() {
		return Game.server();
	}

	public boolean m_91104_() {
		// Pause follows only the open screen here, unlike Minecraft, which also needs a local
		// singleplayer server that is not open to LAN.
		return f_91080_ != null && f_91080_.m_7043_();
	}

	@Override
	public void execute(Runnable task) {
		if (m_18695_())
			task.run();
		else
			tasks.add(task);
	}
}

/*
 * Watches the disableshader map flag at the end of every player tick, only on the side where
 * m_5776_ is true. When the flag is set, it calls m_109086_ on f_91063_ and clears disableshader,
 * dreamshaderactive, interruptshaderactive and dream1, syncing after each. Clearing disableshader
 * first makes this a one-shot action each time some other code sets it.
 */
package net.mcreator.thematernalwraith.procedures;

import javax.annotation.Nullable;

import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Essa Procedure serve para desativar o shader de onDream e resetar as flags
 * de shader e de sonho.
 *
 */
@Mod.EventBusSubscriber
public class DisablesaderProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_());
		}
	}

	/**
	 * A public overload for callers that have no event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world.m_5776_()) {
			if (TheMaternalWraithModVariables.MapVariables.get(world).disableshader) {
				Minecraft.m_91087_().f_91063_.m_109086_();
				// If this flag were not cleared, the shader reset would repeat on every tick.
				TheMaternalWraithModVariables.MapVariables.get(world).disableshader = false;
				TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
				TheMaternalWraithModVariables.MapVariables.get(world).dreamshaderactive = false;
				TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
				TheMaternalWraithModVariables.MapVariables.get(world).interruptshaderactive = false;
				TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
				TheMaternalWraithModVariables.MapVariables.get(world).dream1 = false;
				TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}

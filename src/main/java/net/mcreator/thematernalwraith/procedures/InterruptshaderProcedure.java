/*
 * Switches to a post shader while the interrupting map flag is on. Each player tick end goes
 * through the private execute. It picks pencil when dream1 or Dream5 is set, and sobel when
 * dream2, dream3 or dream4 is set. After loading a shader it sets interruptshaderactive and syncs,
 * so later ticks skip the load until that flag is cleared elsewhere.
 */
package net.mcreator.thematernalwraith.procedures;

import javax.annotation.Nullable;

import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InterruptshaderProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_());
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world.m_5776_()) {
			if (TheMaternalWraithModVariables.MapVariables.get(world).interrupting == true) {
				// This guard stops the same shader path from being loaded again on every tick once
				// one is active.
				if (TheMaternalWraithModVariables.MapVariables.get(world).interruptshaderactive == false) {
					if (TheMaternalWraithModVariables.MapVariables.get(world).dream1 == true
							|| TheMaternalWraithModVariables.MapVariables.get(world).Dream5 == true) {
						Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/pencil.json"));
						TheMaternalWraithModVariables.MapVariables.get(world).interruptshaderactive = true;
						TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
					} else {
						// When no dream flag is set, nothing loads and interruptshaderactive stays
						// false, so the check repeats next tick.
						if (TheMaternalWraithModVariables.MapVariables.get(world).dream2 == true
								|| TheMaternalWraithModVariables.MapVariables.get(world).dream3 == true
								|| TheMaternalWraithModVariables.MapVariables.get(world).dream4 == true) {
							Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/sobel.json"));
							TheMaternalWraithModVariables.MapVariables.get(world).interruptshaderactive = true;
							TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}

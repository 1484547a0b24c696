/*
 * Applies a desaturate post-processing shader once per dream activation, driven by a player tick
 * handler. On every END-phase player tick, the m_5776_ branch reads the Dream5, dreamshaderactive
 * and interrupting map flags, and it acts only when Dream5 is set and the other two are clear.
 */
package net.mcreator.thematernalwraith.procedures;

import javax.annotation.Nullable;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Dream5ShaderProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_());
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world.m_5776_()) {
			if (TheMaternalWraithModVariables.MapVariables.get(world).Dream5 && !TheMaternalWraithModVariables.MapVariables.get(world).dreamshaderactive && !TheMaternalWraithModVariables.MapVariables.get(world).interrupting) {
				// The flag is set and synced before the shader is queued, so later ticks fail the
				// check above. The shader is requested only once until something clears
				// dreamshaderactive.
				TheMaternalWraithModVariables.MapVariables.get(world).dreamshaderactive = true;
				TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
				TheMaternalWraithMod.queueServerWork(2, () -> {
					if (world.m_5776_()) {
						if (world.m_5776_()) {
							Minecraft.m_91087_().execute(() -> {
								try {
									ResourceLocation shaderLocation = new ResourceLocation("minecraft", "shaders/post/desaturate.json");
									// Any exception from loading the shader is printed and
									// dropped, so a failure leaves the flag set with no shader and
									// no retry.
									Minecraft.m_91087_().f_91063_.m_109128_(shaderLocation);
								} catch (Exception e) {
									e.printStackTrace();
								}
							});
						}
					}
				});
			}
		}
	}
}

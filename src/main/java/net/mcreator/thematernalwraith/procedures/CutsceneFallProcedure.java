package net.mcreator.thematernalwraith.procedures;

import javax.annotation.Nullable;

import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CutsceneFallProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_());
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Advances the fall tilt by one step per call while executefall is set. The speed and tilt are
	 * kept on the local player's persistent data under tombo_velocidade and camera_tilt.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Velocidades: controla PQ é lento e vai ficando mais rápido
		if (world.m_5776_() && TheMaternalWraithModVariables.MapVariables.get(world).executefall) {
			if (Minecraft.m_91087_().f_91074_ != null) {
				LocalPlayer lp = Minecraft.m_91087_().f_91074_;

				// Definições de Segurança
				if (!lp.getPersistentData().m_128441_("tombo_velocidade"))
					lp.getPersistentData().m_128347_("tombo_velocidade", 0.1);

				// Speed starts at 0.1 and grows by 15% per step: 0.115, 0.132, 0.152 and so on.
				// Tilt is the running sum, so it passes 85 on the 34th step and is held there.
				double velTombo = lp.getPersistentData().m_128459_("tombo_velocidade");
				double inclinacao = lp.getPersistentData().m_128459_("camera_tilt");

				// Só roda se ainda NÃO atingiu 85
				if (inclinacao < 85) {
					// 1. A física do tombo: acelera exponencialmente (15% a mais a cada tick)
					velTombo = velTombo * 1.15;

					// 2. Aplica a inclinação. A trava acontece nos 85 graus!
					inclinacao = inclinacao + velTombo;
					if (inclinacao > 85) {
						inclinacao = 85;
					}

					// 3. Salva os dados de volta
					lp.getPersistentData().m_128347_("tombo_velocidade", velTombo);
					lp.getPersistentData().m_128347_("camera_tilt", inclinacao);
				}
			}
		}
	}
}

/*
 * On every player login, at the player's position, it clears a client-side session property, drops
 * two starter items once per map, sends a warning message and sets disablecabing. The gotbook map
 * flag gates the items, so only the first login in a world receives them.
 */
package net.mcreator.thematernalwraith.procedures;

import javax.annotation.Nullable;

import net.mcreator.thematernalwraith.init.TheMaternalWraithModBlocks;
import net.mcreator.thematernalwraith.init.TheMaternalWraithModItems;
import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod.EventBusSubscriber
public class ForgetProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Limpa a flag local de sess\u00e3o da MIC GUI.
		LocalPlayer localPlayer = FMLEnvironment.dist.isClient() ? Minecraft.m_91087_().f_91074_ : null;
		if (localPlayer != null) {
			System.clearProperty("mic_gui_aberta_sessao_" + localPlayer.m_20148_().toString());
		}
		// gotbook is set and synced between the two spawns, so a later login finds it true and
		// drops neither item. On a world that is not a ServerLevel, no item spawns but the flag is
		// still set.
		if (!TheMaternalWraithModVariables.MapVariables.get(world).gotbook) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheMaternalWraithModItems.THE_GUIDE.get()));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			TheMaternalWraithModVariables.MapVariables.get(world).gotbook = true;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheMaternalWraithModBlocks.KYRIE_PLUSH.get()));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (!world.m_5776_() && world.m_7654_() != null) {
			world.m_7654_().m_6846_().m_240416_(
					Component.m_237113_("\u00a7" + "cWARNING" + ":" + "\u00a7" + "r- This mod uses your microphone, so please allow Minecraft to access it in your device settings."
							+ "- This mod does not work in multiplayer because most events won't trigger; unless you want a terrible experience, do not play with anyone else."
							+ "- You can only make progress in this mod if you sleep every night."),
					false);
		}
		// This is set on every login, not just the first, and synced after the warning.
		TheMaternalWraithModVariables.MapVariables.get(world).disablecabing = true;
		TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
	}
}

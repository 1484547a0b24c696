/*
 * Runs a countdown that ends in a call to Event1spawnProcedure, once per player tick when
 * m_5776_() is false and the map flag Countdownwillhappen is set. Each ticking player has the
 * screen-shake effect refreshed and sees the remaining seconds, while maternalcountdown drops by
 * one per value of the m_129921_() counter. When the count is no longer positive, the ticking
 * player's x and z go to Event1spawnProcedure, the flag is cleared and that player's shake effect
 * is removed.
 */
package net.mcreator.thematernalwraith.procedures;

import javax.annotation.Nullable;

import net.mcreator.thematernalwraith.init.TheMaternalWraithModMobEffects;
import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CountdownProcedure {
	/**
	 * Static and shared across players, so several players ticking within one counter value take
	 * only one step off maternalcountdown.
	 */
	private static int lastCountdownTick = -1;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && TheMaternalWraithModVariables.MapVariables.get(world).Countdownwillhappen) {
			// Re-adds screen shake for 60 ticks at amplifier 1, ambient and without particles, on
			// every tick, so it does not run out while the countdown is on.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheMaternalWraithModMobEffects.SCREENSHAKEEFFECT.get(), 60, 1, true, false));
			if (TheMaternalWraithModVariables.MapVariables.get(world).maternalcountdown > 0) {
				if (lastCountdownTick != world.m_7654_().m_129921_()) {
					lastCountdownTick = world.m_7654_().m_129921_();
					TheMaternalWraithModVariables.MapVariables.get(world).maternalcountdown = TheMaternalWraithModVariables.MapVariables.get(world).maternalcountdown - 1;
					TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
				}
				// Shows the value left after any decrement this tick, divided by 20 and rounded:
				// 400 displays 20s, and 1 displays 0s.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cMOTHER'S COMING! \u00A7f| " + ((Math.round(TheMaternalWraithModVariables.MapVariables.get(world).maternalcountdown / 20)) + "s")), true);
			} else {
				// Reached when maternalcountdown is 0 or below; the flag is cleared right after,
				// so only the first player tick to get here triggers the spawn, using that
				// player's x and z.
				Event1spawnProcedure.execute(world, x, z, entity);
				TheMaternalWraithModVariables.MapVariables.get(world).Countdownwillhappen = false;
				TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
				// Only the triggering entity loses the effect here; other players keep theirs
				// until its 60-tick duration runs out.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TheMaternalWraithModMobEffects.SCREENSHAKEEFFECT.get());
			}
		}
	}
}

/*
 * While the world-wide stopmotion flag in MapVariables is set, pins a player in place at the end
 * of every player tick by teleporting it to its own current coordinates and re-applying its
 * current rotation. Forge calls onPlayerTick for each player, and the public overload lets other
 * code run the same step for any entity.
 */
package net.mcreator.thematernalwraith.procedures;

import javax.annotation.Nullable;

import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StopMotionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the pin applies after that tick's movement.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (TheMaternalWraithModVariables.MapVariables.get(world).stopmotion) {
			{
				Entity _ent = entity;
				_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				// Server players also get a connection-level teleport with the same position and
				// view angles, so the client is moved as well.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.m_146908_()));
				_ent.m_146926_((float) (entity.m_146909_()));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
	}
}

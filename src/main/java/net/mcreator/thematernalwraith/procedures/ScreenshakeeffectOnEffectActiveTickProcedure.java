/*
 * Applies a five-step shake to the entity's view, driven by a frame counter, ShakeFrame, kept in
 * the world-wide MapVariables data, so every entity and call on that world shares it. Each call
 * reads the counter, applies that frame's yaw and pitch nudge, then increments the counter, syncs
 * it, and wraps it back to 0 once it passes 4. Over one full cycle the offsets sum to +1 yaw
 * (1-2+1+1+0) and 0 pitch (1-2+1-1+1).
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ScreenshakeeffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the counter is touched, so the frame does not advance.
		if (entity == null)
			return;
		if (TheMaternalWraithModVariables.MapVariables.get(world).ShakeFrame == 0) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.m_146908_() + 1));
				_ent.m_146926_((float) (entity.m_146909_() + 1));
				// Body and head yaw follow the new yaw, and the previous-tick rotation fields are
				// overwritten so the stored old and new angles match.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if (TheMaternalWraithModVariables.MapVariables.get(world).ShakeFrame == 1) {
			{
				Entity _ent = entity;
				// Frame 1 swings back two degrees on both axes, undoing frame 0 and overshooting
				// it by one.
				_ent.m_146922_((float) (entity.m_146908_() + -2));
				_ent.m_146926_((float) (entity.m_146909_() + -2));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if (TheMaternalWraithModVariables.MapVariables.get(world).ShakeFrame == 2) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.m_146908_() + 1));
				_ent.m_146926_((float) (entity.m_146909_() + 1));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if (TheMaternalWraithModVariables.MapVariables.get(world).ShakeFrame == 3) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.m_146908_() + 1));
				_ent.m_146926_((float) (entity.m_146909_() + -1));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if (TheMaternalWraithModVariables.MapVariables.get(world).ShakeFrame == 4) {
			{
				Entity _ent = entity;
				// Frame 4 leaves yaw unchanged and only raises pitch by one.
				_ent.m_146922_((float) (entity.m_146908_() + 0));
				_ent.m_146926_((float) (entity.m_146909_() + 1));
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
		TheMaternalWraithModVariables.MapVariables.get(world).ShakeFrame = TheMaternalWraithModVariables.MapVariables.get(world).ShakeFrame + 1;
		TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
		// After frame 4 the increment yields 5, which is reset to 0 and synced a second time so
		// clients receive 0 rather than 5.
		if (TheMaternalWraithModVariables.MapVariables.get(world).ShakeFrame > 4) {
			TheMaternalWraithModVariables.MapVariables.get(world).ShakeFrame = 0;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
		}
	}
}

/*
 * Types out a diary entry to a player as chat lines, one per nested queueServerWork delay, each
 * delay counted from the step before. The lines arrive at 100, 140, 210, 280, 365, 435, 505, 565,
 * 625, 685, 770, 860 and 980 in total. DreamInterruptProcedure runs at 1000 with the same world
 * and entity. Every lambda captures the original entity reference.
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Dream1DiaryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops here, before anything is scheduled, so no messages are sent and no
		// interrupt happens.
		if (entity == null)
			return;
		TheMaternalWraithMod.queueServerWork(100, () -> {
			// The Player check and the m_5776_ check are made again at every step. A step whose
			// checks fail sends nothing, but the chain still goes on.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("March 1, 2016"), false);
			TheMaternalWraithMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Dear diary,"), false);
				TheMaternalWraithMod.queueServerWork(70, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Today I woke up without remembering my dream."), false);
					TheMaternalWraithMod.queueServerWork(70, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Ate my usual breakfast, and went to school."), false);
						TheMaternalWraithMod.queueServerWork(85, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I still don't understand why mom changed my school."), false);
							TheMaternalWraithMod.queueServerWork(70, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("My old one was so good, full of friends..."), false);
								TheMaternalWraithMod.queueServerWork(70, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("But she said it was for personal reasons."), false);
									TheMaternalWraithMod.queueServerWork(60, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("I don't feel welcome there."), false);
										TheMaternalWraithMod.queueServerWork(60, () -> {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Everyone thinks I'm weird."), false);
											TheMaternalWraithMod.queueServerWork(60, () -> {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("And the teachers are boring."), false);
												TheMaternalWraithMod.queueServerWork(85, () -> {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("Exam week is soon, so I have to start studying right away."), false);
													TheMaternalWraithMod.queueServerWork(90, () -> {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("Dad didn't come home from work."), false);
														TheMaternalWraithMod.queueServerWork(120, () -> {
															// This is the last chat line. The sentence is left
															// unfinished because the interrupt follows it.
															if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_("I asked Mom why and..."), false);
															{
																// Interrompe o sonho
																TheMaternalWraithMod.queueServerWork(20, () -> {
																	// The interrupt runs even if the entity is not a
																	// Player, because it sits outside the per-message
																	// check.
																	DreamInterruptProcedure.execute(world, entity);
																});
															}
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}

/*
 * Plays a timed chain of diary lines into a player's chat, then hands off to
 * DreamInterruptProcedure after the last line. Each step is queued with
 * TheMaternalWraithMod.queueServerWork only from inside the previous step's callback, so lines
 * appear in order and the delays add up instead of overlapping. Every callback rechecks the
 * captured entity, so a non-player entity still runs the whole chain silently and still reaches
 * the interrupt.
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Dream5DiaryProcedure {
	/**
	 * world is not used by any message; it is only carried through to DreamInterruptProcedure at
	 * the end. entity is captured by every nested callback, so each line targets the object passed
	 * here even many steps later.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops everything before anything is queued, so neither the messages nor
		// the interrupt happen.
		if (entity == null)
			return;
		// The first delay is 100, and each later delay counts from when the previous line ran. For
		// example, the 'Dear diary,' line is queued 40 after the date line, which is 140 after
		// this call.
		TheMaternalWraithMod.queueServerWork(100, () -> {
			// Each callback repeats this check: only a Player gets the line, and only when m_5776_
			// on its m_9236_ level is false. The trailing false passed to m_5661_ is the same on
			// every line.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("March 5, 2016"), false);
			// Nested rather than queued up front, so this line cannot run before the date line
			// whatever the delay values are.
			TheMaternalWraithMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Dear diary,"), false);
				TheMaternalWraithMod.queueServerWork(70, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I don't know what's happening anymore."), false);
					TheMaternalWraithMod.queueServerWork(70, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Everything feels wrong."), false);
						TheMaternalWraithMod.queueServerWork(85, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Mom has been acting strange,"), false);
							TheMaternalWraithMod.queueServerWork(70, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Dad is still gone,"), false);
								TheMaternalWraithMod.queueServerWork(70, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("and now even Jamal doesn't want to talk to me."), false);
									TheMaternalWraithMod.queueServerWork(60, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("I feel like everyone is hiding something from me, but I don't know what."), false);
										TheMaternalWraithMod.queueServerWork(60, () -> {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Today, I decided to look through some of Mom's things while she was away."), false);
											TheMaternalWraithMod.queueServerWork(60, () -> {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("I know I shouldn't have, but I needed answers."), false);
												// Delays are not uniform, with longer pauses such as
												// 85, 90 and 100 before some lines. Changing one
												// value shifts every later line, and the interrupt,
												// by the same amount.
												TheMaternalWraithMod.queueServerWork(85, () -> {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("I found a picture of our family that I had never seen before."), false);
													TheMaternalWraithMod.queueServerWork(90, () -> {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("It was taken a few days ago, but something about it felt strange."), false);
														TheMaternalWraithMod.queueServerWork(50, () -> {
															if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_("I looked at it for a long time, trying to understand what was wrong."), false);
															TheMaternalWraithMod.queueServerWork(60, () -> {
																if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																	_player.m_5661_(Component.m_237113_("Then I noticed something in the background."), false);
																TheMaternalWraithMod.queueServerWork(80, () -> {
																	if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																		_player.m_5661_(Component.m_237113_("Someone was standing behind me."), false);
																	TheMaternalWraithMod.queueServerWork(60, () -> {
																		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																			_player.m_5661_(Component.m_237113_("At first, I thought it was just Mom."), false);
																		// The 100 here is the longest single pause in the
																		// chain, placed before the line that ends with an
																		// ellipsis.
																		TheMaternalWraithMod.queueServerWork(100, () -> {
																			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																				_player.m_5661_(Component.m_237113_("But then I remembered\u2026"), false);
																			TheMaternalWraithMod.queueServerWork(50, () -> {
																				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																					_player.m_5661_(Component.m_237113_("Mom was the one taking the picture."), false);
																				TheMaternalWraithMod.queueServerWork(40, () -> {
																					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																						_player.m_5661_(Component.m_237113_("I don't know who that was."), false);
																					TheMaternalWraithMod.queueServerWork(60, () -> {
																						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																							_player.m_5661_(Component.m_237113_("I don't know how long it's been there."), false);
																						TheMaternalWraithMod.queueServerWork(60, () -> {
																							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																								_player.m_5661_(Component.m_237113_("I don't know why nobody else seems to notice."), false);
																							TheMaternalWraithMod.queueServerWork(40, () -> {
																								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																									_player.m_5661_(Component.m_237113_("If I'm right,"), false);
																								// This is the final diary line. Like the earlier
																								// ones it is skipped for a non-player, but the
																								// interrupt below is queued either way.
																								TheMaternalWraithMod.queueServerWork(50, () -> {
																									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																										_player.m_5661_(Component.m_237113_("then the person living in this house isn't\u2026"), false);
																									// ---------- Interrompe ap\u00f3s toda a mensagem ----------
																									TheMaternalWraithMod.queueServerWork(40, () -> {
																										// This runs 40 after the final line, or 1550 after
																										// execute was called when all the queued delays are
																										// summed. It has no Player check, so it runs for any
																										// non-null entity, using the world passed at the
																										// start.
																										DreamInterruptProcedure.execute(world, entity);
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

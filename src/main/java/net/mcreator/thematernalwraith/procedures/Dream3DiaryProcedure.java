/*
 * Sends a second diary entry to a player one chat line at a time and finishes by calling
 * DreamInterruptProcedure. The work is a chain of lambdas passed to
 * TheMaternalWraithMod.queueServerWork. Each lambda sends one line and then schedules the
 * following lambda, so each delay counts from the previous line. The world and entity captured at
 * the start are the only shared state. The world matters only as the argument to the closing call.
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Dream3DiaryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Without this null check the chain would still be queued. Returning here means a null
		// entity gets no lines and no interrupt.
		if (entity == null)
			return;
		// The first line appears after 100. Each later delay is added to the total, so the second
		// line comes at 140 and the third at 210.
		TheMaternalWraithMod.queueServerWork(100, () -> {
			// The entity is re-tested as a Player in each step instead of once up front. A
			// non-player entity silently receives nothing while the timing chain keeps advancing.
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("March 3, 2016"), false);
			TheMaternalWraithMod.queueServerWork(40, () -> {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_("Dear diary,"), false);
				TheMaternalWraithMod.queueServerWork(70, () -> {
					if (entity instanceof Player player && !player.m_9236_().m_5776_())
						player.m_5661_(Component.m_237113_("I couldn't remember what I dreamed about again."), false);
					TheMaternalWraithMod.queueServerWork(70, () -> {
						if (entity instanceof Player player && !player.m_9236_().m_5776_())
							player.m_5661_(Component.m_237113_("I think it was a nightmare about falling from the Highest floor of the mall."), false);
						TheMaternalWraithMod.queueServerWork(85, () -> {
							if (entity instanceof Player player && !player.m_9236_().m_5776_())
								player.m_5661_(Component.m_237113_("I told Mom, and she looked it up in her dream interpretation book."), false);
							// The delays up to the seventeenth line match the previous entry step
							// for step (100, 40, 70, 70, 85, …). The two entries therefore keep
							// the same rhythm until their endings differ.
							TheMaternalWraithMod.queueServerWork(70, () -> {
								if (entity instanceof Player player && !player.m_9236_().m_5776_())
									player.m_5661_(Component.m_237113_("She said that usually, a dream about falling means a fear of losing control over your own life\u2014which kind of makes sense."), false);
								TheMaternalWraithMod.queueServerWork(70, () -> {
									if (entity instanceof Player player && !player.m_9236_().m_5776_())
										player.m_5661_(Component.m_237113_("I went to school today."), false);
									TheMaternalWraithMod.queueServerWork(60, () -> {
										if (entity instanceof Player player && !player.m_9236_().m_5776_())
											player.m_5661_(Component.m_237113_("Same thing."), false);
										TheMaternalWraithMod.queueServerWork(60, () -> {
											if (entity instanceof Player player && !player.m_9236_().m_5776_())
												player.m_5661_(Component.m_237113_("Things seem better now that I\u2019m friends with Jamal."), false);
											TheMaternalWraithMod.queueServerWork(60, () -> {
												if (entity instanceof Player player && !player.m_9236_().m_5776_())
													player.m_5661_(Component.m_237113_("Dad is still missing."), false);
												TheMaternalWraithMod.queueServerWork(85, () -> {
													if (entity instanceof Player player && !player.m_9236_().m_5776_())
														player.m_5661_(Component.m_237113_("I had a tuna sandwich for dinner."), false);
													TheMaternalWraithMod.queueServerWork(90, () -> {
														if (entity instanceof Player player && !player.m_9236_().m_5776_())
															player.m_5661_(Component.m_237113_("Mom showed up wearing some black clothes and said she had to go out."), false);
														TheMaternalWraithMod.queueServerWork(50, () -> {
															if (entity instanceof Player player && !player.m_9236_().m_5776_())
																player.m_5661_(Component.m_237113_("She said she\u2019d be back around 2 a.m."), false);
															TheMaternalWraithMod.queueServerWork(60, () -> {
																if (entity instanceof Player player && !player.m_9236_().m_5776_())
																	player.m_5661_(Component.m_237113_("So, I went to sleep."), false);
																TheMaternalWraithMod.queueServerWork(80, () -> {
																	if (entity instanceof Player player && !player.m_9236_().m_5776_())
																		player.m_5661_(Component.m_237113_("In the middle of the night, I heard strange noises coming from the kitchen that woke me up."), false);
																	TheMaternalWraithMod.queueServerWork(60, () -> {
																		if (entity instanceof Player player && !player.m_9236_().m_5776_())
																			player.m_5661_(Component.m_237113_("I went downstairs, and Mom was there."), false);
																		// A delay of 100 puts the seventeenth line at 1210
																		// from the start.
																		TheMaternalWraithMod.queueServerWork(100, () -> {
																			if (entity instanceof Player player && !player.m_9236_().m_5776_())
																				player.m_5661_(Component.m_237113_("But then I realized\u2026"), false);
																			// The 50 here puts the last text line at 1260.
																			TheMaternalWraithMod.queueServerWork(50, () -> {
																				if (entity instanceof Player player && !player.m_9236_().m_5776_())
																					player.m_5661_(Component.m_237113_("It was still 11 p.m."), false);
																				// Only 40 separates the final line from the
																				// hand-off, giving 1260 + 40 = 1300. The closing
																				// step sends nothing itself and passes world and
																				// entity through unchanged.
																				TheMaternalWraithMod.queueServerWork(40, () -> {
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
	}
}

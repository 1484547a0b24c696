/*
 * Shows a third diary entry to a player as a paced series of chat lines, after which
 * DreamInterruptProcedure is called. Every step is a lambda handed to
 * TheMaternalWraithMod.queueServerWork together with a delay. The lambda sends its line and then
 * queues its successor, which makes the delays cumulative and keeps the lines in a fixed order.
 * Only the captured world and entity are shared across steps, and the world is used just once, in
 * the final call. This chain is longer than the others, with twenty-one lines before the hand-off.
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Dream4DiaryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, so nothing is scheduled and the interrupt never fires.
		if (entity == null)
			return;
		// Nesting means this 100 is the only delay counted from the call itself. Each inner delay
		// starts when its parent step has run.
		TheMaternalWraithMod.queueServerWork(100, () -> {
			// The instanceof check and the negated level test appear again in each step, so
			// whether a line is sent is judged at send time. A non-player entity gets no text, yet
			// the chain still reaches the interrupt.
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("March 4, 2016"), false);
			TheMaternalWraithMod.queueServerWork(40, () -> {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_("Dear diary,"), false);
				TheMaternalWraithMod.queueServerWork(70, () -> {
					if (entity instanceof Player player && !player.m_9236_().m_5776_())
						player.m_5661_(Component.m_237113_("I couldn't stop thinking about what happened last night."), false);
					TheMaternalWraithMod.queueServerWork(70, () -> {
						if (entity instanceof Player player && !player.m_9236_().m_5776_())
							player.m_5661_(Component.m_237113_("I don't know if I was just tired or if I actually saw what I think I saw."), false);
						TheMaternalWraithMod.queueServerWork(85, () -> {
							if (entity instanceof Player player && !player.m_9236_().m_5776_())
								player.m_5661_(Component.m_237113_("Mom acted completely normal this morning."), false);
							TheMaternalWraithMod.queueServerWork(70, () -> {
								if (entity instanceof Player player && !player.m_9236_().m_5776_())
									player.m_5661_(Component.m_237113_("I almost asked her about it, but I decided not to."), false);
								TheMaternalWraithMod.queueServerWork(70, () -> {
									if (entity instanceof Player player && !player.m_9236_().m_5776_())
										player.m_5661_(Component.m_237113_("She already has enough to worry about with Dad missing."), false);
									TheMaternalWraithMod.queueServerWork(60, () -> {
										if (entity instanceof Player player && !player.m_9236_().m_5776_())
											player.m_5661_(Component.m_237113_("School was awful today."), false);
										TheMaternalWraithMod.queueServerWork(60, () -> {
											if (entity instanceof Player player && !player.m_9236_().m_5776_())
												player.m_5661_(Component.m_237113_("Jamal barely talked to me."), false);
											TheMaternalWraithMod.queueServerWork(60, () -> {
												if (entity instanceof Player player && !player.m_9236_().m_5776_())
													player.m_5661_(Component.m_237113_("Every time I tried to start a conversation, he'd make an excuse to leave."), false);
												TheMaternalWraithMod.queueServerWork(85, () -> {
													if (entity instanceof Player player && !player.m_9236_().m_5776_())
														player.m_5661_(Component.m_237113_("At lunch, I went to sit with him, but he told me his friends wanted to sit there instead."), false);
													// A 90 wait here is followed by a 50, so the next
													// line comes sooner. Each adjustment shifts all
													// later lines by the same difference.
													TheMaternalWraithMod.queueServerWork(90, () -> {
														if (entity instanceof Player player && !player.m_9236_().m_5776_())
															player.m_5661_(Component.m_237113_("I asked if I had done something wrong."), false);
														TheMaternalWraithMod.queueServerWork(50, () -> {
															if (entity instanceof Player player && !player.m_9236_().m_5776_())
																player.m_5661_(Component.m_237113_("He just looked away and said we probably shouldn't hang out anymore."), false);
															TheMaternalWraithMod.queueServerWork(60, () -> {
																if (entity instanceof Player player && !player.m_9236_().m_5776_())
																	player.m_5661_(Component.m_237113_("That really hurt."), false);
																TheMaternalWraithMod.queueServerWork(80, () -> {
																	if (entity instanceof Player player && !player.m_9236_().m_5776_())
																		player.m_5661_(Component.m_237113_("I finally had one friend here, and now I don't even have that."), false);
																	TheMaternalWraithMod.queueServerWork(60, () -> {
																		if (entity instanceof Player player && !player.m_9236_().m_5776_())
																			player.m_5661_(Component.m_237113_("When I got home, then Mom was sitting at the kitchen table, staring at Dad's chair."), false);
																		// As in the earlier entries, the delays through this
																		// line total 1210, the point where this entry's
																		// pacing begins to differ.
																		TheMaternalWraithMod.queueServerWork(100, () -> {
																			if (entity instanceof Player player && !player.m_9236_().m_5776_())
																				player.m_5661_(Component.m_237113_("She didn't even notice I had walked in until I said hi."), false);
																			TheMaternalWraithMod.queueServerWork(50, () -> {
																				if (entity instanceof Player player && !player.m_9236_().m_5776_())
																					player.m_5661_(Component.m_237113_("She smiled at me."), false);
																				// From here the gaps are shorter (40, 60, 40), so
																				// the closing lines arrive faster: 1300, 1360 and
																				// 1400 after execute.
																				TheMaternalWraithMod.queueServerWork(40, () -> {
																					if (entity instanceof Player player && !player.m_9236_().m_5776_())
																						player.m_5661_(Component.m_237113_("It looked\u2026 forced."), false);
																					TheMaternalWraithMod.queueServerWork(60, () -> {
																						if (entity instanceof Player player && !player.m_9236_().m_5776_())
																							player.m_5661_(Component.m_237113_("I was about to ask her if she knew why Jamal stopped talking to me,"), false);
																						TheMaternalWraithMod.queueServerWork(40, () -> {
																							// The trailing space inside this string is sent as
																							// part of the line.
																							if (entity instanceof Player player && !player.m_9236_().m_5776_())
																								player.m_5661_(Component.m_237113_("but then she looked at me and asked\u2026 "), false);
																							// The final step waits another 40, reaching 1440 in
																							// total, and sends no text. It passes the original
																							// world and entity to DreamInterruptProcedure
																							// whether or not any line reached a player.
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
				});
			});
		});
	}
}

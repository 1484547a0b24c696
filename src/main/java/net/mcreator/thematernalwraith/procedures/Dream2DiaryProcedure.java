/*
 * Plays one diary entry to a player as a timed run of chat lines and then passes control to
 * DreamInterruptProcedure. Each step is a lambda given to TheMaternalWraithMod.queueServerWork
 * with a delay. Each lambda sends its line and only then queues the next step, so the delays add
 * up one after another instead of all counting from the start. The steps share only the captured
 * world and entity. The world is never read here and is only handed on at the end.
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Dream2DiaryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before anything is queued, so no line is sent and the
		// interrupt procedure is never reached.
		if (entity == null)
			return;
		// The delay counts from when the enclosing step runs, so the first line waits 100 and the
		// second waits 100 + 40 = 140 after execute.
		TheMaternalWraithMod.queueServerWork(100, () -> {
			// The Player pattern and the negated level test are repeated in every step, so each
			// line is decided at the moment it is due. For an entity that is not a player, every
			// send is skipped, but the chain still runs to its end.
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("March 2, 2016"), false);
			TheMaternalWraithMod.queueServerWork(40, () -> {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_("Dear diary,"), false);
				// Because each step queues the next from inside itself, changing one delay moves
				// every later line by the same amount and leaves the earlier ones where they are.
				TheMaternalWraithMod.queueServerWork(70, () -> {
					if (entity instanceof Player player && !player.m_9236_().m_5776_())
						player.m_5661_(Component.m_237113_("Today I dreamed my house was floating."), false);
					TheMaternalWraithMod.queueServerWork(70, () -> {
						if (entity instanceof Player player && !player.m_9236_().m_5776_())
							player.m_5661_(Component.m_237113_("I don't know what that means, but yeah."), false);
						TheMaternalWraithMod.queueServerWork(85, () -> {
							if (entity instanceof Player player && !player.m_9236_().m_5776_())
								player.m_5661_(Component.m_237113_("Today, I ran out of my cereal, so I had to eat Mom's."), false);
							TheMaternalWraithMod.queueServerWork(70, () -> {
								if (entity instanceof Player player && !player.m_9236_().m_5776_())
									player.m_5661_(Component.m_237113_("I don't think I've ever eaten anything that horrible before."), false);
								TheMaternalWraithMod.queueServerWork(70, () -> {
									if (entity instanceof Player player && !player.m_9236_().m_5776_())
										player.m_5661_(Component.m_237113_("We need to go grocery shopping soon :/."), false);
									TheMaternalWraithMod.queueServerWork(60, () -> {
										if (entity instanceof Player player && !player.m_9236_().m_5776_())
											player.m_5661_(Component.m_237113_("Anyway, I went to school today and met a cool guy."), false);
										TheMaternalWraithMod.queueServerWork(60, () -> {
											if (entity instanceof Player player && !player.m_9236_().m_5776_())
												player.m_5661_(Component.m_237113_("His name is Jamal."), false);
											TheMaternalWraithMod.queueServerWork(60, () -> {
												if (entity instanceof Player player && !player.m_9236_().m_5776_())
													player.m_5661_(Component.m_237113_("He likes practically everything I like."), false);
												TheMaternalWraithMod.queueServerWork(85, () -> {
													if (entity instanceof Player player && !player.m_9236_().m_5776_())
														player.m_5661_(Component.m_237113_("On the way home from school, I told Mom about it."), false);
													TheMaternalWraithMod.queueServerWork(90, () -> {
														if (entity instanceof Player player && !player.m_9236_().m_5776_())
															player.m_5661_(Component.m_237113_("she thought it was funny and teased me about having a boyfriend."), false);
														// This 50 follows a 90, so the short line lands soon
														// after the longer one before it. The pacing depends
														// on each delay taken together with its neighbours.
														TheMaternalWraithMod.queueServerWork(50, () -> {
															if (entity instanceof Player player && !player.m_9236_().m_5776_())
																player.m_5661_(Component.m_237113_("I felt like killing her."), false);
															TheMaternalWraithMod.queueServerWork(60, () -> {
																if (entity instanceof Player player && !player.m_9236_().m_5776_())
																	player.m_5661_(Component.m_237113_("Dad still isn't back."), false);
																TheMaternalWraithMod.queueServerWork(80, () -> {
																	if (entity instanceof Player player && !player.m_9236_().m_5776_())
																		player.m_5661_(Component.m_237113_("..."), false);
																	TheMaternalWraithMod.queueServerWork(60, () -> {
																		if (entity instanceof Player player && !player.m_9236_().m_5776_())
																			player.m_5661_(Component.m_237113_("Mom called his office to ask what happened."), false);
																		// At 100 this pause equals the opening wait and is
																		// the longest gap in the chain.
																		TheMaternalWraithMod.queueServerWork(100, () -> {
																			if (entity instanceof Player player && !player.m_9236_().m_5776_())
																				player.m_5661_(Component.m_237113_("At dinner, she told me he's fine,"), false);
																			TheMaternalWraithMod.queueServerWork(50, () -> {
																				if (entity instanceof Player player && !player.m_9236_().m_5776_())
																					player.m_5661_(Component.m_237113_("but just by the look on her face and the way she smiled,"), false);
																				TheMaternalWraithMod.queueServerWork(70, () -> {
																					if (entity instanceof Player player && !player.m_9236_().m_5776_())
																						player.m_5661_(Component.m_237113_("I could tell that he\u2026"), false);
																					// This last step sends no text. Summing every delay
																					// (100 + 40 + 70 + … + 70 + 20) gives 1350 after
																					// execute, when the original world and entity go to
																					// DreamInterruptProcedure whether or not any line
																					// was shown.
																					TheMaternalWraithMod.queueServerWork(20, () -> {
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
	}
}

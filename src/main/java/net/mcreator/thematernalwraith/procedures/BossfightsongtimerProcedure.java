/*
 * Runs a looping boss-fight sound and mob waves from the shared map variables. Every player's
 * end-of-tick event calls execute, which acts only when m_5776_() is false and at most once per
 * value of world.m_7654_().m_129921_(), counting bossongtimer down while bossfight is true. At 0
 * it clears redsky, plays evil_doer, rearms the timer and queues work: after 170, redsky is set
 * and a ring of mobs appears around the nearest player, and 1600 later a second ring follows if
 * the fight is still on.
 */
package net.mcreator.thematernalwraith.procedures;

import javax.annotation.Nullable;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BossfightsongtimerProcedure {
	/**
	 * Last counter value processed; it is static, so it is shared by every player and every world
	 * passed in, and only the first call seen for a new value gets through.
	 */
	private static int lastSongTick = -1;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player adds one call per tick rather than two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * Entry point for callers without an event; the body never reads the event, so null is passed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// With several players online this guard keeps the countdown at one step per counter
		// value; without it bossongtimer would drop once per player per tick.
		if (!world.m_5776_() && lastSongTick != world.m_7654_().m_129921_()) {
			lastSongTick = world.m_7654_().m_129921_();
			if (TheMaternalWraithModVariables.MapVariables.get(world).bossfight) {
				// While bossfight is false nothing here runs, so the timer holds its value until
				// the fight flag returns.
				if (TheMaternalWraithModVariables.MapVariables.get(world).bossongtimer == 0) {
					TheMaternalWraithModVariables.MapVariables.get(world).redsky = false;
					TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Plays at the position of the player whose tick reached 0, with
							// volume 1 and pitch 1.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_maternal_wraith:evil_doer")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_maternal_wraith:evil_doer")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// Rearms the countdown: it steps 2884, 2883 and so on down to 0, and the step
					// after reaching 0 restarts the sound, so one cycle spans 2885 processed
					// counter values.
					TheMaternalWraithModVariables.MapVariables.get(world).bossongtimer = 2884.0;
					TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
					// The lambda captures world and the x, y, z of the triggering player as they
					// are now, so both waves search around where that player stood when the sound
					// started.
					TheMaternalWraithMod.queueServerWork(170, () -> {
						// Rechecked because the fight may have ended during the delay; if so,
						// neither redsky nor either wave happens.
						if (TheMaternalWraithModVariables.MapVariables.get(world).bossfight) {
							TheMaternalWraithModVariables.MapVariables.get(world).redsky = true;
							TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
							if (world instanceof ServerLevel _level) {
								// Encontra o jogador mais próximo
								Player jogador = _level.m_45924_(x, y, z, 64, false);
								// With no player within 64 of the captured point, no mobs spawn
								// now, but the second wave is still queued below.
								if (jogador != null) {
									double jogadorX = jogador.m_20185_();
									double jogadorY = jogador.m_20186_();
									double jogadorZ = jogador.m_20189_();
									
									// Configurações do círculo
									int quantidadeMobs = 10;
									double raio = 6.0;
									
									for (int i = 0; i < quantidadeMobs; i++) {
										// Ten slots 36 degrees apart on a radius of 6: i = 0 gives
										// (px + 6, pz) with rotation 90, and i = 1 gives about (px
										// + 4.854, pz + 3.527) with rotation 126.
										double angulo = i * (2 * Math.PI / quantidadeMobs);
										double mobX = jogadorX + (raio * Math.cos(angulo));
										double mobZ = jogadorZ + (raio * Math.sin(angulo));
										
										// A rotacao muda conforme o angulo
										float rotacao = (float) (angulo * 180 / Math.PI) + 90;

										
										// Slots 0 to 2 get a Skeleton, 3 to 5 a SkeletonHorse with
										// a Skeleton rider, and 6 to 9 a Zombie, so one wave adds
										// 13 entities at the player's y; every Skeleton and Zombie
										// wears an Items.f_42468_ stack in the HEAD slot.
										if (i < 3) {
											Skeleton mob = new Skeleton(EntityType.f_20524_, _level);
											mob.m_7678_(mobX, jogadorY, mobZ, rotacao, 0);
											mob.m_6518_(_level, _level.m_6436_(mob.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											mob.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
											_level.m_7967_(mob);
										} 
										
										else if (i < 6) {
										    SkeletonHorse horse = new SkeletonHorse(EntityType.f_20525_, _level);
										    horse.m_7678_(mobX, jogadorY, mobZ, rotacao, 0);
										    horse.m_6518_(_level, _level.m_6436_(horse.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										    horse.m_30651_(true);
										    Skeleton rider = new Skeleton(EntityType.f_20524_, _level);
										    rider.m_7678_(mobX, jogadorY, mobZ, rotacao, 0);
										    rider.m_6518_(_level, _level.m_6436_(rider.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										    rider.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
										    _level.m_7967_(rider);
										    _level.m_7967_(horse);
										    // Horse and rider share one spot, and m_20329_ links
										    // them only after both have been passed to m_7967_.
										    rider.m_20329_(horse);
										}

										
										else {
											Zombie mob = new Zombie(EntityType.f_20501_, _level);
											mob.m_7678_(mobX, jogadorY, mobZ, rotacao, 0);
											mob.m_6518_(_level, _level.m_6436_(mob.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											mob.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
											_level.m_7967_(mob);
										}
									}
								}
							}
							
							//Esperar 80 segundos para spawnar novamente 10 mobs
							TheMaternalWraithMod.queueServerWork(1600, () -> {
								// Repeats the first wave's layout around the same captured point;
								// a change to the ring must be made in both copies.
								if (TheMaternalWraithModVariables.MapVariables.get(world).bossfight) {
									if (world instanceof ServerLevel _level) {
										Player jogador = _level.m_45924_(x, y, z, 64, false);
										if (jogador != null) {
											double jogadorX = jogador.m_20185_();
											double jogadorY = jogador.m_20186_();
											double jogadorZ = jogador.m_20189_();

											int quantidadeMobs = 10;
											double raio = 6.0;

											for (int i = 0; i < quantidadeMobs; i++) {
												double angulo = i * (2 * Math.PI / quantidadeMobs);
												double mobX = jogadorX + (raio * Math.cos(angulo));
												double mobZ = jogadorZ + (raio * Math.sin(angulo));
												float rotacao = (float) (angulo * 180 / Math.PI) + 90;

												if (i < 3) {
													Skeleton mob = new Skeleton(EntityType.f_20524_, _level);
													mob.m_7678_(mobX, jogadorY, mobZ, rotacao, 0);
													mob.m_6518_(_level, _level.m_6436_(mob.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													mob.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
													_level.m_7967_(mob);
												} else if (i < 6) {
													SkeletonHorse horse = new SkeletonHorse(EntityType.f_20525_, _level);
													horse.m_7678_(mobX, jogadorY, mobZ, rotacao, 0);
													horse.m_6518_(_level, _level.m_6436_(horse.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													horse.m_30651_(true);

													Skeleton rider = new Skeleton(EntityType.f_20524_, _level);
													rider.m_7678_(mobX, jogadorY, mobZ, rotacao, 0);
													rider.m_6518_(_level, _level.m_6436_(rider.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													rider.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
													_level.m_7967_(rider);

													_level.m_7967_(horse);
													rider.m_20329_(horse);
												} else {
													Zombie mob = new Zombie(EntityType.f_20501_, _level);
													mob.m_7678_(mobX, jogadorY, mobZ, rotacao, 0);
													mob.m_6518_(_level, _level.m_6436_(mob.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													mob.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
													_level.m_7967_(mob);
												}
											}
										}
									}
								}
							});
						}
					});
				} else {
					// Counts down one step and calls syncData on every processed counter value.
					TheMaternalWraithModVariables.MapVariables.get(world).bossongtimer = TheMaternalWraithModVariables.MapVariables.get(world).bossongtimer - 1;
					TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}

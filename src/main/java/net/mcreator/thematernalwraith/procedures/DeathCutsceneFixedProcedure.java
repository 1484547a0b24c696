/*
 * Runs the boss death cutscene as a timeline of nested queueServerWork delays, all capturing the
 * same world and (x, y, z). At once it clears bossfight, runs three commands, sets cutscene, gives
 * the nearest boss two long effects, plays the killing sound and switches off boss AI. Later steps
 * set and clear cutscenehold, shake the nearest player with particle bursts, load the phosphor
 * post shader, install a camera roll listener, set executefall, and finally kick everyone and set
 * playerbanned. Map variables are synced after each change so clients can react, and two static
 * fields keep the client listeners between calls.
 */
package net.mcreator.thematernalwraith.procedures;

import java.util.Comparator;
import java.util.function.Consumer;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithBossEntity;
import net.mcreator.thematernalwraith.init.TheMaternalWraithModMobEffects;
import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

public class DeathCutsceneFixedProcedure {
	/**
	 * Holds the FOV listener from the last call. The next call unregisters it before replacing it,
	 * so repeated cutscenes do not keep adding listeners.
	 */
	private static Consumer<ViewportEvent.ComputeFov> fovListener;
	/**
	 * Holds the camera roll listener in the same way as fovListener. It is only assigned once the
	 * fourth delay is reached.
	 */
	private static Consumer<ViewportEvent.ComputeCameraAngles> cameraListener;

	/**
	 * The delays add up from this call: 10 for cutscenehold, 55 for the first shake, 75 for the
	 * second shake and the shader, 85 for the camera roll and fall, and 125 for the kick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Desativa Bossfight
		TheMaternalWraithModVariables.MapVariables.get(world).bossfight = false;
		// Each flag change is followed by syncData, so flags changed later in the timeline reach
		// clients one by one.
		TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
		// The commands run only when world is a ServerLevel. They use a source at (x, y, z) with
		// permission level 4, so selectors such as @a are resolved from the server.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"stopsound @a");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/kill @e[type=minecraft:zombie]");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/kill @e[type=minecraft:skeleton]");
			
		// Ativa cutscene
		TheMaternalWraithModVariables.MapVariables.get(world).cutscene = true;
		// cutscene is set only after the three commands have been sent.
		TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
		// Aplica efeito no Boss mais próximo
		if (((Entity) world.m_6443_(net.mcreator.thematernalwraith.entity.TheMaternalWraithBossEntity.class,
				AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst()
				.orElse(null)) instanceof LivingEntity _livEnt
				&& !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999999, 255, false, false));
		// Aplica segundo efeito no Boss mais próximo
		if (((Entity) world.m_6443_(net.mcreator.thematernalwraith.entity.TheMaternalWraithBossEntity.class,
				AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst()
				.orElse(null)) instanceof LivingEntity _livEnt
				&& !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 99999999, 255, false, false));
		// Toca o som "killing"
		if (world instanceof Level _level) {
			// Each branch uses a different level call depending on m_5776_, so the killing sound
			// plays whichever side runs this.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_maternal_wraith:killing")), SoundSource.AMBIENT, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_maternal_wraith:killing")), SoundSource.AMBIENT, 1, 1, false);
			}
		}
			
		// Desativa a IA dos Bosses e limpa o alvo
		if (world instanceof ServerLevel _servLevel) {
			// Unlike the effect steps, which reach only the nearest boss, this loop changes every
			// boss entity that m_8583_ returns, whatever its distance.
			for (Entity entityiterator : _servLevel.m_8583_()) {
				if (entityiterator instanceof net.mcreator.thematernalwraith.entity.TheMaternalWraithBossEntity) {
					((TheMaternalWraithBossEntity) entityiterator).m_21557_(true);
					((TheMaternalWraithBossEntity) entityiterator).m_6710_(null);
				}
			}
		}
		// Cliente: desativa a IA dos Bosses próximos ao jogador
		if (FMLEnvironment.dist.isClient() && Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91073_ != null) {
			// Reached only when the client player and level are both non-null, so the loop is
			// skipped on a side without them.
			for (var obj : Minecraft.m_91087_().f_91073_.m_104735_()) {
				if (obj instanceof net.mcreator.thematernalwraith.entity.TheMaternalWraithBossEntity boss) {
					// Only bosses whose m_20280_ value to the local player is at most 100 are
					// changed here.
					if (boss.m_20280_(Minecraft.m_91087_().f_91074_) <= 100) {
						boss.m_21557_(true);
					}
				}
			}
		}

		// The listener reads cutscenehold each time it fires. FOV is therefore forced to 130 only
		// between the first delay (10) and the reset at 85.
		if (FMLEnvironment.dist.isClient()) {
			if (fovListener != null)
				net.minecraftforge.common.MinecraftForge.EVENT_BUS.unregister(fovListener);
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.addListener(net.minecraftforge.eventbus.api.EventPriority.NORMAL, false,
					net.minecraftforge.client.event.ViewportEvent.ComputeFov.class,
					fovListener = event -> {
						// The lambda keeps the world from this call and reads its map variables
						// until a later call replaces the listener.
						if (TheMaternalWraithModVariables.MapVariables.get(world).cutscenehold)
							event.setFOV(130);
					});
		}
		// Tempo Servidor
		TheMaternalWraithMod.queueServerWork(10, () -> {
			// Ativa Cutscenehold (FOV 130)
			TheMaternalWraithModVariables.MapVariables.get(world).cutscenehold = true;
			// The sync lets the client FOV listener see cutscenehold as true.
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
			// Tempo Servidor
			TheMaternalWraithMod.queueServerWork(45, () -> {
				// Screenshake rápido no player mais próximo
				if (((Entity) world.m_6443_(net.minecraft.world.entity.player.Player.class,
						AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst()
						.orElse(null)) instanceof LivingEntity _livEnt
						&& !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(TheMaternalWraithModMobEffects.SCREENSHAKEEFFECT.get(), 5, 1, false, false));
				// The burst goes at (x, y + 0.1, z) unless a living entity lies in the box
				// reaching 1 block each way from that point. In that case the first entity in the
				// list is used instead.
				if (world instanceof ServerLevel _level) {
					BlockState bloco = Blocks.f_50700_.m_49966_();
					BlockParticleOption particleData = new BlockParticleOption(ParticleTypes.f_123794_, bloco);
					AABB area = new AABB(x - 1.0, y - 1.0, z - 1.0, x + 1.0, y + 1.0, z + 1.0);
					java.util.List<LivingEntity> alvos = _level.m_45976_(LivingEntity.class, area);
					double px = x, py = y + 0.1, pz = z;
					if (!alvos.isEmpty()) {
						LivingEntity alvo = alvos.get(0);
						px = alvo.m_20185_();
						py = alvo.m_20186_() + 0.1;
						pz = alvo.m_20189_();
					}
					// Twenty separate m_8767_ calls with the same arguments make up one burst.
					for (int i = 0; i < 20; i++) {
						_level.m_8767_(particleData, px, py, pz, 0, 0.0, 0.1, 0.0, 0.15);
					}
				}
				// Runs 20 after the first shake, at 75 in total, and repeats the shake and the
				// burst.
				TheMaternalWraithMod.queueServerWork(20, () -> {

					if (((Entity) world.m_6443_(net.minecraft.world.entity.player.Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst()
							.orElse(null)) instanceof LivingEntity _livEnt
							&& !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(TheMaternalWraithModMobEffects.SCREENSHAKEEFFECT.get(), 5, 1, false, false));
					// Same box and lookup as the first burst. The target is searched again because
					// entities may have moved since then.
					if (world instanceof ServerLevel _level) {
						BlockState bloco = Blocks.f_50700_.m_49966_();
						BlockParticleOption particleData = new BlockParticleOption(ParticleTypes.f_123794_, bloco);
						AABB area = new AABB(x - 1.0, y - 1.0, z - 1.0, x + 1.0, y + 1.0, z + 1.0);
						java.util.List<LivingEntity> alvos = _level.m_45976_(LivingEntity.class, area);
						double px = x, py = y + 0.1, pz = z;
						if (!alvos.isEmpty()) {
							LivingEntity alvo = alvos.get(0);
							px = alvo.m_20185_();
							py = alvo.m_20186_() + 0.1;
							pz = alvo.m_20189_();
						}
						for (int i = 0; i < 20; i++) {
							_level.m_8767_(particleData, px, py, pz, 0, 0.0, 0.1, 0.0, 0.15);
						}
					}

					// Cliente: ativa o shader phosphor
					if (FMLEnvironment.dist.isClient())
						net.minecraft.client.Minecraft.m_91087_().execute(() -> {
							// Minecraft.execute runs this later on the client thread, so the
							// player is checked again at that time.
							if (net.minecraft.client.Minecraft.m_91087_().f_91074_ != null) {
								// The phosphor post shader resource is passed to m_109128_ on
								// f_91063_.
								net.minecraft.resources.ResourceLocation id = new net.minecraft.resources.ResourceLocation("shaders/post/phosphor.json");
								net.minecraft.client.Minecraft.m_91087_().f_91063_.m_109128_(id);
							}
						});

					// Tempo Servidor
					TheMaternalWraithMod.queueServerWork(10, () -> {
						// ✨ Ouve o servidor e aplica a inclinação patológica na câmera ✨
						if (FMLEnvironment.dist.isClient()) {
							// The camera listener is installed only here, 85 after the start. The
							// fall settings below take effect at the same time.
							if (cameraListener != null)
								net.minecraftforge.common.MinecraftForge.EVENT_BUS.unregister(cameraListener);
							net.minecraftforge.common.MinecraftForge.EVENT_BUS.addListener(net.minecraftforge.eventbus.api.EventPriority.NORMAL, false,
									net.minecraftforge.client.event.ViewportEvent.ComputeCameraAngles.class,
									cameraListener = event -> {
										if (net.minecraft.client.Minecraft.m_91087_().f_91074_ != null) {
											// CutsceneFallProcedure raises camera_tilt while
											// executefall is true. Speed starts at 0.1 and is
											// multiplied by 1.15 each tick, so the first tick
											// gives a tilt of 0.115, and the tilt never goes past
											// 85.
											float inclinacaoAtual = (float) net.minecraft.client.Minecraft.m_91087_().f_91074_.getPersistentData().m_128459_("camera_tilt");
											// A tilt of 0 leaves the roll untouched, so the camera
											// looks normal until the fall starts.
											if (inclinacaoAtual != 0) {
												// Usa a inclinação salva como Roll (Deita)
												event.setRoll(inclinacaoAtual);
											}
										}
									});

							// Reativa a gravidade do jogador local
							if (net.minecraft.client.Minecraft.m_91087_().f_91074_ != null)
								net.minecraft.client.Minecraft.m_91087_().f_91074_.m_20242_(false);
						}

						// Clearing cutscenehold here ends the forced 130 FOV at the same moment
						// the roll can begin.
						TheMaternalWraithModVariables.MapVariables.get(world).cutscenehold = false;
						TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
						// Executa a Procedure de inclinação da câmera
						TheMaternalWraithModVariables.MapVariables.get(world).executefall = true;
						// executefall is what CutsceneFallProcedure checks on client player ticks
						// before it changes camera_tilt.
						TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
						// Tempo Servidor
						TheMaternalWraithMod.queueServerWork(40, () -> {
							// Kick player
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
												null)
														.m_81324_(),
										"kick @a §l§4THE BAD ENDING: §rone of many.");
							// Player Banned
							TheMaternalWraithModVariables.MapVariables.get(world).playerbanned = true;
							// playerbanned is set and synced only after the kick command has been
							// sent, at 125 in total.
							TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
						});
					});
				});
			});
		});
	}
}

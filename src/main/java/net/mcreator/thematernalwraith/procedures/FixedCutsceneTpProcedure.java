/*
 * Pins each player to the nearest maternal wraith boss while the map's cutscene flag is set, and
 * draws a red vignette and a darkening overlay over the HUD. The tick handler keeps a per-UUID
 * tick count. For a ServerPlayer it uses that count to lift the player in stages. On the m_5776_
 * side it fills the vignette and alpha maps that onRenderGui reads each frame. Once the flag
 * clears, the next tick resets the count and both overlays and turns m_20242_ back off.
 */
package net.mcreator.thematernalwraith.procedures;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.mcreator.thematernalwraith.entity.TheMaternalWraithBossEntity;
import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.RelativeMovement;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FixedCutsceneTpProcedure {
	private static final ResourceLocation VIGNETTE_TEXTURE = new ResourceLocation("the_maternal_wraith", "textures/screens/redvignette.png");
	/**
	 * Each side has its own counter, chosen by m_5776_. When both sides tick in one process, they
	 * therefore do not both increment the same count.
	 */
	private static final HashMap<UUID, Integer> cutsceneTicks = new HashMap<>();
	private static final HashMap<UUID, Integer> clientCutsceneTicks = new HashMap<>();
	/**
	 * This map and darknessAlpha are written only on the m_5776_ side in onPlayerTick and read by
	 * onRenderGui. Missing entries read as false and 0.
	 */
	private static final HashMap<UUID, Boolean> shouldRenderVignette = new HashMap<>();
	private static final HashMap<UUID, Float> darknessAlpha = new HashMap<>();

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		Entity entity = event.player;
		LevelAccessor world = entity.m_9236_();
		UUID uuid = entity.m_20148_();
		HashMap<UUID, Integer> ticks = world.m_5776_() ? clientCutsceneTicks : cutsceneTicks;
		boolean cutsceneActive = TheMaternalWraithModVariables.MapVariables.get(world).cutscene;
		boolean cutsceneFallActive = TheMaternalWraithModVariables.MapVariables.get(world).executefall;
		if (cutsceneActive) {
			// Counts ticks since the cutscene flag was seen, starting at 1. It only returns to 0
			// when a tick sees the flag cleared.
			int tickCount = ticks.getOrDefault(uuid, 0) + 1;
			ticks.put(uuid, tickCount);
			double px = entity.m_20185_();
			double py = entity.m_20186_();
			double pz = entity.m_20189_();
			Vec3 center = new Vec3(px, py, pz);
			// Searches a cube 64 blocks wide centred on the player, made from a zero-size box
			// inflated by 32. Results are sorted nearest first by m_20238_, so the loop below
			// picks the closest boss.
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(32d), e -> true).stream()
					.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
			TheMaternalWraithBossEntity maternalWraith = null;
			for (Entity nearby : foundEntities) {
				if (nearby instanceof TheMaternalWraithBossEntity) {
					maternalWraith = (TheMaternalWraithBossEntity) nearby;
					break;
				}
			}
			if (maternalWraith != null && entity instanceof ServerPlayer serverPlayer) {
				serverPlayer.m_20242_(true);
				serverPlayer.m_20334_(0, 0, 0);
				serverPlayer.f_19789_ = 0.0f;
				float currentYaw = serverPlayer.m_146908_();
				float currentPitch = serverPlayer.m_146909_();
				if (tickCount <= 10) {
					double groundY = maternalWraith.m_20186_();
					serverPlayer.m_19890_(maternalWraith.m_20185_(), groundY, maternalWraith.m_20189_(), currentYaw, currentPitch);
					serverPlayer.f_8906_.m_9780_(maternalWraith.m_20185_(), groundY, maternalWraith.m_20189_(), currentYaw, currentPitch,
							Set.of(RelativeMovement.X_ROT, RelativeMovement.Y_ROT));
				} else if (tickCount > 10 && tickCount <= 15) {
					int subidaProgress = tickCount - 10;
					// The player rises 0.45 per tick above the boss: tick 11 gives +0.45, tick 13
					// gives +1.35 and tick 15 gives +2.25.
					double alturaCalculada = maternalWraith.m_20186_() + (0.45d * subidaProgress);
					serverPlayer.m_19890_(maternalWraith.m_20185_(), alturaCalculada, maternalWraith.m_20189_(), currentYaw, currentPitch);
					serverPlayer.f_8906_.m_9780_(maternalWraith.m_20185_(), alturaCalculada, maternalWraith.m_20189_(), currentYaw, currentPitch,
							Set.of(RelativeMovement.X_ROT, RelativeMovement.Y_ROT));
				} else if (!cutsceneFallActive) {
					// Holds at +2.25, the height reached at tick 15, so there is no jump between
					// stages. While executefall is set, this branch is skipped and the player is
					// no longer repositioned.
					double alturaFixa = maternalWraith.m_20186_() + 2.25d;
					serverPlayer.m_19890_(maternalWraith.m_20185_(), alturaFixa, maternalWraith.m_20189_(), currentYaw, currentPitch);
					serverPlayer.f_8906_.m_9780_(maternalWraith.m_20185_(), alturaFixa, maternalWraith.m_20189_(), currentYaw, currentPitch,
							Set.of(RelativeMovement.X_ROT, RelativeMovement.Y_ROT));
				}
			}
			if (maternalWraith != null && world.m_5776_()) {
				// Uses the m_5776_-side counter, so the vignette turns on from the 55th tick that
				// side has counted and stays on until the cutscene ends.
				if (tickCount >= 55) {
					shouldRenderVignette.put(uuid, true);
				}
				if (cutsceneFallActive) {
					float currentAlpha = darknessAlpha.getOrDefault(uuid, 0.0f);
					// Alpha rises 0.05 per tick and stops once it reaches 0.85. Because the check
					// comes before the add, it settles below 0.9 after about 17 ticks, and it
					// snaps back to 0 whenever executefall clears.
					if (currentAlpha < 0.85f) {
						darknessAlpha.put(uuid, currentAlpha + 0.05f);
					}
				} else {
					darknessAlpha.put(uuid, 0.0f);
				}
			}
		} else {
			if (entity instanceof ServerPlayer serverPlayer && serverPlayer.m_20068_()) {
				serverPlayer.m_20242_(false);
			}
			ticks.put(uuid, 0);
			if (world.m_5776_()) {
				shouldRenderVignette.put(uuid, false);
				darknessAlpha.put(uuid, 0.0f);
			}
		}
	}

	@SubscribeEvent
	public static void onRenderGui(RenderGuiEvent.Post event) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_ == null || mc.f_91074_ == null)
			return;
		UUID uuid = mc.f_91074_.m_20148_();
		boolean cutsceneActive = TheMaternalWraithModVariables.MapVariables.get(mc.f_91073_).cutscene;
		if (cutsceneActive) {
			int width = event.getWindow().m_85445_();
			int height = event.getWindow().m_85446_();
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			if (shouldRenderVignette.getOrDefault(uuid, false)) {
				RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
				event.getGuiGraphics().m_280398_(VIGNETTE_TEXTURE, 0, 0, -90, 0.0F, 0.0F, width, height, width, height);
			}
			float alpha = darknessAlpha.getOrDefault(uuid, 0.0f);
			if (alpha > 0) {
				// Draws black with the alpha scaled to 0-255 in the top byte: alpha 0.85 gives
				// 216, which is 0xD8000000.
				event.getGuiGraphics().m_280509_(0, 0, width, height, ((int) (alpha * 255) << 24));
			}
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
		}
	}
}

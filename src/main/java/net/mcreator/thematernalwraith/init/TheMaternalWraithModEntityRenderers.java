package net.mcreator.thematernalwraith.init;

import net.mcreator.thematernalwraith.block.renderer.KyriePlushTileRenderer;
import net.mcreator.thematernalwraith.block.renderer.WraithHeadTileRenderer;
import net.mcreator.thematernalwraith.client.renderer.PretendingCowRenderer;
import net.mcreator.thematernalwraith.client.renderer.StaticWraithRenderer;
import net.mcreator.thematernalwraith.client.renderer.TheMaternalWraithBossRenderer;
import net.mcreator.thematernalwraith.client.renderer.TheMaternalWraithLurkingRenderer;
import net.mcreator.thematernalwraith.client.renderer.TheMaternalWraithPretendRenderer;
import net.mcreator.thematernalwraith.client.renderer.TheMaternalWraithRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs only on the client and on the mod event bus. When the game asks for renderers, it binds
 * each of the six entity types and the two block entity types to its renderer, reading the types
 * from RegistryObjects that registration has filled by then.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT) public class TheMaternalWraithModEntityRenderers {
	@SubscribeEvent public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Renderers are passed as constructor references so the game creates them itself with its
		// renderer context, one renderer for each entity type.
		event.registerEntityRenderer(TheMaternalWraithModEntities.THE_MATERNAL_WRAITH.get(), TheMaternalWraithRenderer::new);
		event.registerEntityRenderer(TheMaternalWraithModEntities.THE_MATERNAL_WRAITH_LURKING.get(), TheMaternalWraithLurkingRenderer::new);
		event.registerEntityRenderer(TheMaternalWraithModEntities.STATIC_WRAITH.get(), StaticWraithRenderer::new);
		event.registerEntityRenderer(TheMaternalWraithModEntities.THE_MATERNAL_WRAITH_PRETEND.get(), TheMaternalWraithPretendRenderer::new);
		event.registerEntityRenderer(TheMaternalWraithModEntities.THE_MATERNAL_WRAITH_BOSS.get(), TheMaternalWraithBossRenderer::new);
		event.registerEntityRenderer(TheMaternalWraithModEntities.PRETENDING_COW.get(), PretendingCowRenderer::new);
		// These block entity factories ignore the context they receive and build the renderer with
		// no arguments.
		event.registerBlockEntityRenderer(TheMaternalWraithModBlockEntities.KYRIE_PLUSH.get(), context -> new KyriePlushTileRenderer());
		event.registerBlockEntityRenderer(TheMaternalWraithModBlockEntities.WRAITH_HEAD.get(), context -> new WraithHeadTileRenderer());
	}
}

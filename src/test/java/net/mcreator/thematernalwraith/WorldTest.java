/*
 * Covers the first-login gifts, the client resource pack serving the mod's assets, the dream3
 * datapack written to disk and its dimension, beds in dream3, the spawn eggs with their creatures
 * and models, and placing the two mod blocks. Only startClient is shared; each test joins a world
 * itself. Assertions read entities through around, a box near the origin, and drawn output through
 * "[model]" and "[held]" lines in Game.log.
 */
package net.mcreator.thematernalwraith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thematernalwraith.block.KyriePlushBlock;
import net.mcreator.thematernalwraith.block.entity.KyriePlushTileEntity;
import net.mcreator.thematernalwraith.block.entity.WraithHeadTileEntity;
import net.mcreator.thematernalwraith.entity.PretendingCowEntity;
import net.mcreator.thematernalwraith.entity.StaticWraithEntity;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithBossEntity;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithEntity;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithLurkingEntity;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithPretendEntity;
import net.mcreator.thematernalwraith.init.TheMaternalWraithModItems;
import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.loading.FMLPaths;

import standin.Game;

class WorldTest {
	@BeforeAll
	static void start() throws Exception {
		Game.startClient();
	}

	private static List<String> during(int ticks) {
		int mark = Game.log.size();
		Game.tick(ticks);
		return new ArrayList<>(Game.log.subList(mark, Game.log.size()));
	}

	private static ServerLevel level() {
		return Game.server().m_129783_();
	}

	private static List<Entity> around() {
		return level().m_45976_(Entity.class, new AABB(-10, 0, -10, 10, 100, 10));
	}

	@Test
	void theFirstLoginDropsTheGuideAndThePlushOnce() {
		Game.joinWorld();
		// Each dropped item is named guide, plush or other, and the list must be exactly guide
		// then plush, so no other item may lie in the box.
		List<String> items = around().stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).m_32055_().m_41720_())
				.map(item -> TheMaternalWraithModItems.THE_GUIDE.get() == item ? "guide" : TheMaternalWraithModItems.KYRIE_PLUSH.get() == item ? "plush" : "other").toList();
		assertEquals(List.of("guide", "plush"), items);
		assertTrue(MapVariables.get(level()).gotbook);
		assertTrue(MapVariables.get(level()).disablecabing);
		Game.tick(1);
		int mark = Game.log.size();
		// Posting the login event again must repeat the microphone warning but not drop a second
		// pair of items.
		Game.onServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Game.player())));
		assertEquals(2, around().stream().filter(entity -> entity instanceof ItemEntity).count());
		assertTrue(Game.log.subList(mark, Game.log.size()).stream().anyMatch(line -> line.startsWith("[chat] WARNING:- This mod uses your microphone")));
	}

	@Test
	void theClientPackServesTheModsOwnAssets() throws Exception {
		// The first client pack must carry the mod_priority name and sit at the top of the pack
		// order.
		Pack pack = Game.PACKS.get(PackType.CLIENT_RESOURCES).get(0);
		assertEquals("mod_priority:the_maternal_wraith", pack.m_10446_());
		assertEquals(Pack.Position.TOP, pack.m_10451_());
		try (PackResources resources = pack.m_10445_()) {
			assertEquals(Set.of("the_maternal_wraith", "minecraft"), resources.m_5698_(PackType.CLIENT_RESOURCES));
			try (InputStream png = resources.m_214146_(PackType.CLIENT_RESOURCES, new ResourceLocation("the_maternal_wraith", "textures/screens/book.png")).m_247737_()) {
				// Only the first byte of book.png is read, enough to show the file is served.
				assertEquals(0x89, png.read());
			}
			try (InputStream sounds = resources.m_214146_(PackType.CLIENT_RESOURCES, new ResourceLocation("the_maternal_wraith", "sounds.json")).m_247737_()) {
				assertTrue(new String(sounds.readAllBytes()).contains("\"evil_doer\""));
			}
			// A missing path and the same file asked for as server data both give null, so the
			// pack serves only client resources.
			assertNull(resources.m_214146_(PackType.CLIENT_RESOURCES, new ResourceLocation("the_maternal_wraith", "textures/screens/missing.png")));
			assertNull(resources.m_214146_(PackType.SERVER_DATA, new ResourceLocation("the_maternal_wraith", "sounds.json")));
			List<ResourceLocation> listed = new ArrayList<>();
			// Listing the "geo" folder must find four files.
			resources.m_8031_(PackType.CLIENT_RESOURCES, "the_maternal_wraith", "geo", (location, io) -> listed.add(location));
			assertEquals(4, listed.size());
		}
	}

	@Test
	void theDreamThreePackIsWrittenAndOffered() throws Exception {
		// The pack is written under the game directory; its dimension must point to dream3_type,
		// the type must fix the time at 18000 and the biome file must exist.
		Path pack = FMLPaths.GAMEDIR.get().resolve("mcreator_virtual_packs/dream3_pack");
		assertTrue(Files.readString(pack.resolve("data/the_maternal_wraith/dimension/dream3.json")).contains("\"type\":\"the_maternal_wraith:dream3_type\""));
		assertTrue(Files.readString(pack.resolve("data/the_maternal_wraith/dimension_type/dream3_type.json")).contains("\"fixed_time\":18000"));
		assertTrue(Files.exists(pack.resolve("data/the_maternal_wraith/worldgen/biome/dream_3_biome.json")));
		// This must be the only server data pack, and after joining the server must hold a level
		// for the dream3 key.
		assertEquals(List.of("dream3_pack"), Game.PACKS.get(PackType.SERVER_DATA).stream().map(Pack::m_10446_).toList());
		Game.joinWorld();
		assertNotNull(Game.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_maternal_wraith", "dream3"))));
	}

	@Test
	void bedsCannotBeUsedInDreamThree() {
		Game.joinWorld();
		BlockPos bed = new BlockPos(0, 64, 2);
		level().m_7731_(bed, Blocks.f_50028_.m_49966_(), 3);
		// In the first level the bed can be used, but in dream3 the same position refuses while
		// the block east of it still accepts the use.
		assertTrue(Game.useOn(bed));
		ServerLevel dream = Game.server().m_129880_(Dream3.DREAM3_DIMENSION_KEY);
		Game.placePlayer(dream, 0.5, 64, 0.5);
		dream.m_7731_(bed, Blocks.f_50028_.m_49966_(), 3);
		assertFalse(Game.useOn(bed));
		assertTrue(Game.useOn(bed.m_121945_(net.minecraft.core.Direction.EAST)));
		Game.tick(20);
	}

	@Test
	void eachSpawnEggBringsItsCreatureDrawnWithItsModel() {
		Game.joinWorld();
		Map<String, Class<?>> eggs = Map.of("the_maternal_wraith", TheMaternalWraithEntity.class, "the_maternal_wraith_lurking", TheMaternalWraithLurkingEntity.class, "static_wraith", StaticWraithEntity.class,
				"the_maternal_wraith_pretend", TheMaternalWraithPretendEntity.class, "the_maternal_wraith_boss", TheMaternalWraithBossEntity.class, "pretending_cow", PretendingCowEntity.class);
		// All non-player entities are removed and a tick passes before each egg, so the creature
		// found afterwards comes from that egg whatever order Map.of gives.
		for (Map.Entry<String, Class<?>> egg : eggs.entrySet()) {
			around().forEach(entity -> {
				if (!(entity instanceof net.minecraft.world.entity.player.Player))
					entity.m_146870_();
			});
			Game.tick(1);
			Game.use("the_maternal_wraith:" + egg.getKey() + "_spawn_egg");
			List<String> shown = during(2);
			Entity creature = around().stream().filter(egg.getValue()::isInstance).findFirst().orElseThrow();
			// The creature's m_21133_ value for Attributes.f_22276_ must be at least 10.
			assertTrue(((net.minecraft.world.entity.LivingEntity) creature).m_21133_(Attributes.f_22276_) >= 10, egg.getKey());
			// The pretending cow is drawn with the cow model and the mod's cow texture,
			// static_wraith with dwpose.geo.json and every other egg with mw.geo.json and the
			// wraith texture.
			String model = egg.getKey().equals("pretending_cow") ? "minecraft:cow#main the_maternal_wraith:textures/entities/cow.png"
					: (egg.getKey().equals("static_wraith") ? "the_maternal_wraith:geo/dwpose.geo.json" : "the_maternal_wraith:geo/mw.geo.json") + " the_maternal_wraith:textures/entities/maternal_wraith_texture.png";
			assertTrue(shown.contains("[model] " + model), egg.getKey());
		}
		Game.use("the_maternal_wraith:the_maternal_wraith_spawn_egg");
		Game.tick(1);
		TheMaternalWraithEntity wraith = around().stream().filter(entity -> entity instanceof TheMaternalWraithEntity).map(entity -> (TheMaternalWraithEntity) entity).findFirst().orElseThrow();
		// setAnimation must set animationprocedure while the synced animation stays "undefined",
		// and the renderer logs it as a procedure animation.
		wraith.setAnimation("scream");
		List<String> shown = during(2);
		assertEquals("scream", wraith.animationprocedure);
		assertEquals("undefined", wraith.getSyncedAnimation());
		assertTrue(shown.contains("[animation] scream (procedure)"));
	}

	@Test
	void theBlocksArePlacedWithTheirBlockEntitiesAndDrawn() {
		Game.joinWorld();
		Game.client().f_91074_.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheMaternalWraithModItems.KYRIE_PLUSH.get()));
		// Holding the plush must draw its held model before it is placed.
		assertTrue(during(1).contains("[held] the_maternal_wraith:geo/plushie.geo.json the_maternal_wraith:textures/block/plush.png"));
		Game.use("the_maternal_wraith:kyrie_plush");
		// The block lands two blocks along z from the player's start; at x 5.5 the wraith head
		// lands likewise at 5, 64, 2.
		BlockPos placed = new BlockPos(0, 64, 2);
		assertInstanceOf(KyriePlushBlock.class, level().m_8055_(placed).m_60734_());
		assertInstanceOf(KyriePlushTileEntity.class, level().m_7702_(placed));
		assertTrue(during(1).contains("[model] the_maternal_wraith:geo/plushie.geo.json the_maternal_wraith:textures/block/plush.png"));
		Game.player().m_6034_(5.5, 64, 0.5);
		Game.use("the_maternal_wraith:wraith_head");
		assertInstanceOf(WraithHeadTileEntity.class, level().m_7702_(new BlockPos(5, 64, 2)));
		List<String> shown = during(1);
		// The placed head and the held head both use the head model and the block's wraith
		// texture.
		assertTrue(shown.contains("[model] the_maternal_wraith:geo/head.geo.json the_maternal_wraith:textures/block/maternal_wraith_texture.png"));
		assertTrue(shown.contains("[held] the_maternal_wraith:geo/head.geo.json the_maternal_wraith:textures/block/maternal_wraith_texture.png"));
	}
}

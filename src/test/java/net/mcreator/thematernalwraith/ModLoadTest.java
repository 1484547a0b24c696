/*
 * Starts the client, joins a world and ticks once, then checks the startup log lines, exactly how
 * many entries the mod adds to each Forge registry, the contents of four creative tabs, and the
 * client-side screen factories, key mapping and renderers the harness records. own keeps only
 * entries of a registry under the mod's name, and tab turns a tab's stacks into item path names.
 * The counts and lists are exact, so adding, removing or reordering content means changing them
 * here.
 */
package net.mcreator.thematernalwraith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thematernalwraith.init.TheMaternalWraithModBlockEntities;
import net.mcreator.thematernalwraith.init.TheMaternalWraithModBlocks;
import net.mcreator.thematernalwraith.init.TheMaternalWraithModItems;
import net.mcreator.thematernalwraith.init.TheMaternalWraithModKeyMappings;
import net.mcreator.thematernalwraith.init.TheMaternalWraithModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import standin.Game;

class ModLoadTest {
	/**
	 * Keeps values whose registry key gives "the_maternal_wraith" from m_135827_, dropping vanilla
	 * and other entries; order follows getValues.
	 */
	private static <V> List<V> own(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("the_maternal_wraith")).toList();
	}

	private static List<String> tab(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> key) {
		// Reads the stacks recorded in Game.TABS for the key and maps each item to its key's
		// m_135815_ text, so results compare with bare names like "aluminum".
		return Game.TABS.get(key).stream().map(ItemStack::m_41720_).map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList();
	}

	@Test
	void theModLoadsRegistersItsContentAndGreetsThePlayer() throws Exception {
		Game.startClient();
		Game.joinWorld();
		Game.tick(1);
		// Each line is matched exactly except the microphone warning, which is checked only by its
		// start.
		assertTrue(Game.log.contains("[mod] the_maternal_wraith loaded"));
		assertTrue(Game.log.contains("[screen] TelaIntroCustom"));
		assertTrue(Game.log.contains("[join] Dev joined the world"));
		assertTrue(Game.log.stream().anyMatch(line -> line.startsWith("[chat] WARNING:- This mod uses your microphone")));

		assertEquals(27, own(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(2, own(ForgeRegistries.BLOCKS).size());
		assertEquals(2, own(ForgeRegistries.BLOCK_ENTITY_TYPES).size());
		assertEquals(14, own(ForgeRegistries.ITEMS).size());
		assertEquals(2, own(ForgeRegistries.MENU_TYPES).size());
		assertEquals(1, own(ForgeRegistries.MOB_EFFECTS).size());
		List<EntityType<?>> entities = own(ForgeRegistries.ENTITY_TYPES);
		assertEquals(6, entities.size());
		// Every mod entity type needs default attributes and a renderer; the type's key is the
		// failure message.
		for (EntityType<?> type : entities) {
			assertNotNull(DefaultAttributes.m_22297_(type), ForgeRegistries.ENTITY_TYPES.getKey(type).toString());
			assertTrue(Game.ENTITY_RENDERERS.containsKey(type));
		}
		// The KYRIE_PLUSH block must map through m_5456_ to the KYRIE_PLUSH item.
		assertEquals(TheMaternalWraithModItems.KYRIE_PLUSH.get(), TheMaternalWraithModBlocks.KYRIE_PLUSH.get().m_5456_());

		// Tab lists are compared in order, except one tab that is checked only for its size of
		// six.
		assertEquals(List.of("kyrie_plush", "wraith_head"), tab(CreativeModeTabs.f_256791_));
		assertEquals(6, tab(CreativeModeTabs.f_256731_).size());
		assertEquals(List.of("aluminum"), tab(CreativeModeTabs.f_256968_));
		assertEquals(List.of("the_galaxy_song", "the_guide", "lumberjack_song", "aluminum_sword"), tab(CreativeModeTabs.f_256869_));

		// Each mod menu must have a screen factory for window id 1 and an empty title.
		assertTrue(MenuScreens.getScreenFactory(TheMaternalWraithModMenus.BOOK.get(), Game.client(), 1, Component.m_237113_("")).isPresent());
		assertTrue(MenuScreens.getScreenFactory(TheMaternalWraithModMenus.MIC_GUI.get(), Game.client(), 1, Component.m_237113_("")).isPresent());
		assertTrue(Game.KEY_MAPPINGS.contains(TheMaternalWraithModKeyMappings.REOPEN_GUI));
		assertTrue(Game.BLOCK_ENTITY_RENDERERS.containsKey(TheMaternalWraithModBlockEntities.KYRIE_PLUSH.get()));
		assertTrue(Game.BLOCK_ENTITY_RENDERERS.containsKey(TheMaternalWraithModBlockEntities.WRAITH_HEAD.get()));
	}
}

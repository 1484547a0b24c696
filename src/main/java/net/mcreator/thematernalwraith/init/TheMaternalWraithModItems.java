package net.mcreator.thematernalwraith.init;

import net.mcreator.thematernalwraith.block.display.KyriePlushDisplayItem;
import net.mcreator.thematernalwraith.block.display.WraithHeadDisplayItem;
import net.mcreator.thematernalwraith.item.AluminumItem;
import net.mcreator.thematernalwraith.item.AluminumSwordItem;
import net.mcreator.thematernalwraith.item.FaceItem;
import net.mcreator.thematernalwraith.item.LumberjackSongItem;
import net.mcreator.thematernalwraith.item.TheGalaxySongItem;
import net.mcreator.thematernalwraith.item.TheGuideItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers every item of the mod through a deferred registry: one spawn egg for each of the six
 * entity types, standalone items, and display items for the two blocks. Spawn eggs and block items
 * refer to RegistryObjects from the entity and block registries, so they only work once those are
 * registered too.
 */
public class TheMaternalWraithModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_maternal_wraith");
	/**
	 * The egg gets the RegistryObject itself, not its value, so the entity type is looked up
	 * lazily after entity registration; the two ints are the egg's colours, and all the wraith
	 * eggs use the same pair.
	 */
	public static final RegistryObject<Item> THE_MATERNAL_WRAITH_SPAWN_EGG = REGISTRY.register("the_maternal_wraith_spawn_egg", () -> new ForgeSpawnEggItem(TheMaternalWraithModEntities.THE_MATERNAL_WRAITH, -6750208, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ALUMINUM = REGISTRY.register("aluminum", () -> new AluminumItem());
	public static final RegistryObject<Item> THE_MATERNAL_WRAITH_LURKING_SPAWN_EGG = REGISTRY.register("the_maternal_wraith_lurking_spawn_egg", () -> new ForgeSpawnEggItem(TheMaternalWraithModEntities.THE_MATERNAL_WRAITH_LURKING, -6750208, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> THE_GALAXY_SONG = REGISTRY.register("the_galaxy_song", () -> new TheGalaxySongItem());
	public static final RegistryObject<Item> STATIC_WRAITH_SPAWN_EGG = REGISTRY.register("static_wraith_spawn_egg", () -> new ForgeSpawnEggItem(TheMaternalWraithModEntities.STATIC_WRAITH, -6750208, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> FACE = REGISTRY.register("face", () -> new FaceItem());
	public static final RegistryObject<Item> THE_GUIDE = REGISTRY.register("the_guide", () -> new TheGuideItem());
	public static final RegistryObject<Item> THE_MATERNAL_WRAITH_PRETEND_SPAWN_EGG = REGISTRY.register("the_maternal_wraith_pretend_spawn_egg", () -> new ForgeSpawnEggItem(TheMaternalWraithModEntities.THE_MATERNAL_WRAITH_PRETEND, -6750208, -16777216, new Item.Properties()));
	/**
	 * Registered under a name taken from the block's registered id, so item and block share one
	 * name; the block is fetched inside the supplier because items are registered after blocks.
	 */
	public static final RegistryObject<Item> KYRIE_PLUSH = REGISTRY.register(TheMaternalWraithModBlocks.KYRIE_PLUSH.getId().m_135815_(), () -> new KyriePlushDisplayItem(TheMaternalWraithModBlocks.KYRIE_PLUSH.get(), new Item.Properties()));
	public static final RegistryObject<Item> THE_MATERNAL_WRAITH_BOSS_SPAWN_EGG = REGISTRY.register("the_maternal_wraith_boss_spawn_egg", () -> new ForgeSpawnEggItem(TheMaternalWraithModEntities.THE_MATERNAL_WRAITH_BOSS, -6750208, -16777216, new Item.Properties()));
	/**
	 * Unlike the wraith eggs, this egg passes the same value for both colours.
	 */
	public static final RegistryObject<Item> PRETENDING_COW_SPAWN_EGG = REGISTRY.register("pretending_cow_spawn_egg", () -> new ForgeSpawnEggItem(TheMaternalWraithModEntities.PRETENDING_COW, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> LUMBERJACK_SONG = REGISTRY.register("lumberjack_song", () -> new LumberjackSongItem());
	public static final RegistryObject<Item> ALUMINUM_SWORD = REGISTRY.register("aluminum_sword", () -> new AluminumSwordItem());
	/**
	 * Built the same way as KYRIE_PLUSH: the name comes from the block's id, and the block is
	 * looked up only when the supplier runs.
	 */
	public static final RegistryObject<Item> WRAITH_HEAD = REGISTRY.register(TheMaternalWraithModBlocks.WRAITH_HEAD.getId().m_135815_(), () -> new WraithHeadDisplayItem(TheMaternalWraithModBlocks.WRAITH_HEAD.get(), new Item.Properties()));
}

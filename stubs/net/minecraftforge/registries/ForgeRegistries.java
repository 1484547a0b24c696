// Stand-in for Forge: the game's registries, in the order they are filled at load.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.create("sound_event");
	public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.create("block");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = IForgeRegistry.create("mob_effect");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = IForgeRegistry.create("entity_type");
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create("item");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = IForgeRegistry.create("block_entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = IForgeRegistry.create("menu");
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = IForgeRegistry.create("creative_mode_tab");
	/**
	 * Only these eight registries exist here, so DeferredRegister.create throws for any other key;
	 * Forge has many more.
	 */
	public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, BLOCKS, MOB_EFFECTS, ENTITY_TYPES, ITEMS, BLOCK_ENTITY_TYPES, MENU_TYPES, CREATIVE_MODE_TABS);
}

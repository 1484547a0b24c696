/*
 * Declares the deferred registry for the mod's two block entity types, each bound to one block
 * from TheMaternalWraithModBlocks. The types are built inside suppliers, so a block is only
 * fetched when Forge fills the block entity registry, which happens after blocks are registered.
 * These entries are only created once REGISTRY is registered on the mod event bus.
 */
package net.mcreator.thematernalwraith.init;

import net.mcreator.thematernalwraith.block.entity.KyriePlushTileEntity;
import net.mcreator.thematernalwraith.block.entity.WraithHeadTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMaternalWraithModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_maternal_wraith");
	/**
	 * The name matches the block's own name; calling KYRIE_PLUSH.get() at class load would fail
	 * before blocks exist, so the lookup stays inside the supplier.
	 */
	public static final RegistryObject<BlockEntityType<KyriePlushTileEntity>> KYRIE_PLUSH = REGISTRY.register("kyrie_plush", () -> BlockEntityType.Builder.m_155273_(KyriePlushTileEntity::new, TheMaternalWraithModBlocks.KYRIE_PLUSH.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<WraithHeadTileEntity>> WRAITH_HEAD = REGISTRY.register("wraith_head", () -> BlockEntityType.Builder.m_155273_(WraithHeadTileEntity::new, TheMaternalWraithModBlocks.WRAITH_HEAD.get()).m_58966_(null));

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}

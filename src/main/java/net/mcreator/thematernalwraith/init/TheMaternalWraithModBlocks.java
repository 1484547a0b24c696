/*
 * Registers the mod's two blocks in the_maternal_wraith namespace through a deferred registry, so
 * each block is built by its supplier only when Forge runs block registration. The block entity
 * types and the block items read their blocks from these RegistryObjects.
 */
package net.mcreator.thematernalwraith.init;

import net.mcreator.thematernalwraith.block.KyriePlushBlock;
import net.mcreator.thematernalwraith.block.WraithHeadBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMaternalWraithModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_maternal_wraith");
	public static final RegistryObject<Block> KYRIE_PLUSH = REGISTRY.register("kyrie_plush", () -> new KyriePlushBlock());
	public static final RegistryObject<Block> WRAITH_HEAD = REGISTRY.register("wraith_head", () -> new WraithHeadBlock());
}

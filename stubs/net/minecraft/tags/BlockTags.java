// Stand-in for Minecraft: the block tags the mod reads.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
	public static final TagKey<Block> f_13038_ = new TagKey<>(Set.of(Blocks.f_50028_));
}

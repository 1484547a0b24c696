// Stand-in for Minecraft: the vanilla blocks the mod and the flat ground use.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50700_ = register("crimson_fungus");
	public static final Block f_50028_ = register("red_bed");

	private static Block register(String name) {
		// Every block gets plain default properties, unlike their distinct Minecraft settings.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}

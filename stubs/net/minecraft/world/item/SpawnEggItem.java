// Stand-in for Minecraft: a spawn egg, which spawns its creature on the used block's side.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public abstract class SpawnEggItem extends Item {
	public SpawnEggItem(Item.Properties properties) {
		super(properties);
	}

	public abstract EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag);

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Unlike Minecraft, the egg is never used up and spawners stay unchanged.
		if (context.m_43725_() instanceof ServerLevel level)
			m_43228_(null).m_262496_(level, context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.SPAWN_EGG);
		return InteractionResult.SUCCESS;
	}
}

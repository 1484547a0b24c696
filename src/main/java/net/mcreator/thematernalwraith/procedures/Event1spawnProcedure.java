/*
 * Summons the wraith on a server level at x and z, at the height given for the
 * MOTION_BLOCKING_NO_LEAVES heightmap of that column; on other levels, or for a null entity,
 * nothing happens.
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.init.TheMaternalWraithModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class Event1spawnProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// The int casts truncate toward zero, so x = -3.7 reads the height of column -3, while
		// -3.7 itself goes to the spawn position.
		if (world instanceof ServerLevel _level)
			TheMaternalWraithModEntities.THE_MATERNAL_WRAITH.get().m_262496_(_level, BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z), MobSpawnType.MOB_SUMMONED);
	}
}

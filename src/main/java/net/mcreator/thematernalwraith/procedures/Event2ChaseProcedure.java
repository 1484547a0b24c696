/*
 * Plays the chase_spotted sound at x, y, z and, on a server level, summons the wraith at the same
 * block. The sound runs for any Level, using the call suited to its side, but the spawn needs a
 * ServerLevel, so on a client only the sound plays.
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.init.TheMaternalWraithModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Event2ChaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_maternal_wraith:chase_spotted")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_maternal_wraith:chase_spotted")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// Uses y as given, with no surface lookup.
		if (world instanceof ServerLevel _level)
			TheMaternalWraithModEntities.THE_MATERNAL_WRAITH.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}

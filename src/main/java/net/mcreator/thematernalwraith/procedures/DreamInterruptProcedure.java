/*
 * Starts the dream interrupt on the shared map variables: it sets interrupting, plays the
 * interrupt sound at the entity, then queues 26 delayed tasks. Tasks at delays 3, 6 up to 75 step
 * dreaminterrupttext from 1 to 25, and the task at 78 resets the text to 0, clears interrupting
 * and sets disableshader, with each change followed by syncData so clients follow along.
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DreamInterruptProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any state changes or work is queued.
		if (entity == null)
			return;
		TheMaternalWraithModVariables.MapVariables.get(world).interrupting = true;
		TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_maternal_wraith:interrupt")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_maternal_wraith:interrupt")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		for (int i = 1; i <= 25; i++) {
			// The loop variable cannot be captured by the lambda, so each pass copies it; for i =
			// 4 the task runs at delay 12 and sets the text to 4.0.
			final double text = i;
			TheMaternalWraithMod.queueServerWork(i * 3, () -> {
				TheMaternalWraithModVariables.MapVariables.get(world).dreaminterrupttext = text;
				TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// 26 * 3 = 78 is one step after the last text task at 75, so text 25 is set before the
		// reset.
		TheMaternalWraithMod.queueServerWork(26 * 3, () -> {
			TheMaternalWraithModVariables.MapVariables.get(world).dreaminterrupttext = 0;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
			TheMaternalWraithModVariables.MapVariables.get(world).interrupting = false;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
			TheMaternalWraithModVariables.MapVariables.get(world).disableshader = true;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
		});
	}
}

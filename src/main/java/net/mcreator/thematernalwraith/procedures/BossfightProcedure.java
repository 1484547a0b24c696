/*
 * Sets the shared map variable bossfightimer to 1.0 and calls syncData; this is a separate field
 * from bossfight and bossongtimer.
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BossfightProcedure {
	public static void execute(LevelAccessor world) {
		TheMaternalWraithModVariables.MapVariables.get(world).bossfightimer = 1.0;
		TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
	}
}

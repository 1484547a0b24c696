/*
 * Sets the event1timer map variable to 1 for this world and syncs it; repeated calls simply write
 * 1 again.
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Event1Procedure {
	public static void execute(LevelAccessor world) {
		TheMaternalWraithModVariables.MapVariables.get(world).event1timer = 1;
		TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
	}
}

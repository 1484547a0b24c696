/*
 * Sets the shared map flag breakblocks to true, then calls syncData on the same variables object.
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BreakBlocksProcedure {
	public static void execute(LevelAccessor world) {
		TheMaternalWraithModVariables.MapVariables.get(world).breakblocks = true;
		TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
	}
}

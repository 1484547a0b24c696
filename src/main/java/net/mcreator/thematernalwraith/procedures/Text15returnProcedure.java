/*
 * Reports whether the world-wide dreaminterrupttext value in MapVariables equals exactly 15, as a
 * true/false condition.
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Text15returnProcedure {
	public static boolean execute(LevelAccessor world) {
		return (TheMaternalWraithModVariables.MapVariables.get(world).dreaminterrupttext == 15);
	}
}

/*
 * Builds a new StaticWraithEntity from the STATIC_WRAITH type on each call, without adding it to
 * the world. It returns null when world is not a Level.
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.entity.StaticWraithEntity;
import net.mcreator.thematernalwraith.init.TheMaternalWraithModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GUI3DmodelProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new StaticWraithEntity(TheMaternalWraithModEntities.STATIC_WRAITH.get(), _level) : null;
	}
}

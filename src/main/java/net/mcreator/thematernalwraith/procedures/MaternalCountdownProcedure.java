/*
 * Advances MaternalPhase by one step per call and arms the timer of the phase it leaves. Phases 1
 * to 4 set event1timer to event4timer (2400, 3600, 4800, 6000) and move to the next phase. Any
 * other value, including 0, 5 and 7, sets bossfightimer to 6000 and ghostimer to 2400 and jumps to
 * phase 7, skipping 6. Every write is followed by syncData.
 */
package net.mcreator.thematernalwraith.procedures;

import net.mcreator.thematernalwraith.network.TheMaternalWraithModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MaternalCountdownProcedure {
	public static void execute(LevelAccessor world) {
		// Example: at phase 1 event1timer becomes 2400 and phase 2 is left for the next call.
		if (TheMaternalWraithModVariables.MapVariables.get(world).MaternalPhase == 1) {
			TheMaternalWraithModVariables.MapVariables.get(world).event1timer = 2400;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
			TheMaternalWraithModVariables.MapVariables.get(world).MaternalPhase = 2;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
		} else if (TheMaternalWraithModVariables.MapVariables.get(world).MaternalPhase == 2) {
			TheMaternalWraithModVariables.MapVariables.get(world).event2timer = 3600;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
			TheMaternalWraithModVariables.MapVariables.get(world).MaternalPhase = 3;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
		} else if (TheMaternalWraithModVariables.MapVariables.get(world).MaternalPhase == 3) {
			TheMaternalWraithModVariables.MapVariables.get(world).event3timer = 4800;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
			TheMaternalWraithModVariables.MapVariables.get(world).MaternalPhase = 4;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
		} else if (TheMaternalWraithModVariables.MapVariables.get(world).MaternalPhase == 4) {
			TheMaternalWraithModVariables.MapVariables.get(world).event4timer = 6000;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
			TheMaternalWraithModVariables.MapVariables.get(world).MaternalPhase = 5;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Because this branch catches every other phase, calling again at phase 7 re-arms both
			// timers and keeps phase 7.
			TheMaternalWraithModVariables.MapVariables.get(world).bossfightimer = 6000;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
			TheMaternalWraithModVariables.MapVariables.get(world).ghostimer = 2400;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
			TheMaternalWraithModVariables.MapVariables.get(world).MaternalPhase = 7;
			TheMaternalWraithModVariables.MapVariables.get(world).syncData(world);
		}
	}
}

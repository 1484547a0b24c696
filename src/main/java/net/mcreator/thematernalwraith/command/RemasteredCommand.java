/*
 * Registers a /reimagined command tree whose leaves each hand the command source's level to one
 * procedure. Under trigger, the literals event1 through event4, bossfight and ghost start the
 * matching procedures. Under config, BreakBlocks true and BreakBlocks false call two separate
 * procedures, and MIC calls a further one. Every leaf first builds the same context: level, source
 * position, source entity (with a fake player substituted on a server level) and facing. Only the
 * level is passed on, and each leaf returns 0 as its command result.
 */
package net.mcreator.thematernalwraith.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.thematernalwraith.procedures.BossfightProcedure;
import net.mcreator.thematernalwraith.procedures.BreakBlocksProcedure;
import net.mcreator.thematernalwraith.procedures.Event1Procedure;
import net.mcreator.thematernalwraith.procedures.Event2Procedure;
import net.mcreator.thematernalwraith.procedures.Event3comandProcedure;
import net.mcreator.thematernalwraith.procedures.Event4commandProcedure;
import net.mcreator.thematernalwraith.procedures.FalseBreakProcedure;
import net.mcreator.thematernalwraith.procedures.GhostEventProcedure;
import net.mcreator.thematernalwraith.procedures.MICguireopneProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The subscriber is registered on the Forge event bus for both sides, so the command exists on
 * dedicated and integrated servers alike.
 */
@Mod.EventBusSubscriber
public class RemasteredCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate guards the whole tree: a source failing the level-1 check through
		// m_6761_ cannot see or run any of the subcommands.
		event.getDispatcher().register(Commands.m_82127_("reimagined").requires(s -> {
			return s.m_6761_(1);
		}).then(Commands.m_82127_("trigger").then(
				Commands.m_82127_("event1").executes(arguments -> {
					// getUnsidedLevel gives the source's level as a Level, and that value is all
					// the procedure receives.
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					// The source entity is null when the command comes from the server console or
					// a command block. On a server level, a fake player is put in its place so
					// that entity is non-null.
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					// DOWN is the fallback facing. It is kept only if no entity could be found,
					// which happens when the level is not a ServerLevel and the source has no
					// entity.
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					Event1Procedure.execute(world);
					// Brigadier treats the returned int as the command's result count, and every
					// leaf here returns 0 regardless of what the procedure did.
					return 0;
				})).then(Commands.m_82127_("event2").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					Event2Procedure.execute(world);
					return 0;
				})).then(Commands.m_82127_("event3").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					Event3comandProcedure.execute(world);
					return 0;
				})).then(Commands.m_82127_("event4").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					Event4commandProcedure.execute(world);
					return 0;
				})).then(Commands.m_82127_("bossfight").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// Bossfight and ghost follow the same pattern as event1 to event4; only the
					// called procedure differs.
					BossfightProcedure.execute(world);
					return 0;
				})).then(Commands.m_82127_("ghost").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					GhostEventProcedure.execute(world);
					return 0;
				})))
				.then(Commands.m_82127_("config").then(Commands.m_82127_("BreakBlocks").then(Commands.m_82127_("true").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					BreakBlocksProcedure.execute(world);
					return 0;
				})).then(Commands.m_82127_("false").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					FalseBreakProcedure.execute(world);
					return 0;
				}))).then(Commands.m_82127_("MIC").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					MICguireopneProcedure.execute(world);
					return 0;
				}))));
	}
}

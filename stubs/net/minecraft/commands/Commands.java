// Stand-in for Minecraft: the server's command dispatcher, and the few vanilla commands the mod runs (stopsound, kill by type, kick).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

import standin.Game;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/**
	 * Stopsound, kill and kick are handled by hand here rather than through the dispatcher as in
	 * the game; kill reads only the type= value of its selector and returns how many entities it
	 * removed.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		Game.show("command", command);
		String[] words = command.split(" ", 3);
		switch (words[0]) {
			case "stopsound":
				Game.show("sound", "stopped");
				return 1;
			case "kill":
				ResourceLocation type = new ResourceLocation(words[1].replaceAll(".*type=([^\\]]*)].*", "$1"));
				int killed = 0;
				for (ServerLevel level : source.m_81377_().m_129785_())
					for (Entity entity : level.m_8583_())
						if (type.equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()))) {
							entity.m_146870_();
							killed++;
						}
				return killed;
			case "kick":
				for (ServerPlayer player : source.m_81377_().m_6846_().m_11314_())
					player.f_8906_.m_9942_(Component.m_237113_(words.length > 2 ? words[2] : "Kicked by an operator"));
				return 1;
			default:
				try {
					return dispatcher.execute(command, source);
				} catch (CommandSyntaxException e) {
					source.m_81352_(Component.m_237113_(e.getMessage()));
					return 0;
				}
		}
	}
}

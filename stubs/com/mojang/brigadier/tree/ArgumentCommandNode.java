// Stand-in for Mojang Brigadier: a node matching any word its ArgumentType parses.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(name, command, requirement);
		this.type = type;
	}

	public ArgumentType<T> getType() {
		return type;
	}

	@Override
	public boolean accept(String word, Map<String, Object> args) {
		try {
			args.put(getName(), type.parse(word));
			return true;
		} catch (CommandSyntaxException e) {
			return false;
		}
	}
}

// Stand-in for Mojang Brigadier: a node matching one fixed word.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;
import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(literal, command, requirement);
	}

	@Override
	public boolean accept(String word, Map<String, Object> args) {
		return getName().equals(word);
	}
}

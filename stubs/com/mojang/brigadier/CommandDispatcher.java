// Stand-in for Mojang Brigadier: the command tree root, registration and word-by-word execution.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private static final String UNKNOWN = "Unknown or incomplete command";
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> node = root;
		// Input is split on single spaces and the first accepting child wins without backtracking,
		// unlike Brigadier, which tries every branch.
		for (String word : input.split(" ", -1)) {
			CommandNode<S> next = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (child.canUse(source) && child.accept(word, args)) {
					next = child;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException(UNKNOWN);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException(UNKNOWN);
		return node.getCommand().run(new CommandContext<>(source, args));
	}
}

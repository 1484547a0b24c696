// Stand-in for Mojang Brigadier: the nameless root of the command tree.
package com.mojang.brigadier.tree;

import java.util.Map;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super("", null, s -> true);
	}

	@Override
	public boolean accept(String word, Map<String, Object> args) {
		return false;
	}
}

// Stand-in for Brigadier's CommandDispatcher: only what this mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/**
	 * Returns the node that the root holds after any merge. Brigadier returns the freshly built
	 * node instead, which differs when a literal of the same name was already registered.
	 */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		root.addChild(command.build());
		return (LiteralCommandNode<S>) root.getChild(command.getLiteral());
	}

	/**
	 * Unlike Brigadier, no requirements are checked and no redirects or forks are followed.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		while (true) {
			if (!reader.canRead()) {
				if (node.getCommand() == null) {
					throw new CommandSyntaxException("Unknown or incomplete command", input, reader.getCursor());
				}
				return node.getCommand().run(new CommandContext<>(source, input, arguments));
			}
			CommandNode<S> next = findChild(node, reader, arguments);
			if (next == null) {
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command",
						input, reader.getCursor());
			}
			node = next;
			if (reader.canRead()) {
				reader.skip(); // the single space separating arguments
			}
		}
	}

	/** Returns the child matching at the cursor (cursor moved past it), or null; rethrows a lone failure. */
	private CommandNode<S> findChild(CommandNode<S> node, StringReader reader, Map<String, Object> arguments)
			throws CommandSyntaxException {
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof LiteralCommandNode && ((LiteralCommandNode<S>) child).matches(reader)) {
				return child;
			}
		}
		int start = reader.getCursor();
		List<CommandSyntaxException> failures = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof ArgumentCommandNode) {
				try {
					arguments.put(child.getName(), ((ArgumentCommandNode<S, ?>) child).parse(reader));
					return child;
				} catch (CommandSyntaxException e) {
					failures.add(e);
					reader.setCursor(start);
				}
			}
		}
		if (failures.size() == 1) {
			throw failures.get(0);
		}
		return null;
	}
}

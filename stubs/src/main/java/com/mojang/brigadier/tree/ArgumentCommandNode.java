// Stand-in for Brigadier's ArgumentCommandNode: only what this mod calls.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command) {
		super(command);
		this.name = name;
		this.type = type;
	}

	@Override
	public String getName() {
		return name;
	}

	public ArgumentType<T> getType() {
		return type;
	}

	/** Parses this argument at the cursor; it must end at a space or at the end of input. */
	public T parse(StringReader reader) throws CommandSyntaxException {
		T value = type.parse(reader);
		if (reader.canRead() && reader.peek() != ' ') {
			throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data",
					reader.getString(), reader.getCursor());
		}
		return value;
	}
}

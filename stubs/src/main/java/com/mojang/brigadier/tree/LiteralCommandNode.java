// Stand-in for Brigadier's LiteralCommandNode: only what this mod calls.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command) {
		super(command);
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	/** Consumes the literal and returns true when the next word is exactly this literal. */
	public boolean matches(StringReader reader) {
		String remaining = reader.getRemaining();
		if (remaining.startsWith(literal)
				&& (remaining.length() == literal.length() || remaining.charAt(literal.length()) == ' ')) {
			reader.setCursor(reader.getCursor() + literal.length());
			return true;
		}
		return false;
	}
}

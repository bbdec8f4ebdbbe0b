// Stand-in for Brigadier's CommandSyntaxException: only what this mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private static final long serialVersionUID = 1L;
	private static final int CONTEXT_AMOUNT = 10;

	private final String rawMessage;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.rawMessage = message;
		this.input = input;
		this.cursor = cursor;
	}

	public String getRawMessage() {
		return rawMessage;
	}

	@Override
	public String getMessage() {
		if (input == null || cursor < 0) {
			return rawMessage;
		}
		int end = Math.min(input.length(), cursor);
		StringBuilder context = new StringBuilder();
		if (end > CONTEXT_AMOUNT) {
			context.append("...");
		}
		context.append(input, Math.max(0, end - CONTEXT_AMOUNT), end);
		return rawMessage + " at position " + cursor + ": " + context + "<--[HERE]";
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}

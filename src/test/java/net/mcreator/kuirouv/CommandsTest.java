/*
 * Runs chat commands through Game as the server player and checks the results: stored homes and
 * base, the teleports back to them, the money balance, the French feedback lines and the parser's
 * error text. JUnit creates a new instance for each test, so each test gets a new Game and
 * variables start from their defaults.
 */
package net.mcreator.kuirouv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import org.junit.jupiter.api.Test;

class CommandsTest {
	private final Game game = new Game();

	/**
	 * Compares all three coordinates exactly as doubles, so a teleport that lands at a block
	 * centre such as 10.5 would not match 10.
	 */
	private void assertAt(double x, double y, double z) {
		assertEquals(x, game.player.m_20185_());
		assertEquals(y, game.player.m_20186_());
		assertEquals(z, game.player.m_20189_());
	}

	@Test
	void homeStoresThePositionAndHometpGoesBack() {
		game.player.m_6021_(10, 70, -20);
		game.command("/home maison");
		assertEquals("[action bar] Un home a été placé à votre position", game.lastMessage());
		assertEquals("maison", KuirouVModVariables.MapVariables.get(game.level).namehome1);
		// Moving away to 0 64 0 before /hometp means the final check proves the teleport, not a
		// position left over from /home.
		game.player.m_6021_(0, 64, 0);
		game.command("/hometp maison");
		assertEquals("[action bar] Vous avez bien été téléporté à votre home", game.lastMessage());
		assertAt(10, 70, -20);
	}

	@Test
	void homeWithoutANameStillStoresTheHome() {
		game.player.m_6021_(4, 66, 8);
		// With no argument the home is still stored: the name becomes "" and zPositionH1 takes the
		// player's z of 8.
		game.command("/home");
		assertEquals("", KuirouVModVariables.MapVariables.get(game.level).namehome1);
		assertEquals(8, game.vars().zPositionH1);
	}

	@Test
	void baseSpawnAndBasetp() {
		game.player.m_6021_(3, 65, 4);
		game.command("/base");
		assertEquals("[action bar] Votre base a été placée à votre position", game.lastMessage());
		game.command("/spawn");
		assertAt(0, 70, 0);
		game.command("/basetp");
		assertAt(3, 65, 4);
		// The client copy has to match the server player as well, so /basetp also moves the client
		// player.
		assertAt(game.client.m_20185_(), game.client.m_20186_(), game.client.m_20189_());
	}

	@Test
	void moneyAndMoneyset() {
		game.command("/money");
		assertEquals("[chat] Vous avez 0.0 Dollars", game.lastMessage());
		game.command("/moneyset 2500.5");
		game.command("/money");
		assertEquals("[chat] Vous avez 2500.5 Dollars", game.lastMessage());
		// Reading through Game.vars(game.client) shows that /moneyset also sends the new balance
		// to the client.
		assertEquals(2500.5, Game.vars(game.client).money);
	}

	@Test
	void badArgumentsAndUnknownCommandsAreRefused() {
		game.vars().money = 7;
		game.command("/moneyset abc");
		// The position counts from the start of "moneyset " without the slash: those nine
		// characters are positions 0 to 8, so 9 is where "abc" begins.
		assertEquals("[chat] Expected double at position 9: moneyset <--[HERE]", game.lastMessage());
		game.command("/moneyset");
		assertTrue(game.lastMessage().startsWith("[chat] Unknown or incomplete command"));
		// Neither failed /moneyset touches the balance, which stays at 7.
		assertEquals(7, game.vars().money);
		game.command("/nothing");
		assertTrue(game.lastMessage().startsWith("[chat] Unknown command"));
	}
}

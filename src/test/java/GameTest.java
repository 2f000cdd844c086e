/*
 * Starts the stub server as a separate java process and waits for its first output. It then builds
 * the Game and fires the address field so the client connects. The tests then check walking, being
 * tagged by a second socket client, and a bad address.
 */
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.io.*;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.junit.*;

public class GameTest {

	static Process server;

	@BeforeClass
	public static void start() throws Exception
	{
		server = new ProcessBuilder("java", "stubs/Server.java").start();
		// Blocks until the server prints, so the client does not connect before the port is open.
		server.getInputStream().read();//ready
		new Game();
		Game.ipInput.postActionEvent();
	}

	@AfterClass
	public static void stop()
	{
		server.destroy();
	}

	static void waitFor(BooleanSupplier condition) throws Exception
	{
		// Polls every 50 ms up to 200 times, about 10 seconds, then asserts once more.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++)
			Thread.sleep(50);
		assertTrue(condition.getAsBoolean());
	}

	@Test
	public void walking()
	{
		int relx = Game.relx;
		Game.keys.keyPressed(new KeyEvent(Game.frame, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED));
		assertEquals(relx - 8, Game.relx);
	}

	@Test
	public void anotherPlayerTags() throws Exception
	{
		// The first client gets slot 0, which the server starts as it.
		waitFor(() -> Game.player.it);
		try (Socket socket = new Socket("", 5000)) {
			var in = new DataInputStream(socket.getInputStream());
			var out = new DataOutputStream(socket.getOutputStream());
			assertEquals(Game.seed, in.readInt());
			// Claiming a tag at this player's spot makes the server set it to slot 1, so the game
			// loses it.
			out.writeInt(Game.relx);//on this player
			out.writeInt(Game.rely);
			out.writeBoolean(true);
			waitFor(() -> Game.otherPlayers[1].state == 2 && "Tagged!".equals(Game.alert.getText()));
			// Invincibility granted on losing it keeps tagged() false here.
			assertFalse(Game.collisions.tagged());//invincible
		}
	}

	@Test
	public void wrongAddress()
	{
		new Connection("nowhere.invalid");
		assertEquals("No server at nowhere.invalid", Game.alert.getText());
	}
}

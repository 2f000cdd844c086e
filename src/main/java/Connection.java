/*
 * Connects to port 5000 and reads a seed, then loops on its own thread about every 30 ms. Each
 * round sends this player's position and tag claim, reads whether it is now it and every slot's
 * position and state, then repaints.
 */
import java.io.*;
import java.net.Socket;

class Connection extends Thread {

	static int numSockets = 8;	//player slots
	int seed;
	DataInputStream in;
	DataOutputStream out;

	Connection(String ipAddress)
	{
		super(Game.otherPlayersGroup, "Socket");
		try {
			Socket socket = new Socket(ipAddress, 5000);
			in = new DataInputStream(socket.getInputStream());
			out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
			seed = in.readInt();
			start();
		}
		catch (Exception e) {
			Game.alert.setText("No server at " + ipAddress);
		}
	}

	public void run()
	{
		try {
			while (true) {
				out.writeInt(Game.relx);
				out.writeInt(Game.rely);
				out.writeBoolean(Game.collisions.tagged());
				out.flush();
				boolean it = in.readBoolean();
				if (it != Game.player.it) {
					Game.player.it = it;
					Game.alert.setText(it ? "You're it!" : "Tagged!");
					// Losing it starts 3 seconds of invincibility, so tagged() cannot at once
					// report a tag back.
					if (!it)
						Game.effectManager.invincible(3000);
				}
				// Reads one x, y and state triple per entry, so the array length must equal the
				// number of triples the server sends each round.
				for (OtherPlayer other : Game.otherPlayers) {
					other.x = in.readInt();
					other.y = in.readInt();
					other.state = in.readByte();
				}
				Game.frame.repaint();
				sleep(30);
			}
		}
		catch (Exception e) {
			Game.alert.setText("Server lost");
		}
	}
}

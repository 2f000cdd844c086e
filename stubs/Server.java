// Stand-in for the game's server: relays places and who is it.
import java.io.*;
import java.net.*;
import java.util.Random;

class Server {

	static int seed = new Random().nextInt();
	static int[] x = new int[8];
	static int[] y = new int[8];
	static boolean[] used = new boolean[8];
	static int it = 0;	//slot that is it

	public static void main(String[] args) throws Exception
	{
		ServerSocket server = new ServerSocket(5000);
		System.out.println("Listening on port 5000");
		while (true) {
			Socket socket = server.accept();
			int slot = takeFreeSlot();
			new Thread(() -> serve(socket, slot)).start();
		}
	}

	static int takeFreeSlot()
	{
		for (int i = 0; i < 8; i++)
			if (!used[i]) {
				used[i] = true;
				return i;
			}
		return -1;
	}

	static void serve(Socket socket, int slot)
	{
		try (socket) {
			var in = new DataInputStream(socket.getInputStream());
			var out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
			out.writeInt(seed);
			out.flush();
			while (slot >= 0) {
				x[slot] = in.readInt();
				y[slot] = in.readInt();
				if (in.readBoolean())
					it = slot;
				out.writeBoolean(it == slot);
				for (int i = 0; i < 8; i++) {
					out.writeInt(x[i]);
					out.writeInt(y[i]);
					out.writeByte(i == slot || !used[i] ? 0 : i == it ? 2 : 1);
				}
				out.flush();
			}
		}
		catch (Exception e) { }
		if (slot >= 0)
			used[slot] = false;
	}
}

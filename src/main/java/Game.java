/*
 * Sets up and holds the shared static state of a Swing tag game. The constructor configures the
 * window, loads sprite sheets from the classpath and shows an IP input panel. setup then swaps
 * that panel for the game components on the layered content pane. setup has to run after ipAddress
 * is set, because the connection is built from it, and object placement depends on the seed that
 * connection provides.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.image.BufferedImage;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;

class Game {

	static JFrame frame = new JFrame("Tag!");
	static JLayeredPane layeredPane = new JLayeredPane();
	static int width = 1280;	//game window width
	static int height = 768;	//game window height
	static int locX = 0;	//game window x position
	static int locY = 0;	//game window y position
	static int relx = 0;	//game relative x position
	static int rely = 0;	//game relative y position
	static Player player;
	static Keys keys;
	static Font font = new Font("Arial", Font.BOLD, 16);
	static Connection socket;
	static ThreadGroup otherPlayersGroup = new ThreadGroup("Other Players");
	static ThreadGroup objectsGroup = new ThreadGroup("Objects and Land");
	/**
	 * One entry per socket, and setup fills every slot before the connection is made.
	 */
	static OtherPlayer[] otherPlayers = new OtherPlayer[Connection.numSockets];
	static IpInput ipInput;
	static String ipAddress = "";
	static Class clazz;
	static ClassLoader classLoader;
	static BufferedImage playerImage;
	static BufferedImage playerInvImage;
	static BufferedImage objectsImage;
	static BufferedImage landImage;
	static BufferedImage itemsImage;
	static BufferedImage logoImage;
	static int skin = 0;
	static int numSkins = 27;
	static int size = 64;
	static Random random;
	static int seed = 0;
	static int numObjects = 24;
	static Sprite[] objects = new Sprite[numObjects];
	static Land map;
	static int landImageSize = 64 * 64;	//size of the background
	static int scaleDownMult = 2;	//reduction of landImage
	static Collisions collisions;
	static Alert alert;
	static ScreenParts screenParts;
	static EffectManager effectManager;

	Game()
	{
		frame.setDefaultCloseOperation(frame.EXIT_ON_CLOSE);
		frame.setContentPane(layeredPane);
		frame.setSize(width, height);
		frame.setLocation(locX, locY);
		frame.setBackground(Color.black);

		clazz = this.getClass();
		classLoader = clazz.getClassLoader();
		// The images are read in order, so if one fails the stack trace is printed, that image and
		// the ones after it stay null, and the window still opens.
		try {
			playerImage = ImageIO.read(classLoader.getResource("player.png"));
			playerInvImage = ImageIO.read(classLoader.getResource("player+inv.png"));
			objectsImage = ImageIO.read(classLoader.getResource("objects.png"));
			landImage = ImageIO.read(classLoader.getResource("land.png"));//opens landImage and puts it in BufferedImage
			itemsImage = ImageIO.read(classLoader.getResource("items.png"));
			logoImage = ImageIO.read(classLoader.getResource("logo.png"));
		}
		catch (Exception e) { e.printStackTrace(); }
		//get IP for socket
		ipInput = new IpInput();
		frame.add(ipInput);
		//show screen
		frame.setVisible(true);
	}

	public static void main(String[] args)
	{
		new Game();
	}

	static void setup()//put things onto frame
	{
		ipInput.setVisible(false);
		frame.remove(ipInput);

		alert = new Alert();
		frame.add(alert);
		// Higher layers paint on top, so the alert (108) covers the screen parts (107), which
		// cover the player (104); components added without a layer stay on the default layer
		// beneath them.
		layeredPane.setLayer(alert, 108);

		screenParts = new ScreenParts();
		frame.add(screenParts);
		layeredPane.setLayer(screenParts, 107);

		player = new Player();
		frame.add(player);
		layeredPane.setLayer(player, 104);

		effectManager = new EffectManager();

		for (int i = 0; i < Connection.numSockets; i++) {
			otherPlayers[i] = new OtherPlayer();
			frame.add(otherPlayers[i]);
		}
		keys = new Keys();
		frame.addKeyListener(keys);

		collisions = new Collisions();

		socket = new Connection(ipAddress);
		//prepare objects: placed before map
		seed = socket.seed;//seed received from the socket
		// Because the generator is built from the seed, any Random with the same seed yields the
		// same object positions.
		random = new Random(seed);
		for (int i = 0; i < numObjects; i++)
		{
			// Offsets run from 0 down to -4095; an odd value such as -4095 is bumped to -4094,
			// which keeps both coordinates even.
			int randX = -1 * random.nextInt(landImageSize);
			int randY = -1 * random.nextInt(landImageSize);
			if(randX % 2 != 0)
				randX++;
			if(randY % 2 != 0)
				randY++;

			// With 24 objects, i / 6 gives types 0 to 3 with six objects each; for example, i = 13
			// gives type 2.
			objects[i] = new Sprite((i / (numObjects/4)), randX, randY); //0, 1, 2, 3
			frame.add(objects[i]);
		}
		//prepare land
		map = new Land();
		frame.add(map);

		// Focus goes to the frame so that the Keys listener added to it receives key events.
		frame.requestFocus();//give keyboard focus to the frame

	}
}

/*
 * Sprite for a remote player, hidden in state 0 and drawn with the it image in state 2.
 */
import java.awt.Graphics;

class OtherPlayer extends Sprite {

	int state;	//0 absent, 1 playing, 2 it

	OtherPlayer()
	{
		super(0, 0, 0);
	}

	public void paintComponent(Graphics g)
	{
		if (state != 0)
			draw(g, state == 2 ? Game.playerInvImage : Game.playerImage);
	}
}

import java.awt.Graphics;

class o extends ro {

	int state;	//0 absent, 1 playing, 2 it

	o()
	{
		super(0, 0, 0);
	}

	public void paintComponent(Graphics g)
	{
		if (state != 0)
			draw(g, state == 2 ? Game.playerInvImage : Game.playerImage);
	}
}

/*
 * Local player fixed at the window centre, drawing frame skin of the sheet, or of the it sheet
 * when it.
 */
import java.awt.Graphics;

import javax.swing.JComponent;

class Player extends JComponent {

	boolean it;

	Player()
	{
		setBounds(Game.width / 2, Game.height / 2, Game.size, Game.size);
	}

	public void paintComponent(Graphics g)
	{
		g.drawImage(it ? Game.playerInvImage : Game.playerImage, -Game.skin * Game.size, 0, null);
	}
}

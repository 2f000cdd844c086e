/*
 * Full-window component that draws the land image at relx and rely from the window centre, so the
 * map scrolls under the player.
 */
import java.awt.Graphics;

import javax.swing.JComponent;

class Land extends JComponent {

	Land()
	{
		setBounds(0, 0, Game.width, Game.height);
	}

	public void paintComponent(Graphics g)
	{
		g.drawImage(Game.landImage, Game.relx + Game.width / 2, Game.rely + Game.height / 2, Game.landImageSize, Game.landImageSize, null);
	}
}

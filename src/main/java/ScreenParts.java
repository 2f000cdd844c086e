/*
 * Full-window overlay that draws the logo image at (10, 10).
 */
import java.awt.Graphics;

import javax.swing.JComponent;

class ScreenParts extends JComponent {

	ScreenParts()
	{
		setBounds(0, 0, Game.width, Game.height);
	}

	public void paintComponent(Graphics g)
	{
		g.drawImage(Game.logoImage, 10, 10, null);
	}
}

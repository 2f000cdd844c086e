/*
 * Draws one size-square cell of an image sheet, picked by type, at a world position turned into
 * screen coordinates through relx and rely.
 */
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

class Sprite extends JComponent {

	int type;
	int x;
	int y;

	Sprite(int type, int x, int y)
	{
		this.type = type;
		this.x = x;
		this.y = y;
		setBounds(0, 0, Game.width, Game.height);
	}

	void draw(Graphics g, BufferedImage image)
	{
		// Example: relx 100, x 40 and width 800 give screenX 100 - 40 + 400 = 460.
		int screenX = Game.relx - x + Game.width / 2;
		int screenY = Game.rely - y + Game.height / 2;
		// Clipping to one cell hides the sheet's other frames, since the sheet is drawn shifted
		// left by type cells.
		g.clipRect(screenX, screenY, Game.size, Game.size);
		g.drawImage(image, screenX - type * Game.size, screenY, null);
	}

	public void paintComponent(Graphics g)
	{
		draw(g, Game.objectsImage);
	}
}

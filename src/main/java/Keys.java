/*
 * Each arrow key moves the world offset 8 pixels against the key, so the player seems to walk that
 * way, then repaints.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Keys extends KeyAdapter {

	public void keyPressed(KeyEvent e)
	{
		switch (e.getKeyCode()) {
			case KeyEvent.VK_LEFT -> Game.relx += 8;
			case KeyEvent.VK_RIGHT -> Game.relx -= 8;
			case KeyEvent.VK_UP -> Game.rely += 8;
			case KeyEvent.VK_DOWN -> Game.rely -= 8;
		}
		Game.frame.repaint();
	}
}

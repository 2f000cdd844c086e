/*
 * Centred white status label across the top quarter of the window, showing game messages.
 */
import java.awt.Color;

import javax.swing.JLabel;

class Alert extends JLabel {

	Alert()
	{
		setBounds(0, 0, Game.width, Game.height / 4);
		setHorizontalAlignment(CENTER);
		setForeground(Color.white);
		setFont(Game.font);
	}
}

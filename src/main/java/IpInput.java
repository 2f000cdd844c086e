/*
 * Centred text field where pressing Enter stores the text as the server address and runs
 * Game.setup.
 */
import javax.swing.JTextField;

class IpInput extends JTextField {

	IpInput()
	{
		setBounds(Game.width / 2 - 150, Game.height / 2 - 15, 300, 30);
		addActionListener(e -> {
			Game.ipAddress = getText();
			Game.setup();
		});
	}
}

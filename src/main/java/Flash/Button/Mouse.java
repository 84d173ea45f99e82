package Flash.Button;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The mouse listener a caller adds to its Canvas with addMouseListener and addMouseMotionListener.
 * The state is static, so every class reads it without an instance. getButton is AWT's button
 * number: MouseEvent.BUTTON1 while the left button is held, BUTTON3 for the right, NOBUTTON when
 * none is.
 */
public class Mouse extends MouseAdapter {
	private static int x, y;
	private static int button = MouseEvent.NOBUTTON;
	
	public static int getX() {
		return x;
	}
	
	public static int getY() {
		return y;
	}
	
	public static int getButton() {
		return button;
	}
	
	public void mouseMoved(MouseEvent e) {
		x = e.getX();
		y = e.getY();
	}
	
	public void mouseDragged(MouseEvent e) {
		mouseMoved(e);
	}
	
	public void mousePressed(MouseEvent e) {
		button = e.getButton();
	}
	
	public void mouseReleased(MouseEvent e) {
		button = MouseEvent.NOBUTTON;
	}
}

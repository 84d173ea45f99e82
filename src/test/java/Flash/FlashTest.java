/*
 * Gives the tests one Canvas, whose Mouse listener is registered once for all of them. Each test
 * also gets a fresh image and Graphics, because JUnit builds a new instance per test. Mouse and
 * the FButton, FGui, FObject, FSprite and FSpriteSheet lists are static, so reset clears them and
 * puts the mouse back, keeping one test's state out of the next.
 */
package Flash;

import Flash.Button.FButton;
import Flash.Button.Mouse;
import Flash.GUI.FGui;
import Flash.Graphics.FSprite;
import Flash.Graphics.FSpriteSheet;
import Flash.Object.FObject;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.BeforeEach;

/**
 * Feeds a Mouse on a Canvas real MouseEvents, as a caller's window does, and gives each test a
 * fresh image to draw into and empty shared lists.
 */
abstract class FlashTest {
	static final Canvas canvas = new Canvas();
	static {
		Mouse mouse = new Mouse();
		canvas.addMouseListener(mouse);
		canvas.addMouseMotionListener(mouse);
	}
	
	/**
	 * TYPE_INT_RGB starts all black, so rgb() reads 0 wherever nothing was drawn.
	 */
	BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
	Graphics g = image.getGraphics();
	
	@BeforeEach
	void reset() {
		FButton.button.clear();
		FGui.gui.clear();
		FObject.rects.clear();
		FSprite.sprites.clear();
		FSpriteSheet.spriteSheet.clear();
		// Mouse keeps its button and position across tests, so they are released and moved to (0,
		// 0) here.
		release();
		move(0, 0);
	}
	
	static void send(int id, int x, int y, int button) {
		// Component.dispatchEvent hands the event to the listeners on this thread, so Mouse is
		// updated before send returns.
		canvas.dispatchEvent(new MouseEvent(canvas, id, 0, 0, x, y, 1, false, button));
	}
	
	static void move(int x, int y) {
		send(MouseEvent.MOUSE_MOVED, x, y, MouseEvent.NOBUTTON);
	}
	
	static void press(int button) {
		send(MouseEvent.MOUSE_PRESSED, Mouse.getX(), Mouse.getY(), button);
	}
	
	static void release() {
		// The button number is irrelevant here, since Mouse sets NOBUTTON on any release.
		send(MouseEvent.MOUSE_RELEASED, Mouse.getX(), Mouse.getY(), MouseEvent.BUTTON1);
	}
	
	int rgb(int x, int y) {
		// Drops the alpha byte so results compare with plain 0xRRGGBB values.
		return image.getRGB(x, y) & 0xffffff;
	}
}

/*
 * Tests drive the shared Mouse through FlashTest's helpers and check what the button classes do,
 * both by reading pixels after render and through their query methods. FButton keeps one static
 * list, so each test starts from the cleared list that reset gives it. Button instances each keep
 * their own list. In the toggle and grid tests, render is the call that reacts to a press, so a
 * press is followed by render before toggles are read.
 */
package Flash;

import static org.junit.jupiter.api.Assertions.*;

import Flash.Button.Button;
import Flash.Button.FButton;
import Flash.Button.FFunc;
import Flash.Button.FGrid;
import Flash.Button.Mouse;

import java.awt.Color;
import java.awt.event.MouseEvent;

import org.junit.jupiter.api.Test;

class ButtonTest extends FlashTest {
	/**
	 * Masked to 24 bits, like rgb(), so the comparison ignores alpha; GRAY is the colour the tests
	 * expect an inactive button to be drawn in.
	 */
	static final int RED = 0xff0000, BLUE = 0x0000ff, GRAY = Color.DARK_GRAY.getRGB() & 0xffffff;
	
	@Test
	void mouseFollowsEvents() {
		move(30, 40);
		// press sends the event at Mouse's current position, so it leaves x and y at 30 and 40.
		press(MouseEvent.BUTTON3);
		assertEquals(30, Mouse.getX());
		assertEquals(40, Mouse.getY());
		// 3 is MouseEvent.BUTTON3, and the 0 after release is NOBUTTON.
		assertEquals(3, Mouse.getButton());
		// A drag also moves the position, because mouseDragged goes through mouseMoved.
		send(MouseEvent.MOUSE_DRAGGED, 50, 60, MouseEvent.BUTTON3);
		assertEquals(50, Mouse.getX());
		release();
		assertEquals(0, Mouse.getButton());
	}
	
	@Test
	void fButtonHoverAndClickByName() {
		FButton.addButton(10, 10, 20, 20, Color.RED, Color.BLUE, "b", false);
		FButton.render(g);
		// (20, 20) lies inside the 10 to 30 square; when not hovered the button is drawn in col2
		// (BLUE), and on hover in col1 (RED).
		assertEquals(BLUE, rgb(20, 20));
		move(20, 20);
		FButton.render(g);
		assertEquals(RED, rgb(20, 20));
		assertFalse(FButton.mouseCheckLeft("b"));
		press(MouseEvent.BUTTON1);
		assertTrue(FButton.mouseCheckLeft("b"));
		assertFalse(FButton.mouseCheckRight("b"));
		move(10, 20); // the edge is outside
		assertFalse(FButton.mouseCheckLeft("b"));
	}
	
	@Test
	void fButtonInactiveIsGrayIgnoresClicksThenGetsItsColoursBack() {
		FButton.addButton(10, 10, 20, 20, Color.RED, Color.BLUE, "b", false);
		// While inactive the button is drawn GRAY even under a held press, and clicks on it are
		// not reported.
		FButton.setActive(false, "b");
		move(20, 20);
		press(MouseEvent.BUTTON1);
		FButton.render(g);
		assertEquals(GRAY, rgb(20, 20));
		assertFalse(FButton.mouseCheckLeft("b"));
		assertFalse(FButton.getActive("b"));
		FButton.setActive(true, "b");
		FButton.render(g);
		assertEquals(RED, rgb(20, 20));
		move(0, 0);
		FButton.render(g);
		assertEquals(BLUE, rgb(20, 20));
	}
	
	@Test
	void fButtonToggleFlipsOncePerPressAndNeverWhenInactive() {
		FButton.addButton(10, 10, 20, 20, Color.RED, Color.BLUE, "t", true);
		move(20, 20);
		press(MouseEvent.BUTTON1);
		// Two renders under one held press must flip the toggle only once; release and render
		// again before the next press can flip it back.
		FButton.render(g);
		FButton.render(g);
		assertTrue(FButton.getToggle("t"));
		assertEquals(RED, rgb(20, 20));
		release();
		FButton.render(g);
		press(MouseEvent.BUTTON1);
		FButton.render(g);
		assertFalse(FButton.getToggle("t"));
		release();
		FButton.render(g);
		// A press made while the button is inactive must not flip it later, even when it is
		// reactivated while still held.
		FButton.setActive(false, "t");
		press(MouseEvent.BUTTON1);
		FButton.render(g);
		FButton.setActive(true, "t");
		FButton.render(g);
		assertFalse(FButton.getToggle("t"));
	}
	
	@Test
	void fButtonHiddenMovedAndRemovedByName() {
		FButton.addButton(10, 10, 20, 20, Color.RED, Color.BLUE, "b", false);
		FButton.setVisible(false, "b");
		FButton.render(g);
		// 0 is the black of a fresh image, so a hidden button draws nothing.
		assertEquals(0, rgb(20, 20));
		FButton.set("b", 100, 100);
		move(110, 110);
		// set moves the top-left corner to (100, 100), and (110, 110) is then inside.
		assertTrue(FButton.mouseCheckPos("b"));
		FButton.removeButton("b");
		assertTrue(FButton.button.isEmpty());
	}
	
	@Test
	void buttonInstancesKeepTheirOwnListsAndColours() {
		Button a = new Button(), b = new Button();
		a.addButton(10, 10, 20, 20, Color.RED, Color.BLUE, "x", false);
		assertTrue(b.button.isEmpty());
		b.render(g);
		assertEquals(0, rgb(20, 20));
		// A new String checks that names are matched by content, not by identity.
		a.setActive(false, new String("x"));
		a.render(g);
		assertEquals(GRAY, rgb(20, 20));
		a.setActive(true, "x");
		move(20, 20);
		a.render(g);
		assertEquals(RED, rgb(20, 20));
		move(0, 0);
		a.render(g);
		assertEquals(BLUE, rgb(20, 20));
	}
	
	@Test
	void buttonTextureFollowsHover() {
		Button a = new Button();
		a.addButton(10, 10, 32, 32, Color.WHITE, Color.WHITE, "x", false);
		// Both colours are WHITE, so any colour seen comes from the textures: blue.png when not
		// hovered, sheet.png on hover. With the button at (10, 10), (30, 15) falls in the sheet's
		// red upper-right quarter and (12, 12) in its black upper-left quarter.
		a.setTexture("/sheet.png", "/blue.png", "x");
		a.render(g);
		assertEquals(BLUE, rgb(12, 12));
		move(30, 15);
		a.render(g);
		assertEquals(RED, rgb(30, 15));
		assertEquals(0, rgb(12, 12));
	}
	
	@Test
	void fFuncChecksARectangle() {
		move(5, 5);
		assertTrue(FFunc.mouseCheckPos(0, 0, 10, 10));
		// (5, 5) sits on the left edge x = 5, which counts as outside.
		assertFalse(FFunc.mouseCheckPos(5, 0, 10, 10));
		press(MouseEvent.BUTTON3);
		assertTrue(FFunc.mouseCheckRight(0, 0, 10, 10));
		assertFalse(FFunc.mouseCheckLeft(0, 0, 10, 10));
	}
	
	@Test
	void fGridCellsAreFoundByNamesBuiltAtRunTime() {
		// 3 columns by 2 rows of 20-pixel cells, 5 apart and numbered g1 to g6 row by row; g3 is
		// at x = 10 + 2 * 25 = 60, and g4 starts the second row at y = 100 + 25 = 125.
		new FGrid(new FButton()).addButtonGrid(10, 100, 20, 20, 3, 2, 5, "g");
		assertEquals(6, FButton.button.size());
		assertEquals(60, FButton.button.get(2).getX());
		assertEquals(125, FButton.button.get(3).getY());
		move(45, 135); // the fifth cell: column 35 to 55, row 125 to 145
		press(MouseEvent.BUTTON1);
		FButton.render(g);
		for(int k = 1; k <= 6; k++) {
			// Only g5 flips, so grid cells are toggle buttons and a press reaches only the cell
			// under the mouse.
			assertEquals(k == 5, FButton.getToggle("g" + k));
		}
		for(int k = 1; k <= 6; k++) {
			FButton.removeButton("g" + k);
		}
		assertTrue(FButton.button.isEmpty());
	}
	
	@Test
	void versionIsTheRelease() {
		assertEquals("1.0.5", FlashAPI.getVersion());
	}
}

/*
 * Checks FGui panels and FObject rectangles, both kept in static lists and reached by name. The
 * panel test drags with a real press and drag, calling FGui.update after each event, since update
 * is where the drag is applied. The rectangle test also checks what name-based calls do when two
 * entries share one name.
 */
package Flash;

import static org.junit.jupiter.api.Assertions.*;

import Flash.Button.FButton;
import Flash.GUI.FGui;
import Flash.Object.FObject;

import java.awt.Color;
import java.awt.event.MouseEvent;

import org.junit.jupiter.api.Test;

class GuiAndObjectTest extends FlashTest {
	
	@Test
	void panelIsDrawnInItsColourDraggedHiddenAndRemovedByName() {
		FGui.addGui(100, 100, 50, 50, Color.GREEN, "p");
		// The Graphics colour is set to white first, so the green pixel shows the panel is drawn
		// in its own colour.
		g.setColor(Color.WHITE);
		FGui.render(g);
		assertEquals(0x00ff00, rgb(120, 120));
		move(110, 110);
		press(MouseEvent.BUTTON1);
		FGui.update();
		// The grab is at (110, 110), 10 pixels in from the corner, so a drag to (130, 140) puts
		// the corner at (120, 130).
		send(MouseEvent.MOUSE_DRAGGED, 130, 140, MouseEvent.BUTTON1);
		FGui.update();
		assertEquals(120, FGui.gui.get(0).getX());
		assertEquals(130, FGui.gui.get(0).getY());
		// A button in FButton's list moves with the panel.
		assertEquals(120, FButton.button.get(0).getX());
		// The texture replaces the colour, so (125, 135) inside the moved panel reads blue.
		FGui.setTexture(new String("p"), "/blue.png");
		FGui.render(g);
		assertEquals(0x0000ff, rgb(125, 135));
		image.getGraphics().clearRect(0, 0, 200, 200);
		FGui.setVisible(false, new String("p"));
		FGui.render(g);
		// (165, 175) is inside the moved panel, which spans 120 to 170 by 130 to 180.
		assertEquals(0, rgb(165, 175));
		FGui.removeGui("p");
		assertTrue(FGui.gui.isEmpty());
	}
	
	@Test
	void rectanglesAreMovedColouredHiddenAndRemovedByName() {
		FObject.addRect(10, 10, 20, 30, "r", Color.RED);
		// The same name twice: after set, nothing is drawn at the old spot (15, 15), so both
		// entries moved.
		FObject.addRect(10, 10, 20, 30, "r", Color.RED);
		String name = "r";
		new FObject().set(name, 50, 60);
		assertEquals(50, FObject.getX(name));
		assertEquals(60, new FObject().getY(name));
		assertEquals(30, FObject.getYA(name));
		FObject.setColor(Color.BLUE, name);
		FObject.render(g);
		assertEquals(0x0000ff, rgb(55, 65));
		assertEquals(0, rgb(15, 15));
		FObject.setVisible(name, false);
		image.getGraphics().clearRect(0, 0, 200, 200);
		FObject.render(g);
		assertEquals(0, rgb(55, 65));
		FObject.removeRect(name);
		assertTrue(FObject.rects.isEmpty());
		// After both entries are removed, a lookup by the name gives 0 instead of failing.
		assertEquals(0, FObject.getXA(name));
	}
}

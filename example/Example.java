import Flash.Button.FButton;
import Flash.Button.FGrid;
import Flash.Button.Mouse;
import Flash.GUI.FGui;
import Flash.Object.FObject;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferStrategy;

/**
 * A caller's part: a window whose Canvas feeds a Mouse, and a loop that updates and draws
 * FlashAPI every frame. Hover the buttons, click "click", toggle "toggle" and the grid cells, and
 * drag the green panel. Run with: java -cp target/classes example/Example.java
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Frame frame = new Frame("FlashAPI example");
		Canvas canvas = new Canvas();
		canvas.setSize(400, 300);
		Mouse mouse = new Mouse();
		canvas.addMouseListener(mouse);
		canvas.addMouseMotionListener(mouse);
		frame.add(canvas);
		frame.pack();
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
		
		FObject.addRect(20, 220, 360, 60, "bar", Color.GRAY);
		FButton.addButton(20, 20, 80, 30, Color.RED, Color.BLUE, "click", false);
		FButton.addButton(120, 20, 80, 30, Color.ORANGE, Color.DARK_GRAY, "toggle", true);
		new FGrid(new FButton()).addButtonGrid(20, 80, 30, 30, 4, 3, 5, "g");
		FGui.addGui(220, 80, 120, 100, Color.GREEN, "panel");
		
		canvas.createBufferStrategy(2);
		BufferStrategy bs = canvas.getBufferStrategy();
		while(true) {
			FGui.update();
			FObject.setColor(FButton.mouseCheckLeft("click") ? Color.RED : Color.GRAY, "bar");
			Graphics g = bs.getDrawGraphics();
			g.setColor(Color.BLACK);
			g.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
			FObject.render(g);
			FGui.render(g);
			FButton.render(g);
			g.dispose();
			bs.show();
			Thread.sleep(16);
		}
	}
}

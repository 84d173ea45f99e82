/*
 * Lays out evenly spaced rows and columns, either as toggle buttons in FButton's shared list or as
 * randomly colored rectangles drawn straight to a Graphics.
 */
package Flash.Button;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Random;

public class FGrid {
	
	private FButton button;
	private Mouse mouse;
	private static Random random = new Random();
	public static int cr, cg, cb;
	
	
	public FGrid(FButton button) {
		this.button = button;
		mouse = new Mouse();
	}
	
	public void addButtonGrid(int x, int y, int xa, int ya, int gxa, int gya, int space, String name) {
		int tempX, tempY, buttonNumber, row, column;
		buttonNumber=0;
		
		tempX = x;
		tempY = y;
		
		for(row=0; row<gya; row++) {
			for(column=0; column<gxa; column++) {
				buttonNumber++;
				// Names run row by row from 1: for name g and a 2 by 2 grid, the top row is g1, g2
				// and the bottom row g3, g4.
				FButton.addButton(tempX, tempY, xa, ya, Color.LIGHT_GRAY, Color.GRAY, (name + buttonNumber), true);
				// Each step adds width plus gap: x 0, xa 10 and space 2 give columns at 0, 12 and
				// 24.
				tempX = tempX + xa + space;
			}
			tempX = x;
			tempY = tempY + ya + space;
		}
	}
	
	public void render(Graphics g) {
		FButton.render(g);
	}
	
	public static void addRandomGrid(Graphics g, int x, int y, int xa, int ya, int gxa, int gya, int space, boolean threeD) {
		int tempX, tempY, row, column;
		
		tempX = x;
		tempY = y;
		
		for(row=0; row<gya; row++) {
			for(column=0; column<gxa; column++) {
	            // nextInt(255) yields 0 to 254, and new colors are picked on every call, so the
	            // cells change each time this is drawn.
	            cr = random.nextInt(255);
	            cg = random.nextInt(255);
	            cb = random.nextInt(255);

	            g.setColor(new Color(cr, cg, cb));
				g.fillRect(tempX, tempY, xa, ya);
				tempX = tempX + xa + space;
			}
			tempX = x;
			tempY = tempY + ya + space;
		}
		
	}
	
	

}

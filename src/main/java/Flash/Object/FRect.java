/*
 * A named, filled rectangle at x, y with size xa by ya, drawn in col1 only while visible.
 */
package Flash.Object;

import java.awt.Color;
import java.awt.Graphics;

public class FRect {
	public int x;
	public int y;
	
	public int xa;
	public int ya;

	public String name;
	
	/**
	 * Package-private so that FObject.setColor can change it; code outside the package reads it
	 * through getCol1.
	 */
	Color col1;

	public boolean visible = true;
	
	public FRect(int x, int y, int xa, int ya, String name, Color col1) {
		this.x = x;
		this.y = y;
		this.xa = xa;
		this.ya = ya;
		this.name = name;
		
		this.col1 = col1;
	}
	
	public void render(Graphics g) {
		if(visible) {
			g.setColor(col1);
			g.fillRect(x, y, xa, ya);
		}
	}
	
	public int getX() {
		return x;
	}
	
	public int getY() {
		return y;
	}
	
	public int getXA() {
		return xa;
	}
	
	public int getYA() {
		return ya;
	}
	
	public Color getCol1() {
		return col1;
	}
	
	public String getName() {
		return name;
	}
	
}

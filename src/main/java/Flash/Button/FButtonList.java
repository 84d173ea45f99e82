package Flash.Button;

import java.awt.Color;
import java.awt.Image;

/**
 * One button of the lists of FButton and Button, with its top-left corner at (x, y), width xa and
 * height ya. col1 is its hover or toggled-on colour, col2 the other.
 */
public class FButtonList {
	public int x;
	public int y;
	
	public int xa;
	public int ya;
	
	public Color col1;
	public Color col2;
	
	public String name;
	
	public boolean canToggle;
	public boolean toggle = false;
	public boolean tempT = false;
	
	public boolean active = true;
	public boolean visible = true;
	
	public Image texture1;
	public Image texture2;
	
	public FButtonList(int x, int y, int xa, int ya, Color col1, Color col2, String name, boolean canToggle) {
		this.x = x;
		this.y = y;
		this.xa = xa;
		this.ya = ya;
		this.col1 = col1;
		this.col2 = col2;
		this.name = name;
		this.canToggle = canToggle;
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
	
	public Color getCol2() {
		return col2;
	}
	
	public String getName() {
		return name;
	}
}

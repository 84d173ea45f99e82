/*
 * A filled or textured panel that the user can drag, paired with an FButton of the same name and
 * bounds. The constructor registers that button and hides it, and update polls it for the left
 * press.
 */
package Flash.GUI;

import Flash.Button.FButton;
import Flash.Button.Mouse;
import Flash.Images.FImage;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

public class FGuiClass {
	
	int x;
	int y;
	int xa;
	int ya;
	Color col;
	String name;
	
	boolean visible = true;
	boolean active = true;
	
	boolean focus = false;
	boolean rendered = false;
	
	int mouseX;
	int mouseY;
	
	boolean mouseSet = false;
	
	public Image texture;
	
	public FGuiClass(int x, int y, int xa, int ya, Color col, String name) {
		this.x = x;
		this.y = y;
		this.xa = xa;
		this.ya = ya;
		this.col = col;
		this.name = name;
		FButton.addButton(x, y, xa, ya, this.getCol(), this.getCol(), name, false);
		FButton.setVisible(false, name);
	}
	
	public void setTexture(String path) {
		this.texture = FImage.loadImage(path);
	}
	
	boolean grabbed = false;
	
	public void update() {
		// On the first update with the press held, record the mouse offset from the top-left
		// corner: a panel at x 100 with the mouse at 130 gives mouseX 30.
		if(FButton.mouseCheckLeft(name) && !grabbed) {
			focus = true;
			grabbed = true;
			this.mouseX = Mouse.getX() - x;
			this.mouseY = Mouse.getY() - y;
		}
		if(FButton.mouseCheckLeft(name) == false) {
			focus = false;
			grabbed = false;
		}
		if(FButton.mouseCheckLeft(name)) {
			// Moves every panel of this name so the mouse keeps its offset (mouse at 150 puts x at
			// 120), then moves the button to the new x and y, so these two steps must stay in this
			// order.
			FGui.set(name, Mouse.getX() - mouseX, Mouse.getY() - mouseY);
			FButton.set(name, x, y);
		}
	}
	
	public void render(Graphics g) {
		g.setColor(col);
		if(texture == null && visible) g.fillRect(x, y, xa, ya);
		if(texture != null && visible) g.drawImage(texture, x, y, xa, ya, null);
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
	
	public Color getCol() {
		return col;
	}
	
	public String getName() {
		return name;
	}
	
	
}

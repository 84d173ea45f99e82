/*
 * Keeps a static list of named FRect rectangles and reads, moves, recolours, hides, removes and
 * draws them by name. Setters act on every rectangle with the name. Getters return the value of
 * the last match, or 0 when none matches, so a missing name cannot be told apart from a zero
 * value.
 */
package Flash.Object;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;

public class FObject {

	public static ArrayList<FRect> rects = new ArrayList<FRect>();
	
	public static int getXA(String name) {
		int xa = 0;
		for(int i = 0; i < rects.size(); i++) {
			if(rects.get(i).name.equals(name)) {
				// The loop does not stop at a match, so a later duplicate overwrites an earlier
				// one and the last match wins.
				xa = rects.get(i).xa;
			}
		}
		return xa;
	}
	
	public static int getYA(String name) {
		int ya = 0;
		for(int i = 0; i < rects.size(); i++) {
			if(rects.get(i).name.equals(name)) {
				ya = rects.get(i).ya;
			}
		}
		return ya;
	}
	
	public static int getX(String name) {
		int x = 0;
		for(int i = 0; i < rects.size(); i++) {
			if(rects.get(i).name.equals(name)) {
				x = rects.get(i).x;
			}
		}
		return x;
	}
	
	public int getY(String name) {
		int y = 0;
		for(int i = 0; i < rects.size(); i++) {
			if(rects.get(i).name.equals(name)) {
				y = rects.get(i).y;
			}
		}
		return y;
	}
	
	public void set(String name, int nx, int ny) {
		try {
			for(int i = 0; i < rects.size(); i++) {
				if(rects.get(i).name.equals(name)) {
					rects.get(i).x = nx;
					rects.get(i).y = ny;
				}
			}
		}
		catch (Exception e) {
		}
	}
	
	public static void setX(String name, int nx) {
		try {
			for(int i = 0; i < rects.size(); i++) {
				if(rects.get(i).name.equals(name)) {
					rects.get(i).x = nx;
				}
			}
		}
		catch (Exception e) {
		}
	}
	
	public static void setY(String name, int ny) {
		try {
			for(int i = 0; i < rects.size(); i++) {
				if(rects.get(i).name.equals(name)) {
					rects.get(i).y = ny;
				}
			}
		}
		catch (Exception e) {
		}
		
	}
	
	public static void setColor(Color col, String name) {
		for(int i = 0; i < rects.size(); i++) {
			if(rects.get(i).name.equals(name)) {
				rects.get(i).col1 = col;
			}
		}
	}
	
	public static void setVisible(String name, boolean v) {
		for(int i = 0; i < rects.size(); i++) {
			if(rects.get(i).name.equals(name)) {
				rects.get(i).visible = v;
			}
		}
	}
	
	public static void addRect(int x, int y, int xa, int ya, String name, Color col1) {
		try {
			FRect r = new FRect(x, y, xa, ya, name, col1);
			rects.add(r);
			// Success is logged on standard error, the same stream as failures.
			System.err.println("Added rect");
		}
		catch (Exception e) {
			System.err.println("Could not add rect: " + name);
		}
		
	}
	
	public static void removeRect(String name) {
		for(int i = 0; i < rects.size(); i++) {
			if(rects.get(i).name.equals(name)) {
				// Decrementing after removal makes the loop recheck the element that shifted into
				// slot i, so every rectangle with the name is removed.
				rects.remove(i--);
			}
		}
	}
	
	public static void render(Graphics g) {
		try {
			for(int i = 0; i < rects.size(); i++) {
				// An exception from any rectangle ends drawing for this call, so the rest are
				// skipped, and it is dropped without a message.
				rects.get(i).render(g);
			}
		}
		catch (Exception e) {
		}
	}
}

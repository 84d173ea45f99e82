/*
 * Keeps a static list of draggable FGuiClass panels and applies updates, moves, visibility,
 * textures and drawing to them. Each by-name method acts on every panel with that name, not just
 * the first. update and render walk the list in insertion order, so later panels draw over earlier
 * ones.
 */
package Flash.GUI;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;

public class FGui extends Canvas {
	
    public static ArrayList<FGuiClass> gui = new ArrayList<FGuiClass>();
    
    public static void addGui(int x, int y, int xa, int ya, Color col, String name) {
        try {
            FGuiClass b = new FGuiClass(x, y, xa, ya, col, name);
            gui.add(b);
            System.out.println("Adding button: " + name);
        }
        catch (Exception e) {
            System.out.println("Could not load button: " + name);
        }
    }
    
    /**
     * An index out of range throws inside the try and is only logged, leaving the list unchanged.
     */
    public static void removeGui(int guiIndex) {
        try {
            System.out.println("Removing button: " + gui.get(guiIndex).getName() + ", ID: " + guiIndex);
            gui.remove(guiIndex);
        }
        catch (Exception e) {
            System.out.println("Could not find button id: " + guiIndex);
        }
    }
    
    public static void removeGui(String name) {
    	for(int i = 0; i < gui.size(); i++) {
    		if(gui.get(i).name.equals(name)) {
    			// Passing i and then decrementing it makes the next pass recheck index i, which
    			// now holds the element that slid down; otherwise a second adjacent match would be
    			// skipped.
    			removeGui(i--);
    		}
    	}
    }
    
    public static void setTexture(String name, String path) {
    	for(int i = 0; i < gui.size(); i++) {
    		if(gui.get(i).name.equals(name)) {
    			gui.get(i).setTexture(path);
    		}
    	}
    }
    
    public static void update() {
    	for(int i = 0; i < gui.size(); i++) {
    		gui.get(i).update();
    	}
    }
    
    public static void set(String name, int x, int y) {
    	for(int i = 0; i < gui.size(); i++) {
    		if(gui.get(i).name.equals(name)) {
    			gui.get(i).x = x;
    			gui.get(i).y = y;
    		}
    	}
    }
    
    public static void render(Graphics g) {
    	for(int i = 0; i < gui.size(); i++) {
    		gui.get(i).render(g);
    	}
    }
    
    public static void setVisible(boolean v, String name) {
    	for(int i = 0; i < gui.size(); i++) {
    		if(gui.get(i).name.equals(name)) {
    			gui.get(i).visible = v;
    		}
    	}
    }
}

/*
 * Holds a per-instance list of clickable rectangles, draws them, and tests the shared Mouse
 * position against them. Callers register buttons with addButton, then address them by list index
 * or by name. Name-based setters change every match, while getters answer from the first match.
 * render must run each frame, because it is also where toggle buttons read the mouse and flip
 * their state.
 */
package Flash.Button;

import Flash.Images.FImage;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

public class Button extends Canvas {
	public static Mouse mouse;
	/**
	 * List order is draw order, so later buttons paint over earlier ones; index-based methods use
	 * these positions, which shift down after a removal.
	 */
	public ArrayList<FButtonList> button = new ArrayList<FButtonList>();
	
	/**
	 * Replaces both images of every button with this name. Once either texture is set, render
	 * draws images instead of the filled rectangle: texture1 when on or hovered, texture2
	 * otherwise.
	 */
	public void setTexture(String tex1, String tex2, String buttonName) {
		for(int i = 0; i < button.size(); i++) {
			if(button.get(i).name.equals(buttonName)) {
				button.get(i).texture1 = FImage.loadImage(tex1);
				button.get(i).texture2 = FImage.loadImage(tex2);
			}
		}
	}
	
    public void addButton(int x, int y, int xa, int ya, Color col1, Color col2, String name, boolean canToggle) {
            // Duplicate names are accepted; if construction throws, the error is printed and
            // nothing is added.
            try {
                    FButtonList b = new FButtonList(x, y, xa, ya, col1, col2, name, canToggle);
                    button.add(b);
                    System.out.println("Adding button: " + name);
            } catch(Exception e) {
                    System.out.println("Could not load button: " + name);
            }
    }

    public void removeButton(int ButtonIndex) {
            // The name is read before removal so it can be logged; an index outside the list makes
            // get throw, which is caught and reported, leaving the list unchanged.
            try {
            	System.out.println("Removing button: " + button.get(ButtonIndex).getName() + ", ID: " + ButtonIndex);
                    button.remove(ButtonIndex);
            } catch(Exception e) {
                    System.out.println("Could not find button id: " + ButtonIndex);
            }
    }
    
    public void removeButton(String name) {
            for(int i = 0; i < button.size(); i++) {
                    if(button.get(i).name.equals(name)) {
                            // Passing i-- hands the current index to removal, then steps back so
                            // the loop's i++ revisits the same slot, which now holds the next
                            // element. Example: removing b from [a, b, b] at index 1 leaves [a,
                            // b], index 1 is checked again, and the second b goes too.
                            removeButton(i--);
                    }
            }
    }
    
    public void set(String name, int x, int y) {
            for(int i = 0; i < button.size(); i++) {
                    if(button.get(i).name.equals(name)) {
                            button.get(i).x = x;
                            button.get(i).y = y;
                    }
            }
    }
    
    public void setActive(boolean active, String name) {
            for(int i = 0; i < button.size(); i++) {
                    if(button.get(i).name.equals(name)) {
                            button.get(i).active = active;
                    }
            }
    }
    
    /**
     * False is also returned for an unknown name, so absence and inactivity look the same.
     */
    public boolean getActive(String name) {
            for(int i = 0; i < button.size(); i++) {
                    if(button.get(i).name.equals(name)) {
                            return button.get(i).active;
                    }
            }
            return false;
    }
    
    
    public void render(Graphics g) {
            for(int i = 0; i < button.size(); i++) {
            	boolean hasTexture = false;
            	
                    // tempT latches a press: the first frame a left press is seen inside the
                    // button flips toggle, and later frames change nothing until mouseCheckLeft
                    // turns false and clears tempT. Inactive buttons still latch but never flip.
                    if(button.get(i).canToggle) {
                            if(mouseCheckLeft(i) && button.get(i).tempT == false) {
                                    if(button.get(i).active) {
                                            button.get(i).toggle = !button.get(i).toggle;
                                    }
                                    button.get(i).tempT = true;
                            } else if(!mouseCheckLeft(i)) {
                            	button.get(i).tempT = false;
                            }
                    }
                    // Toggle buttons take col1 when on and col2 when off; with a texture1 set they
                    // draw texture1 or texture2 here instead.
                    if(button.get(i).canToggle) {
                    if(button.get(i).toggle) {
                    	if(button.get(i).texture1 == null) {
                    		g.setColor(button.get(i).getCol1());
                    	} else {
                                g.drawImage(button.get(i).texture1, button.get(i).x, button.get(i).y, button.get(i).xa, button.get(i).ya, null);
                                hasTexture = true;
                    	}
                    } else {
                    	if(button.get(i).texture1 == null) {
                		g.setColor(button.get(i).getCol2());
                    	} else {
                                g.drawImage(button.get(i).texture2, button.get(i).x, button.get(i).y, button.get(i).xa, button.get(i).ya, null);
                                hasTexture = true;
                    	}
                    }
                    }
                    
                    // Plain buttons pick col1 while hovered and col2 otherwise, so they highlight
                    // without keeping state.
                    if(!button.get(i).canToggle) {
                            if(mouseCheckPos(i)) {
                            		g.setColor(button.get(i).getCol1());
                            } else {
        		                	g.setColor(button.get(i).getCol2());
                            }
                    }
                    // Dark gray overrides any chosen color, but it only affects the filled
                    // rectangle; images ignore the current color.
                    if(!button.get(i).active) {
                            g.setColor(Color.DARK_GRAY);
                    }
                    if(button.get(i).visible) {
	                    // With any texture set, the hover image is drawn last at the same bounds,
	                    // covering any toggle-state image drawn above.
	                    if(button.get(i).texture1 == null && button.get(i).texture2 == null) {
	                    	
	                    g.fill3DRect(button.get(i).getX(), button.get(i).getY(), button.get(i).getXA(), button.get(i).getYA(), true);
	                    	
	                    } else if(mouseCheckPos(i)) {
	                    	g.drawImage(button.get(i).texture1, button.get(i).x, button.get(i).y, button.get(i).xa, button.get(i).ya, null);
	                    } else {
	                    	g.drawImage(button.get(i).texture2, button.get(i).x, button.get(i).y, button.get(i).xa, button.get(i).ya, null);
	                    }
                    }
            }
    }
    
    public void setVisible(boolean visible, String name) {
            for(int i = 0; i < button.size(); i++) {
                    if(button.get(i).name.equals(name)) {
                            button.get(i).visible = visible;
                    }
            }
    }
    
    public boolean getToggle(String name) {
            for(int i = 0; i < button.size(); i++) {
                    if(button.get(i).name.equals(name)) {
                            return button.get(i).toggle;
                    }
            }
            return false;
    }
    
    public void setToggle(String name, boolean toggle) {
            for(int i = 0; i < button.size(); i++) {
                    if(button.get(i).name.equals(name)) {
                            button.get(i).toggle = toggle;
                    }
            }
    }
    
    /**
     * Edges are excluded: for x 10 and xa 20, only mouse x from 11 to 29 counts. active is
     * ignored, and an index outside the list throws from get.
     */
    public boolean mouseCheckPos(int buttonID) {
            if(Mouse.getX() > button.get(buttonID).getX() && Mouse.getY() > button.get(buttonID).getY() &&
                            Mouse.getX() < button.get(buttonID).getX() + button.get(buttonID).getXA() &&
                            Mouse.getY() < button.get(buttonID).getY() + button.get(buttonID).getYA()) {
                    return true;
            }
            return false;
    }
    
    public boolean mouseCheckLeft(int buttonID) {
            if(mouseCheckPos(buttonID) && Mouse.getButton() == MouseEvent.BUTTON1) {//- means left click
                    return true;
            }
            return false;
    }
    
    /**
     * Stops at the first active button with this name and returns its hover result. Inactive
     * matches are skipped, but later active duplicates are never tried.
     */
    public boolean mouseCheckPos(String name) {
            for(int i = 0; i < button.size(); i++) {
                    if(button.get(i).name.equals(name) && button.get(i).active == true) {
                            return  mouseCheckPos(i);
                    }
            }
            return false;
    }
       
    public boolean mouseCheckRight(int buttonID) {
            if(mouseCheckPos(buttonID) && Mouse.getButton() == MouseEvent.BUTTON3) {//- means right click
                    return true;
            }
            return false;
    }
    
    /**
     * Unlike mouseCheckPos(String), this keeps scanning, so any active button with the name that
     * is under a left press returns true.
     */
    public boolean mouseCheckLeft(String name) {
            for(int i = 0; i < button.size(); i++) {
                    if(button.get(i).name.equals(name) && mouseCheckPos(i) && Mouse.getButton() == MouseEvent.BUTTON1 && button.get(i).active) {//- means left click
                            return true;
                    }
            }
            return false;
    }
    
    public boolean mouseCheckRight(String name) {
            for(int i = 0; i < button.size(); i++) {
                    if(button.get(i).name.equals(name) && mouseCheckPos(i) && Mouse.getButton() == MouseEvent.BUTTON3 && button.get(i).active) {//- means right click
                            return true;
                    }
            }
            return false;
    }

	
}

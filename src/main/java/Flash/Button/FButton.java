/*
 * Offers the same button registry and hit tests as Button, but every member is static, so all
 * callers share one global list and FGrid adds its grids to it. Buttons here have only colors:
 * render fills a 3D rectangle for each visible button and never draws images. Toggle state changes
 * only inside render, so render must run each frame for clicks to register.
 */
package Flash.Button;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

public class FButton extends Canvas {
	public static Mouse mouse;
	/**
	 * Shared across the program; additions, removals and index shifts seen by one caller affect
	 * all others.
	 */
	public static ArrayList<FButtonList> button = new ArrayList<FButtonList>();
	
	
        /**
         * Entries are appended, so later buttons draw over earlier ones; a constructor exception
         * is printed and the button is skipped.
         */
        public static void addButton(int x, int y, int xa, int ya, Color col1, Color col2, String name, boolean canToggle) {
                try {
                        FButtonList b = new FButtonList(x, y, xa, ya, col1, col2, name, canToggle);
                        button.add(b);
                        System.out.println("Adding button: " + name);
                } catch(Exception e) {
                        System.out.println("Could not load button: " + name);
                }
        }

        /**
         * Out-of-range indices throw inside the try and are only logged.
         */
        public static void removeButton(int ButtonIndex) {
                try {
                	System.out.println("Removing button: " + button.get(ButtonIndex).getName() + ", ID: " + ButtonIndex);
                        button.remove(ButtonIndex);
                } catch(Exception e) {
                        System.out.println("Could not find button id: " + ButtonIndex);
                }
        }
        
        public static void removeButton(String name) {
                for(int i = 0; i < button.size(); i++) {
                        if(button.get(i).name.equals(name)) {
                                // i-- rechecks the slot the next element shifts into, so
                                // consecutive duplicates are all removed.
                                removeButton(i--);
                        }
                }
        }
        
        /**
         * Moves every button with the name; size stays unchanged.
         */
        public static void set(String name, int x, int y) {
                for(int i = 0; i < button.size(); i++) {
                        if(button.get(i).name.equals(name)) {
                                button.get(i).x = x;
                                button.get(i).y = y;
                        }
                }
        }
        
        public static void setActive(boolean active, String name) {
                for(int i = 0; i < button.size(); i++) {
                        if(button.get(i).name.equals(name)) {
                                button.get(i).active = active;
                        }
                }
        }
        
        /**
         * False both for an unknown name and for an inactive button.
         */
        public static boolean getActive(String name) {
                for(int i = 0; i < button.size(); i++) {
                        if(button.get(i).name.equals(name)) {
                                return button.get(i).active;
                        }
                }
                return false;
        }
        
       
        public static void render(Graphics g) {
                for(int i = 0; i < button.size(); i++) {
                        if(button.get(i).canToggle) {
                                // Toggle flips once per press, when a left press is first seen
                                // inside the button. tempT stays true until mouseCheckLeft turns
                                // false, and an inactive button latches without flipping.
                                if(mouseCheckLeft(i) && button.get(i).tempT == false) {
                                        if(button.get(i).active) {
                                                button.get(i).toggle = !button.get(i).toggle;
                                        }
                                        button.get(i).tempT = true;
                                } else if(!mouseCheckLeft(i)) {
                                	button.get(i).tempT = false;
                                }
                        }
                        
                        // Every button first takes col1 when toggled and col2 otherwise; plain
                        // buttons then overwrite this with the hover choice below.
                        if(button.get(i).toggle) {
                                g.setColor(button.get(i).getCol1());
                        } else {
            		        g.setColor(button.get(i).getCol2());
                        }
                        
                        if(!button.get(i).canToggle) {
                                if(mouseCheckPos(i)) {
                                		g.setColor(button.get(i).getCol1());
                                } else {
            		                	g.setColor(button.get(i).getCol2());
                                }
                        }
                        // Dark gray wins over both color choices for inactive buttons.
                        if(!button.get(i).active) {
                                g.setColor(Color.DARK_GRAY);
                        }
                        // Invisibility only skips drawing; the toggle handling above still runs
                        // for hidden buttons.
                        if(button.get(i).visible) {
                            g.fill3DRect(button.get(i).getX(), button.get(i).getY(), button.get(i).getXA(), button.get(i).getYA(), true);
                        }
                }
        }
        
        public static void setVisible(boolean visible, String name) {
                for(int i = 0; i < button.size(); i++) {
                        if(button.get(i).name.equals(name)) {
                                button.get(i).visible = visible;
                        }
                }
        }
        
        public static boolean getToggle(String name) {
                for(int i = 0; i < button.size(); i++) {
                        if(button.get(i).name.equals(name)) {
                                return button.get(i).toggle;
                        }
                }
                return false;
        }
        
        public static void setToggle(String name, boolean toggle) {
                for(int i = 0; i < button.size(); i++) {
                        if(button.get(i).name.equals(name)) {
                                button.get(i).toggle = toggle;
                        }
                }
        }
        
        /**
         * Edges are excluded: with y 5 and ya 10, only mouse y from 6 to 14 is inside. An index
         * outside the list throws from get.
         */
        public static boolean mouseCheckPos(int buttonID) {
                if(Mouse.getX() > button.get(buttonID).getX() && Mouse.getY() > button.get(buttonID).getY() &&
                                Mouse.getX() < button.get(buttonID).getX() + button.get(buttonID).getXA() &&
                                Mouse.getY() < button.get(buttonID).getY() + button.get(buttonID).getYA()) {
                        return true;
                }
                return false;
        }
        
        public static boolean mouseCheckLeft(int buttonID) {
                if(mouseCheckPos(buttonID) && Mouse.getButton() == MouseEvent.BUTTON1) {//- means left click
                        return true;
                }
                return false;
        }
        
        /**
         * Returns the hover result of the first active button with this name, skipping inactive
         * ones; later duplicates are not checked.
         */
        public static boolean mouseCheckPos(String name) {
                for(int i = 0; i < button.size(); i++) {
                        if(button.get(i).name.equals(name) && button.get(i).active == true) {
                                return  mouseCheckPos(i);
                        }
                }
                return false;
        }
        
        public static boolean mouseCheckRight(int buttonID) {
                if(mouseCheckPos(buttonID) && Mouse.getButton() == MouseEvent.BUTTON3) {//- means right click
                        return true;
                }
                return false;
        }
        
        /**
         * Scans every entry, so any active duplicate under a left press counts.
         */
        public static boolean mouseCheckLeft(String name) {
                for(int i = 0; i < button.size(); i++) {
                        if(button.get(i).name.equals(name) && mouseCheckPos(i) && Mouse.getButton() == MouseEvent.BUTTON1 && button.get(i).active) {//- means left click
                                return true;
                        }
                }
                return false;
        }
        
        public static boolean mouseCheckRight(String name) {
                for(int i = 0; i < button.size(); i++) {
                        if(button.get(i).name.equals(name) && mouseCheckPos(i) && Mouse.getButton() == MouseEvent.BUTTON3 && button.get(i).active) {//- means right click
                                return true;
                        }
                }
                return false;
        }

	
}

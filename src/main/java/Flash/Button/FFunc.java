/*
 * Provides stateless hit tests for a rectangle given directly by position and size, checked
 * against the shared Mouse state with edges excluded.
 */
package Flash.Button;

import java.awt.Canvas;
import java.awt.event.MouseEvent;

public class FFunc extends Canvas {
	private static Mouse mouse;
	
    public static boolean mouseCheckPos(int x, int y, int xa, int ya) {
            if(Mouse.getX() > x && Mouse.getY() > y &&
                            Mouse.getX() < x + xa &&
                            Mouse.getY() < y + ya) {
                    return true;
            }
            return false;
    }
    
    /**
     * True only while AWT's BUTTON1 is reported and the pointer is strictly inside the rectangle.
     */
    public static boolean mouseCheckLeft(int x, int y, int xa, int ya) {
            if(mouseCheckPos(x, y, xa, ya) && Mouse.getButton() == MouseEvent.BUTTON1) {//- means left click
                    return true;
            }
            return false;
    }
    
    public static boolean mouseCheckRight(int x, int y, int xa, int ya) {
            if(mouseCheckPos(x, y, xa, ya) && Mouse.getButton() == MouseEvent.BUTTON3) {//- means right click
                    return true;
            }
            return false;
    }
}

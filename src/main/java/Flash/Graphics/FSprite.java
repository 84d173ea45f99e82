/*
 * Cuts square sprites out of an FSpriteSheet's pixel array by tile position and keeps them in a
 * static list for lookup by name.
 */
package Flash.Graphics;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

public class FSprite {

	public final int SIZE;
	private int x, y;
	private FSpriteSheet sheet;
	
	public String name;
	
	public Image sprite;
	
	public BufferedImage i;
	
	public static ArrayList<FSprite> sprites = new ArrayList<FSprite>();
	
	public static BufferedImage getSprite(String name) {
		for(int i = 0; i < sprites.size(); i++) {
			if(sprites.get(i).name.equals(name)) {
				return sprites.get(i).i;
			}
		}
		return null;
	}
	
	public static void addSprite(int size, int x, int y, FSpriteSheet sheet, String name) {
		FSprite s = new FSprite(size, x, y, sheet, name);
		sprites.add(s);
	}
	
	
	public FSprite(int size, int x, int y, FSpriteSheet sheet, String name) {
		SIZE = size;
		this.name = name;
		// x and y arrive as tile indices and become pixel offsets: size 16 and tile (2, 1) give
		// pixel (32, 16).
		this.x = x * size;
		this.y = y * size;
		this.sheet = sheet;
		
		i = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
				
		// Copies a SIZE by SIZE block starting at that pixel, advancing one sheet row, sheet.SIZE,
		// for each sprite row.
		i.setRGB(0, 0, SIZE, SIZE, sheet.pixels, this.y * sheet.SIZE + this.x, sheet.SIZE);
		
	}
	
	
	//Placeholder sprite
	public FSprite(int size, int colour) {
		SIZE = size;
		i = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
		for(int p = 0; p < SIZE * SIZE; p++) {
			i.setRGB(p % SIZE, p / SIZE, colour);
		}
	}
	
}

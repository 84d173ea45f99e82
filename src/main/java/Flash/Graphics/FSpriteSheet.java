package Flash.Graphics;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;

public class FSpriteSheet {
	private String path;
	
	public final int SIZE;
	
	public int[] pixels;
	
	public String name;
	
	public static ArrayList<FSpriteSheet> spriteSheet = new ArrayList<FSpriteSheet>();
	
	public FSpriteSheet(String path, int size, String name) {
		this.path = path;
		this.name = name;
		SIZE = size;
		// load copies the image into a SIZE by SIZE grid with rows SIZE long, as FSprite reads them,
		// so the image must be no wider or taller than SIZE: a 256 by 256 image needs SIZE 256 or more.
		pixels = new int[SIZE * SIZE];
		load();
	}
	
	public static FSpriteSheet getSpriteSheet(String name) {
		for(int i = 0; i < spriteSheet.size(); i++) {
			if(spriteSheet.get(i).name.equals(name)) {
				return spriteSheet.get(i);
			}
		}
		return null;
	}
	
	/**
	 * Registers a whole sheet in spriteSheet so getSpriteSheet can find it by name.
	 */
	public static void addSprite(String path, int size, String name) {
		FSpriteSheet s = new FSpriteSheet(path, size, name);
		spriteSheet.add(s);
	}
	
	private void load() {
		try {
			// path is resolved as a classpath resource relative to this class, not as a file
			// system path.
			BufferedImage image = ImageIO.read(FSpriteSheet.class.getResource(path));
			int w = image.getWidth();
			int h = image.getHeight();
			image.getRGB(0, 0, w, h, pixels, 0, SIZE);
			
		}
		catch (IOException | IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
}

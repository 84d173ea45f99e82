/*
 * Loads images as classpath resources relative to this class, returning null and printing the
 * error when loading fails.
 */
package Flash.Images;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public class FImage {
	public static Image loadImage(String file) {
		Image image = null;
		try {
			// A missing resource gives a null URL, which ImageIO.read rejects with
			// IllegalArgumentException, caught below.
			image = ImageIO.read(FImage.class.getResource(file));
		} catch (IOException | IllegalArgumentException e) {
			System.out.println("Failed to load: " + file);
			e.printStackTrace();
		}
		return image;
	}
	
	public static BufferedImage loadBufferedImage(String file) {
		BufferedImage image = null;
		try {
			image = ImageIO.read(FImage.class.getResource(file));
		} catch (IOException | IllegalArgumentException e) {
			System.out.println("Failed to load: " + file);
			e.printStackTrace();
		}
		return image;
	}
}

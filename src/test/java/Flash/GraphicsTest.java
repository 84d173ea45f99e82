/*
 * Tests sprite cutting, image loading and Animation against sheet.png, a 32-pixel image whose
 * 16-pixel cells are black at the top left, red at the top right and green at the bottom left, and
 * against blue.png. Sprites are registered under names in static lists and looked up again by
 * name. A missing path must give null or an all-zero sheet rather than throwing.
 */
package Flash;

import static org.junit.jupiter.api.Assertions.*;

import Flash.Graphics.FSprite;
import Flash.Graphics.FSpriteSheet;
import Flash.Graphics.Animation.Animation;
import Flash.Images.FImage;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class GraphicsTest extends FlashTest {
	
	@Test
	void spritesAreCutFromTheirCellsAndFoundByName() {
		FSpriteSheet.addSprite("/sheet.png", 32, "s");
		FSpriteSheet sheet = FSpriteSheet.getSpriteSheet("s");
		// The arguments after the size are the column, then the row, so (1, 0) is the top-right
		// cell.
		FSprite.addSprite(16, 1, 0, sheet, "red");
		// A new String checks that lookup matches names by content.
		FSprite.addSprite(16, 0, 1, sheet, new String("green"));
		FSprite.addSprite(16, 0, 0, sheet, "black");
		assertEquals(0xff0000, FSprite.getSprite("red").getRGB(5, 5) & 0xffffff);
		assertEquals(0x00ff00, FSprite.getSprite("green").getRGB(15, 15) & 0xffffff);
		assertEquals(0, FSprite.getSprite("black").getRGB(5, 5) & 0xffffff);
		assertNull(FSprite.getSprite("none"));
		FSpriteSheet.addSprite("/sheet.png", 64, "wide"); // a sheet larger than its image
		FSprite.addSprite(16, 0, 1, FSpriteSheet.getSpriteSheet("wide"), "green2");
		assertEquals(0x00ff00, FSprite.getSprite("green2").getRGB(15, 15) & 0xffffff);
		// This constructor fills an 8 by 8 sprite with one colour; (7, 7) is its last pixel.
		assertEquals(0xff00ff, new FSprite(8, 0xff00ff).i.getRGB(7, 7) & 0xffffff);
	}
	
	@Test
	void imagesLoadAndAMissingPathGivesNull() {
		assertEquals(32, FImage.loadImage("/sheet.png").getWidth(null));
		assertNull(FImage.loadImage("/nope.png"));
		assertNull(FImage.loadBufferedImage("/nope.png"));
		FSpriteSheet.addSprite("/nope.png", 32, "missing");
		// A sheet built from a missing image still gets a pixel array, all 0, so callers do not
		// fail on it.
		assertEquals(0, FSpriteSheet.getSpriteSheet("missing").pixels[0]);
	}
	
	@Test
	void animationAdvancesWrapsStopsAndFlips() {
		Animation a = new Animation(0.05, 0, 0, 10, 10); // 3 updates a frame
		BufferedImage left = FImage.loadBufferedImage("/sheet.png"), other = FImage.loadBufferedImage("/blue.png");
		a.addFrame(left);
		a.addFrame(other);
		a.startAnimation();
		// The index stays at 0 for three updates, moves to 1 on the fourth, and wraps back to 0
		// four updates later.
		for(int i = 0; i < 3; i++) a.update();
		assertEquals(0, a.selectedImage);
		a.update();
		assertEquals(1, a.selectedImage);
		for(int i = 0; i < 4; i++) a.update();
		assertEquals(0, a.selectedImage);
		a.render(g); // mirrored: the sheet's red right half shows on the left
		assertEquals(0xff0000, rgb(1, 1));
		a.setFlip(false);
		a.render(g);
		// Unflipped, the black upper-left quarter of the sheet shows at (1, 1).
		assertEquals(0, rgb(1, 1));
		for(int i = 0; i < 4; i++) a.update();
		a.stopAnimation();
		for(int i = 0; i < 8; i++) a.update();
		// After stopAnimation the test expects the index at 0, even after eight more updates.
		assertEquals(0, a.selectedImage);
	}
}

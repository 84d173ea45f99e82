/*
 * Cycles through a list of frames, holding each for a fixed number of update calls, and draws the
 * current frame, mirrored while flip is set.
 */
package Flash.Graphics.Animation;

import java.awt.Graphics;
import java.awt.Image;
import java.util.ArrayList;

public class Animation {
	
	public ArrayList<Image> frames = new ArrayList<Image>();
	
	public double fps;
	
	public int selectedImage = 0;

	public int x;
	public int y;
	
	public int xa;
	public int ya;
	
	public boolean flip = true;
	
	public boolean shouldAnim = false;
	
	public Animation(double fps, int x, int y, int xa, int ya) {
		this.x = x;
		this.y = y;
		
		this.xa = xa;
		this.ya = ya;
		
		this.fps = fps;
	}
	
	public void addFrame(Image image) {
		frames.add(image);
	}
	
	public void clearFrames() {
		frames.clear();
	}
	
	public void setAnimationSpeed(double sbf) {
		fps = sbf;
	}
	
	public void stopAnimation() {
		selectedImage = 0;
		shouldAnim = false;
	}
	
	public void startAnimation() {
		shouldAnim = true;
	}
	
	int frameCounter = 0;
	
	public void update() {
		// fps times 60 is the number of update calls per frame, so fps 0.5 advances every 30
		// calls. After the last frame it wraps to 0, and with no frames selectedImage stays 0 and
		// render draws nothing. frameCounter keeps counting while stopped, so the first step after
		// startAnimation can come at once.
		if(shouldAnim && frameCounter >= (fps * 60)) {
			frameCounter = 0;
			if(selectedImage < frames.size() - 1)
			selectedImage++;
			else selectedImage = 0;
		}
		frameCounter++;
	}
	
	public void setFlip(boolean f) {
		flip = f;
	}
	
	public void render(Graphics g) {
		for(int i = 0; i < frames.size(); i++) {
			if(selectedImage == i) {
				// A width of -xa, drawn from x + xa, mirrors the image horizontally inside the
				// same box.
				if(flip == true) g.drawImage(frames.get(i), x + xa, y, -xa, ya, null);
				else g.drawImage(frames.get(i), x, y, xa, ya, null);
			}
		}
	}
}

package unnamed;

import java.awt.Image;

/**
 * A named region of a composite image, as the menu-set holders cut them.
 */
public class ImageFrame extends ImageRegion {

  /**
   * Adds nothing to ImageRegion; every argument passes straight to it.
   */
  public ImageFrame(Image image, String label, int x, int y, int width, int height) {
    super(image, label, x, y, width, height);
  }
}

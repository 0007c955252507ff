/*
 * Describes one rectangle of a shared sheet image and draws scaled parts of it; the label is
 * stored, but no method here reads it.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Image;

public class ImageRegion {
  private Image image;
  private String label;
  private int x;
  private int y;
  private int width;
  private int height;

  public ImageRegion(Image image, String label, int x, int y, int width, int height) {
    this.image = image;
    this.label = label;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  // source coordinates are relative to this region's origin in the sheet
  public void drawRegion(Graphics g, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2) {
    // Example: for a region at (535, 0), source corners (0, 0) to (328, 47) copy sheet pixels 535
    // to 863 across and 0 to 47 down.
    g.drawImage(image, dx1, dy1, dx2, dy2, x + sx1, y + sy1, x + sx2, y + sy2, null);
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}

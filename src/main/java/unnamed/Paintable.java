package unnamed;

import java.awt.Graphics2D;

/**
 * Draw order comes from getLayer, and getOwner gives the source that repaints this item.
 */
public interface Paintable {
  public int getLeft();

  public void setPosition(int x, int y);

  public int getWidth();

  public int getHeight();

  public int getLayer();

  public int getTop();

  public void setActive(boolean active);

  public boolean isActive();

  /**
   * Whether the item overlaps the region from (left, top) to (right, bottom).
   */
  public boolean contains(int left, int top, int right, int bottom);

  public void paint(Graphics2D g);

  public void setOpacity(int opacity);

  public Placeable getOwner();
}

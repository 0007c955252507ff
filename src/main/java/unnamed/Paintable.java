package unnamed;

import java.awt.Graphics2D;

/**
 * Draw order comes from getZOrder, and getOwner gives the source that repaints this item.
 */
public interface Paintable {
  public int getZOrder();

  public void setPosition(int x, int y);

  public int getX();

  public int getY();

  public int getWidth();

  public int getHeight();

  public void setActive(boolean active);

  public boolean isActive();

  /**
   * Hit test: takes a point plus a dx,dy offset.
   */
  public boolean contains(int x, int y, int dx, int dy);

  public void paint(Graphics2D g);

  public void setIndex(int z);

  public Placeable getOwner();
}

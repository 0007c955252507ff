package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Rectangle filled with a single color, drawn with the fade opacity and layer passed to the
 * superclass.
 */
public class FilledRectangle extends FadeSprite {

	private int width;
	private int height;
	private Color fillColor;
	
	/**
	 * Creates a new filled rectangle with opacity 100.
	 */
	
	public FilledRectangle(Placeable owner, int x, int y, int w, int h, Color fill, int layer) {
		this(owner, x, y, w, h, fill, 100, layer);
	}

    	/**
     	* Creates a new filled rectangle with the specified opacity.
     	*/
	
	public FilledRectangle(Placeable owner, int x, int y, int w, int h, Color fill, int opacity, int layer) {
		// The bounds are computed right after position and size are set, so right and bottom stay
		// equal to left + width and top + height.
		super(owner, opacity, layer);
		this.left = x;
		this.top = y;
		this.width = w;
		this.height = h;
		updateBounds();
		this.fillColor = fill;
	}

    public int getLeft() {
        return left;
    }

	public int getTop() {
		return top;
	}

	public int getWidth() {
		return width;
	}
	
	public int getHeight() {
		return height;
	}
		
	public void setPosition(int x, int y) {
		if (left != x || top != y) {
			// The old area is repainted before the move and the new area after it, so both regions
			// are redrawn; nothing is repainted when the position does not change.
			refresh();
			left = x;
			top = y;
			updateBounds();
			refresh();
		}
	}
	
	/**
	 * Renders a filled rectangle.
	 */
	
	protected void paintContent(Graphics2D g) {
		g.setColor(fillColor);
		g.fillRect(left, top, width, height);
	}
	
	private void updateBounds() {
		right = left + width;
		bottom = top + height;
	}
}

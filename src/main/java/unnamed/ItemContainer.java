package unnamed;

import java.awt.Graphics2D;
import java.util.ArrayList;

/**
 * Container that draws its {@link Paintable} items shifted by how far
 * it has moved from its original position.
 */
public class ItemContainer extends FadeSprite implements Placeable
{
    /**
     * The list is kept ordered by Paintable layer, ascending, so paint order follows that sort
     * key.
     */
    protected ArrayList items = new ArrayList();

    /**
     * Original position of the container; items are drawn relative to it.
     */
    protected int offsetX, offsetY;

    /**
     * Uses opacity 100 by default.
     */
    public ItemContainer(Placeable surface, int posX, int posY, int width, int height, int layer)
    {
        this(surface, posX, posY, width, height, 100, layer);
    }

    public ItemContainer(Placeable surface, int posX, int posY, int width, int height, int opacity, int layer)
    {
        super(surface, opacity, layer);

        this.left = posX;
        this.top = posY;
        this.right = posX + width;
        this.bottom = posY + height;
        // The original position is stored so later moves can be applied to items as a delta.
        offsetX = posX;
        offsetY = posY;
    }

    public void setPosition(int x, int y)
    {
        // Does nothing if the position is unchanged. Otherwise it refreshes the old area and then
        // the new one.
        if(this.left != x || this.top != y)
        {
            int w = this.right - this.left;
            int h = this.bottom - this.top;

            refresh();

            // set new position
            this.left = x;
            this.top = y;
            this.right = x+w;
            this.bottom = y+h;

            refresh();
        }
    }

    protected void paintContent(Graphics2D g)
    {
        // Items keep their original coordinates. Moving the container from 10,10 to 30,15 draws
        // them shifted by 20,5.
        int px = left - offsetX;
        int py = top - offsetY;

        g.translate(px, py);
        {
            Paintable item;
            for (int i = 0, len = items.size(); i < len; i++)
            {
                item = (Paintable)items.get(i);
                item.paint(g);
            }
        }
        // Undoes the translate so the caller's Graphics is left unchanged.
        g.translate(-px, -py);
    }
    
    public void attachItemAt(Paintable item, int layer)
    {
        // Inserts before the first item with a higher layer, so equal layers keep the order they
        // were added in.
        items.add(insertionIndex(layer), item);
    }
    
    public void detachItem(Paintable item)
    {
        items.remove(item);
    }

    public boolean containsItem(Paintable item)
    {
        return items.contains(item);
    }
    
    public void markDirty(int l, int t, int r, int b)
    {
        if (this.isActive())
        {
            int px = left - offsetX;
            int py = top - offsetY;

            // Applies the same movement delta to the bounds before passing them on. It is ignored
            // while inactive.
            surface.markDirty(l+px, t+py, r+px, b+py);
        }
    }
    
    private int insertionIndex(int layer)
    {
        Paintable item;
        for (int i = 0, len = items.size(); i < len; i++)
        {
            item = (Paintable)items.get(i);
            if(item.getLayer() > layer)
                return i;
        }
        // When no item has a higher layer, the new item goes at the end.
        return items.size();
    }
}

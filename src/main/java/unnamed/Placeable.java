package unnamed;

/**
 * Surface that holds paintable items by layer and repaints the areas they mark dirty.
 */

public interface Placeable {
    
    /**
     * Inserts the item among the others by its layer.
     */
    public void attachItemAt(Paintable item, int layer);

    public void detachItem(Paintable item); 
    
    public void markDirty(int left, int top, int right, int bottom);

    public Placeable getOwner();
}

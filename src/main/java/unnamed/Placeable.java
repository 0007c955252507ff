package unnamed;

/**
 * Component with size and position.
 *
 */

public interface Placeable {
    
    /**
     * Inserts the item at the given position instead of appending it.
     */
    public void attachItemAt(Paintable item, int pos);

    public void attachItem(Paintable item); 
    
    public void setBounds(int x, int y, int w, int h);

    public Placeable getOwner();
}

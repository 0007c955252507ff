package unnamed;

/**
 * An element that an overlay redraws at its position.
 */
public interface RefreshItem
{
    /**
     * Called with the overlay's drawing position, where the item draws itself.
     */
    void refresh(int x, int y);
}

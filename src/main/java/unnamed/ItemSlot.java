package unnamed;

/**
 * Full-screen container for the sprites of one page; shown with setActive(true). It covers the
 * whole screen so the painter always reaches its items.
 */
public class ItemSlot extends ItemContainer {

    public ItemSlot(Placeable owner, int layer) {
        // Always at the origin at 1920 by 1080; only owner and layer vary.
        super(owner, 0, 0, 1920, 1080, layer);
    }
}

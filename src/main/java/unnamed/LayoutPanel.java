package unnamed;

/**
 * Base of every menu layout: builds its containers and rows in the constructor, so the rows exist
 * before a FocusableItem reads the item count. Row i shows state 0, 1 or 2 (normal, selected,
 * active) as the navigator deselects, selects or hovers item i.
 */
public abstract class LayoutPanel extends SelectionNavigator {

    /** One container array under the names the layouts use. */
    protected ItemContainer[] layers, sheets, slots, focusSprites, parents, sources, groups, panels;

    protected ButtonGroup[] rows;

    /** Fixed sprites, shown and hidden with the page. */
    protected ButtonDef[] buttons;

    /** Row kept outside rows (the resume button of the pop-up bars). */
    protected ButtonGroup extraRow;

    protected int[][] altPositions;

    /** Position tables of the layouts. */
    protected int[][] positions, groupPositions, rowPositions, buttonPositions, itemPositions, buttonPos,
            focusPositions, firstPositions, firstPosition, specPositions, imagePositions, panelPositions,
            backgroundPositions;

    /**
     * Order matters: initButtons reads the containers that initLayout creates.
     */
    public LayoutPanel() {
        initLayout();
        initButtons();
    }

    protected void initLayout() {
        // Makes one container by default. Overriding it changes how many exist before initButtons
        // runs.
        createGroups(1);
    }

    protected abstract void initButtons();

    /**
     * Creates n full-screen containers on the root surface.
     */
    protected void createGroups(int n) {
        ItemContainer[] a = new ItemContainer[n];
        for (int i = 0; i < n; i++) {
            // Every container gets layer -1 and covers the whole screen.
            a[i] = new ItemSlot(BaseScreen.current, -1);
        }
        // All eight names alias one array, so a layout may use any of them for the same
        // containers.
        layers = sheets = slots = focusSprites = parents = sources = groups = panels = a;
    }

    public Paintable[] getItems() {
        return rows;
    }

    public ItemContainer[] getButtons() {
        return groups;
    }

    /**
     * The fixed sprites are shown first, so the page's containers draw over them.
     */
    public void activate(int itemIndex) {
        // A null buttons array is allowed, because setAllVisible returns early on it.
        setAllVisible(buttons, true);
        super.activate(itemIndex);
    }

    public void release(int itemIndex) {
        // Reverse order of activate: the containers are released before the fixed sprites are
        // hidden.
        super.release(itemIndex);
        setAllVisible(buttons, false);
    }

    protected void onItemDeselected(int itemIndex) {
        // itemIndex must be a valid index into rows, or this throws.
        rows[itemIndex].setState(0);
    }

    protected void onItemSelected(int itemIndex) {
        rows[itemIndex].setState(1);
    }

    protected void onItemHovered(int itemIndex) {
        rows[itemIndex].setState(2);
    }

    public void showProgress(float seconds) {
    }

    public static void setAllVisible(Paintable[] a, boolean visible) {
        if (a == null) {
            return;
        }
        // Only a null array is skipped; a null element throws NullPointerException.
        for (int i = 0; i < a.length; i++) {
            a[i].setActive(visible);
        }
    }
}

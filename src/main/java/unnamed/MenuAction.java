package unnamed;

/**
 * Scene whose rows show progress: rows up to the current index are in state 1 and the rest are in
 * state 0.
 */
public class MenuAction extends OptionSelectScene {
    
    /** Menu slots */
    
    protected ItemSlot[] slots = {
        new ItemSlot(BaseScreen.current, -1)
    };

    /**
     * All four names share one array, so layers[0], sheets[0] and panels[0] are the one slot made
     * above on BaseScreen.current.
     */
    protected ItemContainer[] layers = slots, sheets = slots, panels = slots;
    
    /**
     * Rows of menu options
     */
    
    protected ButtonGroup[] rows;
    
    protected ButtonDef focusBox;
    
    protected int[][] positions;
    
    public MenuAction(PlayerContext controller) {
        super(controller);
    }

    protected void highlightItem(int index) {
    }
  
    protected void applyIndex(int index) {
    }
    
    public void setActive(boolean enabled) {

    }
    
    /**
     * Resets all rows to state 0, then sets rows up to and including the
     * given index to state 1.
     */
    
    protected void showItem(int index) {
        // Every row is set back to state 0 before the leading rows are marked, so rows beyond a
        // smaller new index do not keep state 1; the index must be less than rows.length.
        for (int i = 0; i < rows.length; i++) {
            rows[i].setActive(true);
            rows[i].setState(0);
        }
        // The bound is inclusive: index 2 marks rows 0, 1 and 2, and index -1 leaves every row in
        // state 0.
        for (int i = 0; i <= index; i++) {
            rows[i].setActive(true);
            rows[i].setState(1);
        }
    }

    /**
     * The rows array itself is returned, so a caller's changes to it reach this scene.
     */
    public Paintable[] getItems() {
        return rows;
    }

    public ItemContainer[] getButtons() {
        return  slots;
    }

    /**
     * Hides the slot and title and sets every element's opacity to 100.
     */
    public void reset(int index) {
        slots[toButtonIndex(0)].setActive(false);
        titleLabel.setActive(false);
        slots[0].setOpacity(100);
        for (int i = 0; i < rows.length; i++) {
            rows[i].setOpacity(100);
        }
        titleLabel.setOpacity(100);
        highlight.setOpacity(100);
    }

    public void show(int index) {
        // The parent activation runs before the slot for the index and the title are made visible.
        super.activate(index);
        slots[toButtonIndex(index)].setActive(true);
        titleLabel.setActive(true);
    }

    /**
     * Initializes scene
     */
    
    public void initialize() {    
        super.initialize();
        // focusBox and rows are set by subclasses; they must be assigned before initialize,
        // getItems or showItem are called.
        focusBox.setActive(true);
    }
}

package unnamed;

/**
 * Top menu bar: left and right move along it, up and down do nothing.
 */
public class ButtonPanel extends FocusableItem {

    public ButtonPanel(PlayerContext screen, FocusableItem parent, SelectionNavigator model, int position) {
        super(screen, parent, model, position);
    }

    /**
     * Left and right reuse the parent class's up and down stepping.
     */
    public void moveLeft() {
        super.moveUp();
    }

    public void moveRight() {
        super.moveDown();
    }

    /**
     * Vertical keys are ignored in the bar.
     */
    public void moveUp() {}

    public void moveDown() {}
}

package unnamed;

/**
 * Pop-up bar: left and right move along it, up and down do nothing.
 */
public class SliderMenu extends FocusableItem {

    public SliderMenu(PlayerContext screen, FocusableItem parent, SelectionNavigator model, int position) {
        super(screen, parent, model, position);
    }

    /**
     * Left and right reuse the parent's up and down moves, so the bar keeps the same order.
     */
    public void moveLeft() {
        super.moveUp();
    }

    public void moveRight() {
        super.moveDown();
    }

    public void moveUp() {}

    public void moveDown() {}
}

package unnamed;

/**
 * Page whose arrow keys go through overridable steps: left step, right advance, up onIdle,
 * down onStart. By default left and up move back, right and down move on.
 */
public class Widget extends FocusableItem {

    protected boolean pending;

    public Widget(PlayerContext screen, FocusableItem parent, SelectionNavigator model, int position) {
        super(screen, parent, model, position);
    }

    public boolean isBusy() {
        return pending;
    }

    public void onKey(int key) {}

    public void moveLeft() {
        step();
    }

    public void moveRight() {
        advance();
    }

    public void moveUp() {
        onIdle();
    }

    public void moveDown() {
        onStart();
    }

    public void step() {
        // Calls super: this.moveUp would route back through onIdle.
        super.moveUp();
    }

    public void advance() {
        super.moveDown();
    }

    public void onIdle() {
        // Calls super: this.moveUp would call onIdle again and recurse without end.
        super.moveUp();
    }

    public void onStart() {
        super.moveDown();
    }
}

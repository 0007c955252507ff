package unnamed;

import java.awt.event.KeyEvent;

/**
 * Node of the page tree: a parent, the current index (value) among count items, and the hooks
 * the page engine and the key path call. Every hook does nothing here.
 */
public abstract class Event {

    /**
     * Set by moveFocus and directly by subclasses.
     */
    protected int value;
    private final Event parent;
    private final int count;

    /**
     * Run after the menu is shown from ShowMenuMessage; null when there is nothing to run.
     */
    public MenuItemHolder callback;

    protected Event(Event parent, int count) {
        // count is fixed at construction.
        this.parent = parent;
        this.count = count;
    }

    public Event getParent() {
        return parent;
    }

    public int getIndex() {
        return value;
    }

    public int getCount() {
        return count;
    }

    public void moveFocus(int index) {
        // value is set before focusCurrent, so the hook sees the new index.
        value = index;
        focusCurrent();
    }

    public void enter(int level) {}

    public void leave() {
        // Only unfocuses; value is kept, so the page comes back at the same index.
        unfocus();
    }

    public void unfocus() {}

    public void focusCurrent() {}

    public void moveUp() {}

    public void moveDown() {}

    public void moveLeft() {}

    public void moveRight() {}

    public void activate() {}

    public void select(int index) {
        // Only forwards to onSelect; value is not changed.
        onSelect(index);
    }

    public void onSelect(int index) {}

    public void onActivate() {}

    public void onDeactivate() {}

    public void onExit() {}

    public boolean isLocked() {
        return false;
    }

    public int getInitialIndex() {
        return 0;
    }

    public boolean isSelected() {
        return false;
    }

    public boolean isActive() {
        // Active means selected unless a subclass overrides this.
        return isSelected();
    }

    /**
     * Shows this page at the given index. No caller passes a timeout (-1 = none).
     */
    public void activate(int index, long timeoutMs) {
        // timeoutMs is ignored; the page is shown on the current PlayerContext.
        PlayerContext.current().showPageAt(this, index);
    }

    public void handleKey(KeyEvent e) {}

    public void onKeyPressed(KeyEvent e) {
        // Presses go to handleKey; typed and released keys are dropped.
        handleKey(e);
    }

    public void onKeyTyped(KeyEvent e) {}

    public void onKeyReleased(KeyEvent e) {}
}

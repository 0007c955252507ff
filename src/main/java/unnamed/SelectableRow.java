package unnamed;

/**
 * Row whose up and down moves ask the subclass for the next index; -1 means no move.
 */
public abstract class SelectableRow extends FocusableItem {

    public SelectableRow(PlayerContext screen, FocusableItem parent, SelectionNavigator model, int position) {
        super(screen, parent, model, position);
    }

    /**
     * Empty by default, so rows ignore playback ticks unless a subclass overrides this.
     */
    public void onPlaybackTick() {}

    /**
     * Return the index to move to, or -1 to keep focus where it is.
     */
    public abstract int nextIndex(int index);

    public abstract int previousIndex(int index);

    public void moveDown() {
        int next = nextIndex(getIndex());
        if (next != -1) {
            moveFocus(next);
        }
    }

    public void moveUp() {
        int previous = previousIndex(getIndex());
        if (previous != -1) {
            moveFocus(previous);
        }
    }
}

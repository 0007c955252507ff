/*
 * Arrow keys move a wrapping focus index, kept in the inherited value, and each move is mirrored
 * to the model: setFocused passes the old index to model.select and the new one to model.hover.
 * select runs setMode before syncIndex, so the index given to the model is computed after the mode
 * change.
 */
package unnamed;

/**
 * Page whose items are chosen by setMode. The focused item is the value; up cancels, the other
 * arrows step through the items with wrap.
 */
public abstract class AbstractTrackControl extends FocusableItem {

    public AbstractTrackControl(PlayerContext screen, FocusableItem parent, SelectionNavigator model, int position) {
        super(screen, parent, model, position);
    }

    public int getFocused() {
        return value;
    }

    public void setFocused(int index) {
        model.select(value);
        value = index;
        model.hover(index);
    }

    public int getTrackCount() {
        return model.getItemCount();
    }

    protected int computeIndex() {
        return getFocused();
    }

    protected void syncIndex() {
        model.setCurrentIndex(computeIndex());
    }

    public void setMode(int mode) {}

    public void cancelTrack() {
        screen.goBack();
    }

    public void select(int index) {
        setMode(index);
        syncIndex();
    }

    public void moveUp() {
        cancelTrack();
    }

    public void moveDown() {
        // Wraps from the last track to the first: with 3 tracks, focus 2 moves to 0.
        setFocused(getFocused() < getTrackCount() - 1 ? getFocused() + 1 : 0);
    }

    public void moveLeft() {
        // Wraps the other way: with 3 tracks, focus 0 moves to 2.
        setFocused(getFocused() > 0 ? getFocused() - 1 : getTrackCount() - 1);
    }

    public void moveRight() {
        moveDown();
    }
}

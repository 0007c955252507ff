package unnamed;

/**
 * Row that passes the playback time to the selected screen on each tick
 * and goes back instead of wrapping past its last item.
 *
 */
public class ScrollableRow extends SelectableRow {

  /**
   * Holds the item count read from ui at construction; it is not refreshed if the count changes
   * later.
   */
  private int maxIndex = 0;

  public ScrollableRow(PlayerContext context, FocusableItem parent,
      SelectionNavigator ui, int index) {
    super(context, parent, ui, index);
    maxIndex = ui.getItemCount();
  }

  public void onPlaybackTick() {
    float time = EventDispatcher.getPlaybackTime();
    // Assumes that screen is a PlayerContext whose selected item's model is a LayoutPanel; any other
    // type throws ClassCastException.
    LayoutPanel sm = (LayoutPanel)screen.getSelectedItem().getModel();
    sm.showProgress(time);
    super.onPlaybackTick();
  }

  /**
   * Activating this row always goes back and never opens an item.
   */
  public void activate() {
    ((NavigableScreen)screen).goBack();
  }

  public void moveDown() {
    // Go back instead of wrapping around when at the last item.
    if (getIndex() == maxIndex - 1) {
      ((NavigableScreen)screen).goBack();
    }
    else {
      super.moveDown();
    }
  }

  /**
   * Allows index == maxIndex - 1 and returns maxIndex for it, one past the last item.
   */
  public int nextIndex(int index) {
    return (index >= 0 && index < maxIndex) ? index + 1 : -1;
  }

  /**
   * Returns -1 for 0, since there is no item before the first one.
   */
  public int previousIndex(int index) {
    return (index > 0 && index <= maxIndex) ? index - 1 : -1; 
  }

}

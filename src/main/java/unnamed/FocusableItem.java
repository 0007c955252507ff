/*
 * Builds one node of a menu tree that mirrors its focus changes onto a SelectionNavigator model
 * through hover, select, press, activate and release. It consults the shared PlayerContext for
 * which item is focused, selected or open. A child puts itself into its parent's children array at
 * construction. enter walks up to the root first, so ancestors are entered before their children.
 * Model updates made by enter and leave happen while the model is marked uninitialized.
 */
package unnamed;

import java.awt.event.KeyEvent;

/**
 * Menu item that keeps a SelectionNavigator model in step with its focus state.
 *
 */
public abstract class FocusableItem extends Event {
  /**
   * There is one slot per model item, filled by child constructors. A null slot means no child
   * item exists at that index.
   */
  protected  final FocusableItem[] children;
  protected final PlayerContext screen;
  protected SelectionNavigator model;
  protected boolean selected;
  private int position;

  /**
   * model must be non-null because its item count is read at once. position must be below the
   * parent's child count, or the registration throws ArrayIndexOutOfBoundsException.
   */
  public FocusableItem(PlayerContext screen, FocusableItem parent, SelectionNavigator model, int position) {
    super(parent, model.getItemCount());
    this.model = model;
    this.screen = screen;
    this.children = new FocusableItem[model.getItemCount()];
    this.position = position;

    if (parent != null) {
      parent.children[position] = this;
    }

    // setContext runs before initialize, so the model already knows this item when it initializes.
    model.setContext(this);
    model.initialize();
  }

  /**
   * Returns a pending switch or restore target while this item has focus, else 0.
   *
   */
  public int pendingAction() {
    // Only the focused item takes a pending target. A switch wins over a restore and clears both
    // flags, while a restore waits until the screen is not busy. For example, with switching set
    // and switch target 3, the call returns 3 and leaves both flags false. Otherwise it returns 0.
    if (screen.getFocusedItem() == this) {
      if (screen.isSwitching()) {
        screen.setSwitching(false);
        screen.setRestoring(false);
        return screen.getSwitchTarget();
      }
      else if (screen.isRestoring() && !((NavigableScreen)screen).isBusy()) {
        screen.setRestoring(false);
        return screen.getRestoreTarget();
      }
    }
    return 0;
  }

  /**
   * This recurses up the tree first. If a grandchild at position 1, under a child at position 0,
   * is entered at option 2, the calls run as root.enter(0), then child.enter(1), then the
   * grandchild's own focus at 2.
   */
  public void enter(int option) {
    if (getParent() != null) {
      getParent().enter(getPosition()); // Enter the parent at this item's position first
    }

    model.setInitialized(false);

    focusAt(option);

    // On the current page the option is pressed in the model; on any other page the model is only
    // hovered at the current index.
    if (isFocusedOnScreen()) {
      pressIndex(-1, option);
    }
    else {
      syncModel();
    }

    model.setInitialized(true);
  }

  public void leave() {
    model.setInitialized(false);
    super.leave();
    model.setInitialized(true);
  }

  public int getPosition() {
    return position;
  }


  /*
   *    Moving within the item's branch
   */

  public void moveUp() {

    // Moving up from index 0 wraps to the last item, so with 4 items index 0 goes to 3. With a
    // single item, last equals option and nothing happens.
    int last = getIndex();
    int option;
    if (last == 0) {
      option = getCount() - 1;
    }
    else {
      option = last - 1;
    }

    if (last != option) {
      screen.setFocused(this);
      moveFocus(option);
    }
  }
  public void moveDown() {
    int last = getIndex();
    int option;
    // Moving down past the last index wraps to 0; for example, with 4 items index 3 goes to 0.
    option = (getIndex() < getCount() - 1) ? (last + 1) : (0);
    
    if (last != option) {
      screen.setFocused(this);
      moveFocus(option);
    }
  }

  public void handleKey(KeyEvent ev) {
    super.handleKey(ev);

    int keyCode = ev.getKeyCode();
    // After base handling, only the arrow keys and Enter are also forwarded to the screen.
    if (keyCode == KeyEvent.VK_LEFT 
        || keyCode == KeyEvent.VK_RIGHT
        || keyCode == KeyEvent.VK_UP 
        || keyCode == KeyEvent.VK_DOWN
        || keyCode == KeyEvent.VK_ENTER) {
      screen.dispatchKey(ev);
    }
  }

  /**
   * A root item (one with no parent) ignores activate. Any other item first makes sure it is
   * focused, then goes back.
   */
  public void activate() {
    if (getParent() != null) {
      if (!screen.isFocused(this)) {
        screen.setFocused(this);
      }
      ((NavigableScreen)screen).goBack();
    }
  }

  /*
   *    Moving within the item's branch to a child event
   */

  /**
   * The item left shows its normal state again before the new one is hovered.
   */
  public void moveFocus(int index) {
    // The model receives the old index before super.moveFocus changes it.
    model.select(getIndex());
    super.moveFocus(index);
  }

  public void ensureFocus() {
    if (hasChild(getIndex())) {
      focusCurrent();
    }
  }

  public boolean hasChild(int index) {
    return children[index] != null;
  }

  public void focusCurrent() {
    if (hasChild(getIndex())) {
      // When a child exists at the current index, this item takes focus only if neither that child
      // nor this item is open. Hover and the state-change hook then run in either case.
      if (!screen.isChildOpen(getChild()) && !screen.isOpen(this)) {
        screen.setFocused(this);
      }
    }
    else if (!screen.isOpen(this)) {
      screen.setFocused(this);
    }

    model.hover(getIndex());
    super.focusCurrent();
    onStateChanged();
  }

  public void focusAt(int index) {
    // The order is: set the flag, notify, store the index, then activate it in the model. The
    // screen refreshes only when this item is focused or selected and canFocus holds.
    selected = true;
    onStateChanged();
    setIndex(index);
    model.activate(index);
 
    if (screen.getFocusedItem() == this || screen.getSelectedItem() == this) {
      if (canFocus()) {
        screen.updateFocus();
      }
    }
  }

  public void setIndex(int index) {
    value = index;
  }

  /**
   * This is true while the screen is busy, or when input is enabled and an item is pending.
   */
  protected boolean canFocus() {
    return (((NavigableScreen)screen).isBusy() || 
            (screen.getInput().isEnabled()
						 && screen.getPendingItem() != null));
  }

  /**
   * This reverses focusAt. It clears the screen's selection only if this item owns it, but always
   * clears the focus state.
   */
  public void unfocus() {
    selected = false;
    model.release(getIndex());

    if (screen.getFocusedItem() == this || screen.getSelectedItem() == this) {
      screen.clearSelection();
    }

    screen.clearFocusState();
  }

  /**
   * Unfocuses the given event and focuses this item at the given index.
   */
  public void transferTo(Event ev, int index) {
    ev.unfocus();
    focusAt(index);
  }

  protected void onStateChanged() {
    // Hook for subclasses; called when the selection state changes.
  }

  public void onHighlight(int index) {
    onStateChanged();
  }

  public void onToggle(int index, boolean enabled) {
    onStateChanged();
  }

  protected void selectAndPress(int selectId, int pressId) {
    model.select(selectId);
    model.press(pressId);
  }

  public void syncModel() {
    model.hover(getIndex());
  }

  /**
   * The index argument is ignored; only the second argument reaches the model.
   */
  public void pressIndex(int index, int suppress) {
    model.press(suppress);
  }

  public boolean isFocusedOnScreen() {
    return (((NavigableScreen)screen).getCurrentPage() == this);
  }

  /*
   *    Getters
   */

  public SelectionNavigator getModel() {
    return model;
  }

  public boolean isSelected() {
    return selected;
  }

  /**
   * Returns the child at the current index.
   */
  public FocusableItem getChild() {
    // This can return null, so callers should check hasChild(getIndex()) first.
    return children[getIndex()];
  }

}

/*
 * Tracks which button is selected among buttons that own selectable items, maps each item to its
 * owning button, and keeps the prev and next arrows in step. initialize must run first, because
 * every item-indexed method reads the map it builds. Subclasses supply the items and buttons and
 * react through hook methods, which fire as the selection moves.
 */
package unnamed;

public abstract class SelectionNavigator {

	protected Paintable prevButton;
	protected Paintable nextButton;
	/**
	 * Maps each item index to a button index; filled by initialize.
	 */
	private int[] buttonIndices;
	/**
	 * -1 means no button is selected.
	 */
	protected int selected = -1;
	private int currentIndex;
	private boolean initialized;

	private FocusableItem context;

	/**
	 * btnIdx never moves back, so items must be ordered by their owning button. For example, items
	 * owned by buttons 0, 0 and 2 give 0, 0, 2.
	 */
	public void initialize() {
        int btnIdx = 0;
        buttonIndices = new int[getItems().length];
        for (int itemIdx = 0; itemIdx < getItems().length; itemIdx++) {
            // Advance to the first button that owns this item
        	while (!isReachable(getButtons()[btnIdx], getItems()[itemIdx])) {
                    btnIdx++;
                }
            buttonIndices[itemIdx] = btnIdx;
			getItems()[itemIdx].setActive(true);
			// onItemDeselected is fired once per item during setup, so subclasses see every item before
			// initialized is set.
			onItemDeselected (itemIdx);
        }
		initialized = true;
	}

	/**
	 * Follows owner links up from the child. Returns true when parent is any ancestor, and false
	 * once the chain ends in null.
	 */
	protected boolean isReachable(Placeable parent, Paintable child) {
		return child != null && (child.getOwner() == parent || isReachable(parent, child.getOwner()));
	}

	protected boolean isReachable(Placeable parent, Placeable child) {
		return child != null &&	(child.getOwner() == parent || isReachable(parent, child.getOwner()));
	}

	public void setContext(FocusableItem context) {
		this.context = context;
	}

	public FocusableItem getContext() {
		return context;
	}

	public void activate(int itemIndex) {
		// True only when this navigator is active and the screen is busy; both hooks receive that
		// same value.
		boolean prevHighlight = isActive() && ((NavigableScreen)context.screen).isBusy();
		if (isActive()) {
			onHighlightChanged(prevHighlight);
			onActiveChanged(prevHighlight);
		}

		setSelected(buttonIndices[itemIndex]);
	}

	/**
	 * select records the button without highlighting it, so the unhighlight below targets that
	 * item's button. The arrows then go off and the selection resets to -1.
	 */
	public void release(int itemIndex) {
		select(itemIndex);
        unhighlight(selected);

		if (prevButton != null) {
            prevButton.setActive(false);
        }
		if (nextButton != null) {
            nextButton.setActive(false);
        }

		selected = -1;
		onSelectionCleared();

		if (isActive()) {
            onActiveChanged(false);
        }
	}

	public PlayerContext getHost() {
		return context == null ? null : context.screen;
	}

	public boolean isActive() {
		return context != null && (context == getHost().getPrimaryFocus() || context == getHost().getSecondaryFocus());
	}

	public void select(int itemIndex) {
		selected = buttonIndices[itemIndex];
		onItemDeselected(itemIndex);
	}

	public void press(int itemIndex) {
		setSelected(buttonIndices[itemIndex]);
		onItemSelected(itemIndex);
	}

	public void hover(int itemIndex) {
		setSelected(buttonIndices[itemIndex]);
		onItemHovered(itemIndex);
	}

	/**
	 * Selecting the button that is already selected does nothing, so no hooks or arrow updates
	 * fire.
	 */
	protected void setSelected(int nextSelected) {
		if (selected != nextSelected) {
            if (selected != -1) {
                unhighlight(selected);
            }
            selected = nextSelected;
            highlight(selected);

            updateArrows();
            refreshState();
        }
	}

	protected void highlight(int buttonIndex) {
		getButtons()[buttonIndex].setActive(true);
	}

	protected void unhighlight(int buttonIndex) {
		getButtons()[buttonIndex].setActive(false);
	}

	protected abstract void onItemDeselected(int itemIndex);
	protected abstract void onItemSelected(int itemIndex);
	protected abstract void onItemHovered(int itemIndex);

	public int getButtonCount() {
		return getButtons().length;
	}

	public int getItemCount() {
		return getItems().length;
	}

	public int getCurrentIndex() {
		return currentIndex;
	}

	/**
	 * Indices at or past the item count are ignored, and -1 clears the current index.
	 */
	public void setCurrentIndex(int itemIndex) {
		if (itemIndex >= getItemCount()) {
			return;
		}

		if (itemIndex == -1) {
			currentIndex = -1;
			onSelectionCleared();
		} else {
			onIndexChanged(itemIndex);
			currentIndex = itemIndex;
			refreshState();
		}
	}

	/**
	 * Calls onSelectionChanged when the current item's button is the selected one, and
	 * onSelectionCleared otherwise.
	 */
	protected void refreshState() {
		if (toButtonIndex(currentIndex) != getSelected()) {
			onSelectionCleared();
		} else {
			onSelectionChanged();
		}
	}

	public int toButtonIndex(int itemIndex) {
		if (itemIndex == -1) {
			return -1;
		}
		return buttonIndices[itemIndex];
	}

	public int getSelected() {
		return selected;
	}

	/**
	 * With three buttons, selected 0 lights only next, 1 lights both, and 2 lights only prev. A
	 * value of -1 also lights only next.
	 */
	protected void updateArrows() {
		if (prevButton != null) {
            prevButton.setActive(false);
        }
		if (nextButton != null) {
            nextButton.setActive(false);
        }
		if (selected < getButtons().length - 1 && nextButton != null) {
			nextButton.setActive(true);
		}
		if (selected > 0 && prevButton != null) {
			prevButton.setActive(true);
		}
	}

	public void setInitialized(boolean initialized) {this.initialized = initialized; }
	public boolean isInitialized()                  { return initialized; }

	protected void onActiveChanged(boolean active) {}
	protected void onHighlightChanged(boolean highlight) {}
	protected void onSelectionChanged() {}
	protected void onSelectionCleared() {}
	protected void onIndexChanged(int itemIndex) {}

	public abstract Paintable[] getItems();
	public abstract ItemContainer[] getButtons();
}

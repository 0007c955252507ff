/*
 * Action screen that turns arrow, enter and digit keys into calls on a ButtonMenu navigator, and
 * keeps a wrapping index that drives a one-based highlight.
 */
package unnamed;

import java.awt.event.KeyEvent;

/**
 * Page that handles key navigation through a fixed number of items.
 */
public class NavigablePage extends ActionScreen {

	private int selectedIndex;
	private final int itemCount;
	/**
	 * Stays null until setNavigator is called, and moveLeft, moveRight and activateItem all
	 * dereference it.
	 */
	private ButtonMenu navigator;

	public NavigablePage(PlayerContext controller, PlaylistItem navigator,
			boolean wrap) {
		super(controller, navigator);
		// Sets how many items the enter key cycles through: 8 when wrap is true, otherwise 7.
		if (wrap)
			itemCount = 8;
		else
			itemCount = 7;
	}

	public void reset() {
		selectedIndex = 0;
		setHighlight(1);
		super.reset();
	}

	protected void handleKey(KeyEvent evt) {
		// The superclass handles the key first, and then this method applies its own navigation.
		super.handleKey(evt);

		switch (evt.getKeyCode()) {
			case KeyEvent.VK_LEFT :
				moveLeft();
				break;

			case KeyEvent.VK_RIGHT :
				moveRight();
				break;

			case KeyEvent.VK_ENTER :
				selectNextItem();
				break;

			case KeyEvent.VK_0 :
			case KeyEvent.VK_1 :
			case KeyEvent.VK_2 :
			case KeyEvent.VK_3 :
			case KeyEvent.VK_4 :
			case KeyEvent.VK_5 :
			case KeyEvent.VK_6 :
			case KeyEvent.VK_7 :
			case KeyEvent.VK_8 :
			case KeyEvent.VK_9 :
				// VK_0 to VK_9 give item numbers 0 to 9.
				activateItem(evt.getKeyCode() - KeyEvent.VK_0);
				break;
		}
	}

	public void moveLeft() {
		navigator.refresh();
	}

	public void moveRight() {
		navigator.advance();
		navigator.refresh();
	}

	public void selectNextItem() {
		// Wraps back to the first item. With 7 items, index 6 becomes 0, and any other index
		// increases by one.
		if (selectedIndex == itemCount - 1) {
			selectedIndex = 0;
		} else {
			selectedIndex++;
		}

		// The highlight is one-based, so index 0 highlights item 1. This matches reset, which
		// pairs index 0 with highlight 1.
		setHighlight(selectedIndex + 1);
		notifySelection(selectedIndex);
	}

	public void activateItem(int index) {
		navigator.selectNumber(index);
	}

	public void setHighlight(int index) {
		super.setHighlight(index);
		// The pointer is shown only while the page is showing; a highlight set while hidden just
		// updates the superclass.
		if (isShowing()) {
			updatePointer();
		}
	}

	public void setNavigator(ButtonMenu navigator) {
		this.navigator = navigator;
	}

	public void updatePointer() {
		EventDispatcher.showSelection(getSelection());
	}
}

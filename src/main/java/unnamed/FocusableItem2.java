/*
 * Page item that keeps the screen's highlighted element attached to its child through activation,
 * deactivation and selection, and releases that element on exit.
 */
package unnamed;

public class FocusableItem2 extends FocusableItem {

	public FocusableItem2(PlayerContext c, FocusableItem parent,
			SelectionNavigator selector, int index) {
		super(c, parent, selector, index);
	}

	/**
	 * Clears the shown page and sets the level to the given index.
	 */

	public void setIndex(int index) {
		screen.showPage(null);
		screen.setLevel(index);
	}

	@Override
	public void onDeactivate() {
		super.onDeactivate();
		if (screen.getHighlighted() != null)
			screen.getHighlighted().attach(getChild());
	}

	public void onActivate() {
		super.onActivate();
		if (screen.getHighlighted() != null)
			screen.getHighlighted().attach(getChild());
	}

	public void onSelect(int index) {
		super.onSelect(index);
		screen.refreshState();
		if (screen.getHighlighted() != null) {
			// The cast requires screen to be a NavigableScreen. The child is attached only when
			// this item is the current page, and only after refreshState has run.
			if (((NavigableScreen)screen).getCurrentPage() == this)				
				screen.getHighlighted().attach(getChild());
		}
	}

	@Override
	public void onExit() {
		if (screen.getHighlighted() != null)
			screen.getHighlighted().release();
		super.onExit();
		if (!isLocked())
			screen.resetSelection();
	}
	
	public int getCount() {
		// && binds tighter than ||. A ready playback alone returns the chapter index; otherwise
		// the display must be empty and the selection non-null, or 0 is returned.
		if (Playback.getInstance().isReady() || screen.getDisplay().isEmpty() 
				&& screen.getSelection() != null) {
			return screen.getChapterIndex();
		} else return 0;
	}
}

/*
 * Action screen that reports itself to ScreenTracker as opened in its constructor and as closed in
 * deactivate. On activate it sets up its dialog from the controller's resolved language.
 */
package unnamed;

public class ItemSelectionPage extends ActionScreen {

	private final PlayerContext owner;

	public ItemSelectionPage(PlayerContext controller, PlaylistItem navigator) {
		super(controller, navigator);
		owner = controller;
		ScreenTracker.itemSelectionOpened();
	}

	public void activate() {
		Language language = owner.getLanguage();
		int index = findIndex(owner.resolveLanguage(language));
		boolean focusOnStop;
		// A result of -1 means no item matched the language. In that case the dialog starts at
		// item 1 with focusOnStop false; a match at, say, 3 keeps index 3 with focusOnStop true.
		if (index == -1) {
			focusOnStop = false;
			index = 1;
		} else {
			focusOnStop = true;
		}
		initializeDialog(1, index, focusOnStop);
		super.activate();
	}

	public void deactivate() {
		super.deactivate();
		ScreenTracker.itemSelectionClosed();
	}

	protected int findIndex(Language language) {
		return KeyMappingResolver.findLdKeyIndex(getItems(), language, EventType.DEFAULT, -1);
	}
}

/*
 * Abstract FocusableItem with no members of its own; construction passes all four arguments up.
 */
package unnamed;

/**
 * Subtitle list page.
 */
public abstract class TimedScreen extends FocusableItem {

    public TimedScreen(PlayerContext screen, FocusableItem parent, SelectionNavigator model, int position) {
        super(screen, parent, model, position);
    }
}

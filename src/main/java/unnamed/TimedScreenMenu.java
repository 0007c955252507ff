/*
 * Concrete TimedScreen that adds nothing beyond its forwarding constructor.
 */
package unnamed;

public class TimedScreenMenu extends TimedScreen {

    public TimedScreenMenu(PlayerContext screen, FocusableItem parent, SelectionNavigator model, int position) {
        super(screen, parent, model, position);
    }
}

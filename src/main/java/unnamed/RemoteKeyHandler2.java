package unnamed;

/**
 * Subtitle list page of the Japanese menu set (ScreenFactoryB).
 */
public class RemoteKeyHandler2 extends TimedScreenMenu {

    /**
     * Adds no behaviour of its own; keys and timing come from TimedScreenMenu.
     */
    public RemoteKeyHandler2(PlayerContext screen, FocusableItem parent, SelectionNavigator model, int position) {
        super(screen, parent, model, position);
    }
}

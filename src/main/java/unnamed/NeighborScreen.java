package unnamed;

/**
 * Key screen to the right of a ButtonMenu (ButtonMenu.setNeighbors).
 */
public class NeighborScreen extends ActionScreen {

    public NeighborScreen(PlayerContext owner, PlaylistItem item) {
        // Adds nothing to ActionScreen; owner and item pass straight through.
        super(owner, item);
    }
}

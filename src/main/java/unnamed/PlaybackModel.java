package unnamed;

/**
 * Layout of the scene selection: the chapters behind its items, for PlaybackControl2.
 */
public abstract class PlaybackModel extends LayoutPanel {

    public int getStartIndex() {
        // Equals the item count: with 12 items the start index is 12.
        return getItemCount();
    }

    public Chapter[] getChapters() {
        return TrackList.chapters();
    }

    public Paintable[] getNodes() {
        return rows;
    }

    /** Hovering an item already shows the group that holds it, so paging needs nothing more. */
    public void resetPosition() {
    }

    public void stepBack() {
    }

    public void skipChapter() {
    }
}

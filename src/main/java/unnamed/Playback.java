package unnamed;

/**
 * The bookmark: where the viewer left the feature, kept across runs by PlaybackProgressStore
 * (length = the media time in ns, position 1 = a bookmark is saved).
 */
public final class Playback {
    /**
     * Created eagerly; setStore must run before isReady, getTime or save, which all read store.
     */
    private static final Playback instance = new Playback();

    private PlaybackProgressStore store;

    private Playback() {
    }

    public static Playback getInstance() {
        return instance;
    }

    /**
     * Called by the store once it has read the file, so the bookmark of the last run is there.
     */
    void setStore(PlaybackProgressStore store) {
        this.store = store;
    }

    public boolean isReady() {
        return store.isPositionSet();
    }

    /**
     * The saved media time of the feature, ns.
     */
    public long getTime() {
        // The bookmark time is kept in the store's length.
        return store.getLength();
    }

    public void save(long time) {
        store.updateBookmark(time);
    }
}

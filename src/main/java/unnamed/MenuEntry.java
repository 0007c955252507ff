package unnamed;

/**
 * A subtitle stream of a playlist: stream number, language, kind and count.
 */
public abstract class MenuEntry extends ScreenEntry {

    /**
     * All four values pass unchanged to ScreenEntry.
     */
    protected MenuEntry(int streamNo, Language language, EventType type, int count) {
        super(streamNo, language, type, count);
    }
}

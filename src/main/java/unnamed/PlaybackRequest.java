package unnamed;

/**
 * An audio stream of a playlist: stream number, language, kind and channel count.
 */
public abstract class PlaybackRequest extends ScreenEntry {

    protected PlaybackRequest(int streamNo, Language language, EventType type, int count) {
        // All four values pass unchanged to ScreenEntry.
        super(streamNo, language, type, count);
    }
}

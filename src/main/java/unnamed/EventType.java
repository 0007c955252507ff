package unnamed;

/**
 * Kind of a stream entry: DEFAULT for audio, SUBTITLE for subtitles; typesafe enum.
 */
public final class EventType {
    public static final EventType DEFAULT = new EventType();
    public static final EventType SUBTITLE = new EventType();

    /**
     * Private, so DEFAULT and SUBTITLE are the only instances and == compares them.
     */
    private EventType() {
    }
}

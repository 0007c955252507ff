package unnamed;

/**
 * One chapter of the feature: its index and start time in ns.
 */
public class Chapter {

    private final int index;
    /**
     * Nanoseconds: a chapter at 90 s starts at 90000000000.
     */
    private final long start;

    public Chapter(int index, long startNs) {
        this.index = index;
        this.start = startNs;
    }

    public int getIndex() {
        return index;
    }

    public long getStart() {
        return start;
    }
}

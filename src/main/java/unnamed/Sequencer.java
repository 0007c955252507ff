package unnamed;

/**
 * Frame-driven animation run by an {@link Owner}.
 */
public interface Sequencer {

    /**
     * Called once per frame; skippedFrames counts the frames missed since the previous call.
     */
    public void advance(int skippedFrames, int nowMillis);

    /**
     * True once the animation has run its course or tick() has ended it.
     */
    public boolean isFinished();

    public void start();

    /**
     * Finishes at once and leaves the owner.
     */
    public void tick();
}

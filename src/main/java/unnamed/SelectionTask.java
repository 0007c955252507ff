package unnamed;

/**
 * Runs every frame while the chapter strip is shown and feeds it the playback position.
 */
public class SelectionTask extends SteppedTask {
    private final ItemSelector selector;

    public SelectionTask(Owner owner, ItemSelector selector, PlayerContext context) {
        // Integer.MAX_VALUE steps: it runs until tick() stops it.
        super(owner, Integer.MAX_VALUE);
        this.selector = selector;
    }

    public void step(int i) {
        // Media time goes from nanoseconds to milliseconds before it reaches the selector,
        // together with the play item index and the rate.
        selector.updateProgress(TimeUtil.nanosToMillis(EventDispatcher.getMediaTime()),
                EventDispatcher.getPlayItemIndex(), EventDispatcher.getRate());
    }
}

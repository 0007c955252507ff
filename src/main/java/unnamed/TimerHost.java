package unnamed;

/**
 * Adds timers and the per-frame work to the message loop. Timers fire on the message thread;
 * other threads may schedule and cancel them.
 */
public abstract class TimerHost extends MessageLoopXlet
{
    protected DirtyRegionPainter display = BaseScreen.current;
    private final TimerQueue timers = new TimerQueue();

    public void schedule(long delayMs, TimerListener listener)
    {
        // The timer queue is shared with the message thread, so each call from another thread
        // takes uiLock.
        synchronized (uiLock) {
            timers.schedule(delayMs, listener);
        }
    }

    public void cancel(TimerListener listener)
    {
        synchronized (uiLock) {
            timers.cancel(listener);
        }
    }

    public boolean contains(TimerListener listener)
    {
        synchronized (uiLock) {
            return timers.contains(listener);
        }
    }

    public DirtyRegionPainter getDisplay()
    {
        return display;
    }

    /**
     * Fires the expired timers, then advances the animations and repaints what changed.
     */
    protected void runFrame()
    {
        // Timers fire before update, so any change they make is painted in the same frame.
        timers.runExpired();
        BaseScreen.current.update();
    }

    protected void dispose()
    {
        // Clears the display before the base class tears down the loop.
        display.clear();
        super.dispose();
    }
}

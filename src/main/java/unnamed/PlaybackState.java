/*
 * Playback timing state shared with PlaybackWatchdog. start records the wall-clock start and the
 * current media time in milliseconds, then schedules onTimer after 1000 ms. onTimer schedules the
 * watchdog after a further 500 ms. stop cancels both timers. The package-level static accessors
 * let the watchdog read and change active, expired, tickCount, startTime and deadline.
 */
package unnamed;

public class PlaybackState implements TimerListener
{
    private long startTime, deadline;

    private TimerListener timerTask;
    
    protected final PlayerContext host;
    
    private boolean active = true, expired = false;

    private int tickCount = 0;

    public PlaybackState(PlayerContext st)
    {
        host = st;
        startTime = 0;
        deadline = 0;

        // The watchdog is created once in the constructor, so stop can cancel it even if start
        // never ran.
        createTask();
    }

    public void start()
    {
        // With no current media, start returns without changing any state or scheduling a timer.
        if(host.getCurrentMedia() == null) {
            return;
        }
        
        active = true;
        expired = false;
        
        startTime = System.currentTimeMillis();
        // Both the deadline and startTime are in milliseconds.
        deadline = TimeUtil.nanosToMillis(EventDispatcher.getMediaTime());
        
        ((TimerHost)host).schedule(1000, this);
    }

    public void onTimer() 
    {
        ((TimerHost)host).schedule(500, timerTask);
    }

    private void createTask()
    {
        timerTask = new PlaybackWatchdog(this);
    }

    public void reset()
    {
        tickCount = 0;
        // reset clears the tick count and active flag but does not cancel any scheduled timer.
        active = false;
    }

    public void stop()
    {
        ((TimerHost)host).cancel(timerTask);
        ((TimerHost)host).cancel(this);
    }

    // Accessors used by PlaybackWatchdog

    static boolean isActive(PlaybackState state)
    {
        return state.active;
    }

    static int incrementTickCount(PlaybackState state)
    {
        // Post-increment returns the old value: a count of 0 returns 0 and leaves 1.
        return state.tickCount++;
    }

    static long getStartTime(PlaybackState state)
    {
        return state.startTime;
    }

    static long getDeadline(PlaybackState state)
    {
        return state.deadline;
    }

    /**
     * Each setter returns the value it was given, so callers can assign and test in one
     * expression.
     */
    static boolean setExpired(PlaybackState state, boolean expired)
    {
        state.expired = expired;
        return expired;
    }

    static boolean isExpired(PlaybackState state)
    {
        return state.expired;
    }

    static int getTickCount(PlaybackState state)
    {
        return state.tickCount;
    }

    static boolean setActive(PlaybackState state, boolean active)
    {
        state.active = active;
        return active;
    }

    static long setDeadline(PlaybackState state, long deadline)
    {
        state.deadline = deadline;
        return deadline;
    }

    static long setStartTime(PlaybackState state, long startTime)
    {
        state.startTime = startTime;
        return startTime;
    }
}

package unnamed;

/**
 * Callback for TimerHost scheduling. It runs once per schedule call.
 */
public interface TimerListener
{
    /**
     * Called when a scheduled timer fires.
     */
    void onTimer();
}

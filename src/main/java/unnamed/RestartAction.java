package unnamed;

/**
 * Timed task that restarts its host when it expires.
 */
final class RestartAction extends TimedTask {

    private final TimerScheduler host;

    RestartAction(TimerScheduler host, int delayMs)
    {
        // The delay is passed on to TimedTask, which calls onExpired when it runs out.
        super(delayMs);
        this.host = host;
    }

    protected void onExpired()
    {
        host.restart();
    }
}

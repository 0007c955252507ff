package unnamed;

/**
 * Timed task that restarts its host when it expires.
 */
final class RestartAction extends DelayedTask {

    private final PlayerContext host;

    RestartAction(PlayerContext host, int delayMs)
    {
        // The delay is passed on to DelayedTask, which calls fire when it runs out.
        super(delayMs);
        this.host = host;
    }

    protected void fire()
    {
        host.restart();
    }
}

package unnamed;

/**
 * A title stage. Running it on a thread starts it; subclasses fill in onStart, stop and reset.
 */
public class StatusSource implements Runnable
{
    private final int titleNumber;

    public StatusSource(int titleNumber)
    {
        this.titleNumber = titleNumber;
    }

    public int getTitleNumber()
    {
        return titleNumber;
    }

    public void start()
    {
        onStart();
    }

    public void onStart() {}

    public void stop() {}

    public void reset() {}

    /**
     * Reset runs before start, so onStart always sees the stage after it has been cleared.
     */
    public void restart()
    {
        reset();
        start();
    }

    /**
     * Dispose only stops the stage. It does not reset it.
     */
    public void dispose()
    {
        stop();
    }

    /**
     * Running on a thread does the same as calling start directly.
     */
    public void run()
    {
        start();
    }
}

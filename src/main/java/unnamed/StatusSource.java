package unnamed;

/**
 * A title stage. Running it on a thread starts it; subclasses fill in start2, stop and reset.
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
        start2();
    }

    public void start2() {}

    public void stop() {}

    public void reset() {}

    public void restart()
    {
        reset();
        start();
    }

    public void dispose()
    {
        stop();
    }

    public void run()
    {
        start();
    }
}

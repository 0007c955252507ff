package unnamed;

/**
 * Timer callback that carries its own delay; the owner schedules it with getDelay().
 */
public abstract class DelayedTask implements TimerListener
{
    private final int delay;

    public DelayedTask(int delayMs)
    {
        this.delay = delayMs;
    }

    public int getDelay()
    {
        return delay;
    }

    public void onTimer()
    {
        // onTimer only forwards; subclasses put their work in fire.
        fire();
    }

    protected abstract void fire();
}

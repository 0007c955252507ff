package unnamed;

/**
 * The pop-up's auto-hide timer.
 */
class StopTask implements TimerListener
{
    private final ButtonPopupScreen p;

    StopTask(ButtonPopupScreen p)
    {
        this.p = p;
    }

    public void onTimer()
    {
        p.onTimer();
    }
}

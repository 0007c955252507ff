package unnamed;

/**
 * The pop-up's idle timer.
 */
class ResumeTask implements TimerListener
{
    private final ButtonPopupScreen p;

    ResumeTask(ButtonPopupScreen p)
    {
        this.p = p;
    }

    public void onTimer()
    {
        p.onTimer();
    }
}

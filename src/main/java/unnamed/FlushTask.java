/*
 * On each timer tick, sets the shared pop-up's waitingForKey flag to true.
 */
package unnamed;

/**
 * The pop-up's key timer.
 */
class FlushTask implements TimerListener
{
    private final ButtonPopupScreen p;

    FlushTask(ButtonPopupScreen p)
    {
        this.p = p;
    }

    public void onTimer()
    {
        p.waitingForKey = true;
    }
}

/*
 * Forwards each firing of this timer to the pop-up it was built with, through that pop-up's
 * onTimer.
 */
package unnamed;

/**
 * The pop-up's auto-hide timer.
 */
class StopTask implements TimerListener
{
    private final ButtonPopupScreen popup;

    StopTask(ButtonPopupScreen popup)
    {
        this.popup = popup;
    }

    public void onTimer()
    {
        popup.onTimer();
    }
}

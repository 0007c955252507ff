/*
 * Timer callback that forwards each onTimer call straight to its pop-up's onTimer.
 */
package unnamed;

/**
 * The pop-up's idle timer.
 */
class ResumeTask implements TimerListener
{
    private final ButtonPopupScreen popup;

    ResumeTask(ButtonPopupScreen popup)
    {
        this.popup = popup;
    }

    public void onTimer()
    {
        popup.onTimer();
    }
}

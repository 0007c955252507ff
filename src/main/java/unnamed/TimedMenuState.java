/*
 * Menu item that closes itself if no choice is made. enter starts a 5 s timer, and any arrow key
 * restarts it at 10 s. select cancels the timer, posts event 100 for state 0 or 200 for any other
 * state, clears the key handler, re-enables input and sets dispatcher state 4. A timeout posts 100
 * and re-enables input.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class TimedMenuState extends ArrayedMenuState implements TimerListener
{
    private final PlayerContext controller;
    private final long timeoutMs = 5000;
    private final long extendedTimeoutMs = 10000;
    private boolean closed = false;

    public TimedMenuState(PlayerContext s, SelectionNavigator nav)
    {
        super(s, null, nav, -1);
        controller = s;
    }

    @Override
    public void enter(int state)
    {
        super.enter(state);

        ((TimerHost)controller).schedule(timeoutMs, this);
    }

    public void select(int allowedState)
    {
        ((TimerHost)controller).cancel(this);

        // State 0 posts 100. State 1 and every other value post 200.
        switch(allowedState)
        {
            case 0:
                controller.postEvent(100, -1);
                break;

            case 1:
                controller.postEvent(200, -1);
                break;

            default:
                controller.postEvent(200, -1);
                break;
        }

        closed = true;
        controller.setKeyHandler((ActionScreen) null);
        BaseScreen.current.update();

        ((TimerHost)controller).cancel(this);

        controller.getInput().setEnabled(true);
        
        EventDispatcher.setState(4);
    }

    public void onTimer()
    {
        // The timeout posts the same event as choosing 0 but leaves the key handler and closed
        // flag unchanged.
        controller.postEvent(100, -1);

        controller.getInput().setEnabled(true);
        EventDispatcher.setState(4);
    }

    public void handleKey(KeyEvent e)
    {
        int key = e.getKeyCode();

        // Navigation keys restart the timeout with a longer delay
        if(key == KeyEvent.VK_LEFT || key == KeyEvent.VK_RIGHT || key == KeyEvent.VK_UP || key == KeyEvent.VK_DOWN)
        {
            ((TimerHost)controller).cancel(this);
            ((TimerHost)controller).schedule(extendedTimeoutMs, this);
        }

        // Arrow keys still reach the superclass after the timer is reset, so navigation works as
        // usual.
        super.handleKey(e);
    }
}

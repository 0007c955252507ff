/*
 * Menu item whose choice sets the screen's language. A subclass maps each selected state to a
 * Language. Key 5 confirms with the stored targetIndex. select then sets the language, clears the
 * key handler, updates the screen and wakes any threads waiting on LOCK. enter changes the
 * dispatcher speed first when confirm is allowed.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class KeyedMenuState extends ArrayedMenuState
{
    private final int keyCode, targetIndex;
    private boolean selected = false, confirmed = false;
    
    /**
     * Shared by all instances. select sets selected and calls notifyAll while holding it, so code
     * waiting on LOCK can wake and read isSelected2.
     */
    public static final Object LOCK = new Object();

    private final int keyLimit = 2;

    public KeyedMenuState(PlayerContext stateMachine, SelectionNavigator nav, int targetIndex, int keyCode)
    {
        // -1 is passed as the start index. The target is kept in targetIndex.
        super(stateMachine, null, nav, -1);

        this.targetIndex = targetIndex;
        this.keyCode = keyCode;
    }

    public void handleKey(KeyEvent e)
    {
        if (e.getKeyCode() == KeyEvent.VK_5)
        {
            confirm();
        }
        else
        {
            super.handleKey(e);
        }
    }

    public void select(int allowedState)
    {
        synchronized (LOCK)
        {
            // Set the selected language to the state machine
            screen.setLanguage(getLanguage(allowedState));

            selected = true;

            // Clear the key handler
            screen.setKeyHandler((ActionScreen) null);
            BaseScreen.current.update();
            LOCK.notifyAll();
        }
    }

    public abstract Language getLanguage(int selectedState);

    public void confirm()
    {
        if (!canConfirm())
        {
            return;
        }

        // confirm enables the tracker and marks confirmed before select runs, so isConfirmed is
        // already true when waiters wake.
        ScreenTracker.setEnabled(true);
        
        confirmed = true;

        select(targetIndex);
    }

    public void enter(int cmd)
    {
        if (canConfirm())
        {
            // Speed is set only when confirm would be allowed. enter always continues to the
            // superclass.
            EventDispatcher.setSpeed(2);
        }

        super.enter(cmd);
    }

    public boolean canConfirm()
    {
        // False if keyCode is -1, 0 or 1, or targetIndex is -1. For example, keyCode 5 with
        // targetIndex 2 gives true.
        return keyCode != -1 && keyCode != 0 && keyCode != 1 && targetIndex != -1;
    }
    
    public boolean isSelected2()
    {
        return selected;
    }
    
    public boolean isConfirmed()
    {
        return confirmed;
    }
    
    public int getKeyCode()
    {
        return keyCode;
    }
}

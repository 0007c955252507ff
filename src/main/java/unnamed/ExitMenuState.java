/*
 * Two-choice exit menu. All four arrow keys step through one list, select either restarts the
 * title or goes back, and key 5 runs confirm. confirm applies a language, closes the menu, posts
 * event 11 to the player, then waits three seconds and jumps to the stored next state.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class ExitMenuState extends FocusableItem
{
    private final int nextState;
    private final int selectedIndex;

    public ExitMenuState(PlayerContext stateMachine, SelectionNavigator ms,
            int currentIndex, int newIndex)
    {
        // The superclass gets -1 as its index. The caller's index is kept in selectedIndex for the
        // canConfirm check.
        super(stateMachine, null, ms, -1);
        
        selectedIndex = currentIndex;
        nextState = newIndex;
    }

    public void moveLeft()
    {
        super.moveUp();
    }

    public void moveRight()
    {
        super.moveDown();
    }

    /**
     * Down calls moveRight, which ends in super.moveDown, so vertical and horizontal keys do the
     * same thing.
     */
    public void moveDown()
    {
        moveRight();
    }

    public void moveUp()
    {
        moveLeft();
    }

    public int getInitialIndex()
    {
        return 0;
    }

    public void select(int allowedState)
    {
        // Only 1 restarts the title, pops the tracker and starts the movie. Any other value, such
        // as 0, calls goBack.
        if(allowedState == 1)
        {
            screen.getTitleState().restart();

            ScreenTracker.pop();

            screen.startMovie();
        }
        else
        {
            screen.goBack();
        }
    }

    public void handleKey(KeyEvent e)
    {
        // The 5 key confirms instead of navigating.
        if (e.getKeyCode() == KeyEvent.VK_5)
        {
            confirm();
        }
        else
        {
            super.handleKey(e);
        }
    }

    public void confirm()
    {
        if (!canConfirm())
        {
            return;
        }

        // The order matters: the key handler is cleared and the screen updated before the menu
        // closes and the tracker is re-enabled.
        screen.setLanguage(Language.ENGLISH_RNIB);
        screen.setKeyHandler((ActionScreen) null);

        BaseScreen.current.update();
        screen.closeMenu();
        ScreenTracker.setEnabled(true);

        screen.setActive(false);
        
        // The player receives event 11 and dispatches it before the three-second wait, so it is
        // handled before goTo runs.
        screen.getPlayer().postEvent(11, 0);
        
        screen.getPlayer().dispatch();

        // Wait 3 seconds before switching to the next state
        EventDispatcher.setState(2);
        Display.sleep(3000);
        EventDispatcher.goTo(nextState);
    }

    public boolean canConfirm()
    {
        // False when nextState is -1, 0 or 1, or when selectedIndex is -1. For example, nextState
        // 3 with selectedIndex 0 allows confirm.
        return nextState != -1
                && nextState != 0 && nextState != 1
                && selectedIndex != -1;
    }
}

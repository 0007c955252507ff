/*
 * Track control whose select maps modes 0, 1 and 2 to the screen's first, second and third menus.
 * When the screen reports busy it uses the busy version of that menu. Any other mode leaves the
 * key handler unchanged.
 */
package unnamed;

public class SelectionMenu extends AbstractTrackControl
{
    public SelectionMenu(PlayerContext controller, FocusableItem item, SelectionNavigator nav, int state)
    {
        super(controller, item, nav, state);
    }

    public void select(int mode)
    {
        switch(mode)
        {
            case 0:
                // The cast requires the screen to be a NavigableScreen, or it throws
                // ClassCastException.
                if(((NavigableScreen) screen).isBusy())
                {
                    screen.setKeyHandler(screen.firstBusyMenu());
                }
                else
                {
                    screen.setKeyHandler(screen.firstMenu());
                }
                break;

            case 1:
                // For example, mode 1 while busy installs secondBusyMenu, and mode 1 while idle
                // installs secondMenu.
                if(((NavigableScreen) screen).isBusy())
                {
                    screen.setKeyHandler(screen.secondBusyMenu());
                }
                else
                {
                    screen.setKeyHandler(screen.secondMenu());
                }
                break;

            case 2:
                if(((NavigableScreen) screen).isBusy())
                {
                    screen.setKeyHandler(screen.thirdBusyMenu());
                }
                else
                {
                    screen.setKeyHandler(screen.thirdMenu());
                }
                break;

            default:
                break;
        }
    }
}

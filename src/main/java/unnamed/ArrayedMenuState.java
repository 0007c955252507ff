/*
 * Menu item that moves focus over a grid of indices using four lookup tables, one per direction,
 * which subclasses build once in the constructor. Each move reads the table entry at the current
 * index; if that entry names another index, the screen is told about the move and focus goes
 * there. Otherwise nothing happens.
 */
package unnamed;

public abstract class ArrayedMenuState extends FocusableItem
{
    private final int[] upTargets, downTargets, leftTargets, rightTargets;

    public ArrayedMenuState(PlayerContext stateMachine, FocusableItem previousState,
            SelectionNavigator ms, int currentIndex)
    {
        super(stateMachine, previousState, ms, currentIndex);

        // These abstract calls run inside the superclass constructor chain, before any subclass
        // field initializers. Subclass implementations must not read their own instance fields.
        upTargets = createUpTargets();
        downTargets = createDownTargets();
        leftTargets = createLeftTargets();
        rightTargets = createRightTargets();
    }

    public void moveUp()
    {
        // An entry equal to its own index marks an edge with no neighbour in that direction. Each
        // table needs an entry for every index the item can take.
        if (getIndex() != upTargets[getIndex()])
        {
            screen.onFocusMove((Object) this);
            moveFocus(upTargets[getIndex()]);
        }
    }

    public void moveDown()
    {
        if (getIndex() != downTargets[getIndex()])
        {
            screen.onFocusMove((Object) this);
            moveFocus(downTargets[getIndex()]);
        }
    }

    public void moveLeft()
    {
        if (getIndex() != leftTargets[getIndex()])
        {
            screen.onFocusMove((Object) this);
            moveFocus(leftTargets[getIndex()]);
        }
    }

    public void moveRight()
    {
        if (getIndex() != rightTargets[getIndex()])
        {
            screen.onFocusMove((Object) this);
            moveFocus(rightTargets[getIndex()]);
        }
    }

    protected abstract int[] createUpTargets();

    protected abstract int[] createDownTargets();

    protected abstract int[] createLeftTargets();

    protected abstract int[] createRightTargets();
}

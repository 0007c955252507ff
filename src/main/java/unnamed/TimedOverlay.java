/*
 * Holds one overlay's state: whether it shows, a target item, a position, and a list and map of
 * items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Overlay whose target and items are redrawn at its position by a PeriodicRefresher.
 */
public class TimedOverlay
{
    PlayerContext host;
    private boolean showing;
    private RefreshItem target;
    private int x;
    private int y;
    private final ArrayList keys = new ArrayList();
    private final HashMap items = new HashMap();

    public boolean isShowing()
    {
        return showing;
    }

    /**
     * These static accessors take the overlay as an argument; only the target can be replaced, and
     * keys and items are handed out as the collections themselves.
     */
    static RefreshItem getTarget(TimedOverlay o) { return o.target; }
    static void setTarget(TimedOverlay o, RefreshItem target) { o.target = target; }
    static int getX(TimedOverlay o) { return o.x; }
    static int getY(TimedOverlay o) { return o.y; }
    static ArrayList getKeys(TimedOverlay o) { return o.keys; }
    static HashMap getItems(TimedOverlay o) { return o.items; }
}

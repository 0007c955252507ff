/*
 * Abstract focusable item whose subclasses translate a row number and a column number into
 * indices, each through its own method.
 */
package unnamed;

public abstract class IndexMapper extends FocusableItem
{
    public IndexMapper(final PlayerContext menuContext, final FocusableItem parentClock, final SelectionNavigator model, final int timingMode) {
        super(menuContext, parentClock, model, timingMode);
    }

    public abstract int mapRowIndex(final int row);

    public abstract int mapColumnIndex(final int column);
}

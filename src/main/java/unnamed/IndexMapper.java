package unnamed;

/**
 * Converts row and column positions into indices. The meaning of the mapping is left to
 * subclasses.
 */
public abstract class IndexMapper extends Clock
{
    public IndexMapper(final PlayerContext menuContext, final Clock parentClock, final Model model, final int timingMode) {
        super(menuContext, parentClock, model, timingMode);
    }

    public abstract int mapRowIndex(final int p0);

    public abstract int mapColumnIndex(final int p0);
}

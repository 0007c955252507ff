package unnamed;

/**
 * Abstract page where the user picks one of N items.
 * Subclasses define how items are shown, highlighted and
 * deselected.
 */
public abstract class OptionSelectScene extends SelectionNavigator {

    /** Label showing the current item's text or a time. */
    protected WrappedTextView titleLabel;

    /** Second label, shown on reset. */
    protected WrappedTextView valueSelector;

    /** State button whose state follows the value in updateSelection. */
    protected ButtonGroup highlight;

    /** Label text for each item. */
    protected String[] labels;

    /** Index of the currently selected item. */
    protected int selectedIndex;

    /**
     * Copies the item labels from the context so subclasses can
     * look up labels by index.
     */
    public OptionSelectScene(PlayerContext context)
    {
        // Only the reference is stored, so labels[i] must exist for every item index used below.
        labels = context.getItemLabels();
    }

    /**
     * Resets selection and shows both labels and the highlight.
     */
    public void initialize()
    {
        super.initialize();
        titleLabel.setActive(true);
        valueSelector.setActive(true);
        highlight.setActive(true);
        // selectedIndex is reset without calling onItemDeselected, so no deselection hook runs on
        // reset.
        selectedIndex = 0;
    }

    /**
     * Called when the item at index loses its selection.
     */
    protected abstract void applyIndex(int index);

    protected final void onItemDeselected(int i)
    {
        // Indices past the end are clamped to the last item; negative indices are passed through
        // unchanged.
        if (i >= getItems().length)
        {
            applyIndex(getItems().length - 1);
        }
        else
        {
            applyIndex(i);
        }
    }

    /** Shows the given item as selected. */
    protected abstract void showItem(int i);

    protected final void onItemSelected(int i)
    {
        showItem(i);
        // Selection and hover both overwrite the title with the item's label.
        titleLabel.setText(labels[i]);
        selectedIndex = i;
    }

    /** Shows the given item as focused. */
    protected abstract void highlightItem(int i);

    protected final void onItemHovered(int i)
    {
        highlightItem(i);
        titleLabel.setText(labels[i]);
    }

    /** Sets whether this page is active. */
    public abstract void setActive(boolean active);

    /** Hides the scene. */
    public abstract void reset(int index);

    /** Shows the scene at the given item. */
    public abstract void show(int index);

    /**
     * Maps a value to a highlight state: 2 above 1, 3 below 0,
     * 1 at exactly 0, otherwise 0.
     */
    public int classifyValue(float value)
    {
        // A NaN value fails all three comparisons and falls through to 0.
        if (value > 1.0F)
        {
            return 2;
        }
        else if (value < 0.0F)
        {
            return 3;
        }
        else
        {
            return value == 0.0F ? 1 : 0;
        }
    }

    /*
     * Sets the highlight state from value and, unless commit is set,
     * moves the selection to index and shows the given time in the
     * title label.  Indices outside the item range are ignored.
     */
    public void updateSelection(int time, int index, float value,
                                boolean commit)
    {
        // Out-of-range indices leave the highlight unchanged as well, not just the selection.
        if (index >= 0 && index < getItems().length)
        {
            highlight.setState(classifyValue(value));

            if (!commit)
            {
                // The old item is deselected before the new one is selected; the time then
                // replaces the label set by onItemSelected.
                onItemDeselected(selectedIndex);
                onItemSelected(index);
                titleLabel.setText(TimeUtil.formatTime(time));
            }
        }
    }

    /**
     * Passes the index to the base class, clamped to the last item.
     */
    public final void select(int i)
    {
        // Like press and hover, only indices above the range are clamped; negative ones go to the
        // base class as given.
        if (i >= getItems().length)
        {
            super.select(getItems().length - 1);
        }
        else
        {
            super.select(i);
        }
    }

    public final void press(int i)
    {
        if (i >= getItems().length)
        {
            super.press(getItems().length - 1);
        }
        else
        {
            super.press(i);
        }
    }

    public final void hover(int i)
    {
        if (i >= getItems().length)
        {
            super.hover(getItems().length - 1);
        }
        else
        {
            super.hover(i);
        }
    }
}

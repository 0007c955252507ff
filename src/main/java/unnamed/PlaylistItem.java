/*
 * Holds one playlist entry: an index, a flag byte, a video format, a duration, a language, and
 * arrays of playback requests and menu entries, with optional sub-items and times. The shorter
 * constructors chain into the ten-argument one, passing sub-index 0 and the shared empty arrays
 * for the arguments they omit.
 */
package unnamed;

public class PlaylistItem
{
    /**
     * Zero-length arrays shared as defaults by the shorter constructors, so items built without
     * those arguments all hold the same instance.
     */
    public static final PlaybackRequest[] EMPTY_REQUEST_ARRAY = new PlaybackRequest[0];
    public static final MenuEntry[] EMPTY_ENTRY_ARRAY = new MenuEntry[0];
    public static final PlaylistItem[] EMPTY_ITEM_ARRAY = new PlaylistItem[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    private final int index;
    private final byte flags;
    private final int subIndex;
    private final VideoFormat kind;
    private byte status = 1;
    private final long duration;
    private final Language source;
    private final PlaybackRequest[] children;
    private final MenuEntry[] links;
    private final PlaylistItem[] subItems;
    private final long[] times;

    /**
     * For CountedItem and ValueLookup, which have no constructor.
     */
    protected PlaylistItem() {
        // Gives zero index, flags and duration, a null format and language, and empty request and
        // entry arrays.
        this(0, (byte) 0, null, 0L, null, EMPTY_REQUEST_ARRAY, EMPTY_ENTRY_ARRAY);
    }

    public PlaylistItem(final int indexValue, final byte flagsByte, final VideoFormat formatValue, final long durationValue, final Language languageValue, final PlaybackRequest[] childrenList, final MenuEntry[] linkEntries) {
        this(indexValue, flagsByte, 0, formatValue, durationValue, languageValue, childrenList, linkEntries, PlaylistItem.EMPTY_ITEM_ARRAY);
    }

    public PlaylistItem(final int indexValue, final byte flagsByte, final int subIndexValue, final VideoFormat formatValue, final long durationValue, final Language languageValue, final PlaybackRequest[] childrenList, final MenuEntry[] linkEntries, final PlaylistItem[] subItemsList) {
        this(indexValue, flagsByte, subIndexValue, formatValue, durationValue, languageValue, childrenList, linkEntries, subItemsList, PlaylistItem.EMPTY_LONG_ARRAY);
    }

    /**
     * Stores each array as given. getChildren and getLinks return those same arrays, so a change
     * made through either side is seen by both.
     */
    public PlaylistItem(final int indexValue, final byte flagsByte, final int subIndexValue, final VideoFormat formatValue, final long durationValue, final Language languageValue, final PlaybackRequest[] childrenList, final MenuEntry[] linkEntries, final PlaylistItem[] subItemsList, final long[] timesList) {
        this.index = indexValue;
        this.flags = flagsByte;
        this.subIndex = subIndexValue;
        this.kind = formatValue;
        this.duration = durationValue;
        this.source = languageValue;
        this.children = childrenList;
        this.links = linkEntries;
        this.subItems = subItemsList;
        this.times = timesList;
    }

    public int getIndex() {
        return this.index;
    }

    public byte getFlags() {
        return this.flags;
    }

    public boolean isActive() {
        // True for HD, HD_3D and HD_DOLBY. Because equals is called on kind, an item with a null
        // format, such as one from the no-argument constructor, throws NullPointerException here
        // instead of returning false.
        return this.kind.equals(VideoFormat.HD) || this.kind.equals(VideoFormat.HD_3D) || this.kind.equals(VideoFormat.HD_DOLBY);
    }

    public boolean isPrimary() {
        // Only HD_3D counts, so every primary item is also active.
        return this.kind.equals(VideoFormat.HD_3D);
    }

    public VideoFormat getKind() {
        return this.kind;
    }

    public long getDuration() {
        return this.duration;
    }

    public Language getSource() {
        return this.source;
    }

    public PlaybackRequest[] getChildren() {
        return this.children;
    }

    public MenuEntry[] getLinks() {
        return this.links;
    }
}

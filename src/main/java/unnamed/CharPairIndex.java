package unnamed;

/**
 * Kerning table of a {@link BitmapFont}.
 */
public interface CharPairIndex {

    /**
     * Advance of first when followed by second, or -1 when the pair is not in the table.
     */
    public int lookup(char first, char second);
}

/*
 * PlaylistItem that exposes a private int index through getIndex2.
 */
package unnamed;

public class CountedItem extends PlaylistItem
{
    private int index;

    public int getIndex2()
    {
        return index;
    }
}

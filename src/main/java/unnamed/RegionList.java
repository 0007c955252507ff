/*
 * Keeps dirty rectangles in insertion order; add wraps the four edges in a new Rect that get casts
 * back.
 */
package unnamed;

import java.util.ArrayList;

/**
 * List of the dirty rectangles of a {@link DirtyRegionPainter}.
 */
public class RegionList {
    private final ArrayList rects = new ArrayList();

    public boolean isEmpty() {
        return rects.isEmpty();
    }

    public void clear() {
        rects.clear();
    }

    public int size() {
        return rects.size();
    }

    /**
     * The index must lie below size(), or ArrayList throws.
     */
    public Rect get(int i) {
        return (Rect) rects.get(i);
    }

    public void add(int left, int top, int right, int bottom) {
        rects.add(new Rect(left, top, right, bottom));
    }
}

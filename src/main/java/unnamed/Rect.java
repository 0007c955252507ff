package unnamed;

/**
 * Dirty rectangle, edges left/top inclusive and right/bottom exclusive.
 */
public class Rect {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public Rect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * True when the given rectangle overlaps this one; touching edges do not count.
     */
    public boolean contains(int l, int t, int r, int b) {
        // The strict comparisons make right and bottom exclusive, so a rectangle ending at x 10
        // does not overlap one starting at x 10.
        return left < r && right > l && top < b && bottom > t;
    }

    /**
     * Grows this rectangle to the union with the given one, so no dirty area is lost.
     */
    public void set(int l, int t, int r, int b) {
        // It only ever grows. For example, (0, 0, 10, 10) set with (5, 5, 20, 8) becomes (0, 0,
        // 20, 10).
        left = Math.min(left, l);
        top = Math.min(top, t);
        right = Math.max(right, r);
        bottom = Math.max(bottom, b);
    }
}

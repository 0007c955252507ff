package unnamed;

import java.awt.Graphics2D;

/**
 * Sprite with one image, position and opacity per state; it shows one state at a time.
 */
public class AnimatedSprite extends FadeSprite {
    private final ImageRegion[] frames;
    private final int[] xs;
    private final int[] ys;
    private final int[] opacities;
    private int state;

    public AnimatedSprite(Placeable owner, ImageRegion[] frames, int[] xs, int[] ys, int[] opacities, int layer) {
        // frames, xs, ys and opacities are parallel arrays indexed by state, and each needs at
        // least one entry, since state 0 is placed here.
        super(owner, opacities[0], layer);
        this.frames = frames;
        this.xs = xs;
        this.ys = ys;
        this.opacities = opacities;
        this.state = 0;
        placeFrame(0);
    }

    /**
     * An array of n copies of value.
     */
    public static int[] filledArray(int value, int n) {
        // n of 0 gives an empty array; a negative n throws NegativeArraySizeException.
        int[] a = new int[n];
        for (int i = 0; i < n; i++) {
            a[i] = value;
        }
        return a;
    }

    /**
     * Switches to state i; the old and the new bounds are both repainted.
     */
    public void setState(int i) {
        // The same state again repaints nothing.
        if (state == i) {
            return;
        }
        // Repaints the old bounds before they move, then the new ones after.
        refresh();
        state = i;
        placeFrame(i);
        setOpacity(opacities[i]);
        refresh();
    }

    public int getState() {
        return state;
    }

    public int getCount() {
        return frames.length;
    }

    protected void paintContent(Graphics2D g) {
        ImageRegion img = frames[state];
        img.drawRegion(g, left, top, right, bottom, 0, 0, img.getWidth(), img.getHeight());
    }

    private void placeFrame(int i) {
        left = xs[i];
        top = ys[i];
        // Bounds follow the frame's size: a 100x40 frame at (20, 10) gives right 120 and bottom
        // 50.
        right = left + frames[i].getWidth();
        bottom = top + frames[i].getHeight();
    }
}

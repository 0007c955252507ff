/*
 * Base for a rectangular item drawn on a Placeable surface at a fixed layer, with an opacity from
 * 0 to 100. Bounds are kept as left, top, right and bottom, and width and height are derived from
 * them. Subclasses draw through paintContent, and paint wraps that call in an opacity-scaled
 * composite. Showing, hiding, moving and opacity changes all go through refresh. refresh reports
 * the bounds to the surface as dirty only while the sprite is visible and has a positive size.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;

public abstract class FadeSprite implements Paintable {
    protected int left;
    protected int right;
    protected Placeable surface;
    protected int top;
    private int layer;
    private int opacity;
    protected int bottom;
    private boolean visible = false;

    protected abstract void paintContent(Graphics2D graphics2D);

    protected FadeSprite(Placeable surface, int opacity, int layer) {
        this.surface = surface;
        this.layer = layer;
        this.opacity = opacity;
    }

    public void setActive(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        // When showing, visible is set before refresh, because refresh does nothing for a hidden
        // sprite.
        if (visible) {
            this.visible = true;
            this.surface.attachItemAt(this, this.layer);
            refresh();
            return;
        }
        // When hiding, refresh runs before visible is cleared, so the area the sprite leaves is
        // still marked dirty.
        this.surface.detachItem(this);
        refresh();
        this.visible = false;
    }

    @Override
    public boolean isActive() {
        return this.visible;
    }

    @Override
    public Placeable getOwner() {
        return this.surface;
    }

    @Override
    public boolean contains(int region_left, int region_top, int region_right, int region_bottom) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap. For
        // example, a sprite with right 100 and a region with left 100 gives false.
        return this.left < region_right && this.right > region_left && this.top < region_bottom && this.bottom > region_top;
    }

    @Override
    public int getLayer() {
        return this.layer;
    }

    @Override
    public int getLeft() {
        return this.left;
    }

    @Override
    public int getTop() {
        return this.top;
    }

    @Override
    public void setPosition(int new_left, int new_top) {
        if (this.left == new_left && this.top == new_top) {
            return;
        }
        // Size is read before the bounds change, since it comes from the old edges. The first
        // refresh marks the old area dirty and the second marks the new one.
        int width = getWidth();
        int height = getHeight();
        refresh();
        this.left = new_left;
        this.top = new_top;
        this.right = this.left + width;
        this.bottom = this.top + height;
        refresh();
    }

    @Override
    public int getWidth() {
        return this.right - this.left;
    }

    @Override
    public int getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public void setOpacity(int opacity) {
        if (this.opacity == opacity) {
            return;
        }
        this.opacity = opacity;
        refresh();
    }

    @Override
    public void paint(Graphics2D gc) {
        Composite composite = gc.getComposite();
        // At 100 the current composite is used unchanged. Otherwise the saved composite is put
        // back after painting, so items painted later are not faded.
        if (this.opacity != 100) {
            applyOpacity(gc, composite);
        }
        paintContent(gc);
        if (this.opacity != 100) {
            gc.setComposite(composite);
        }
    }

    protected void refresh() {
        // A width or height of zero or less leaves nothing to redraw.
        if (!this.visible || this.right - this.left <= 0 || this.bottom - this.top <= 0) {
            return;
        }
        this.surface.markDirty(this.left, this.top, this.right, this.bottom);
    }

    /**
     * This assumes the current composite is an AlphaComposite. The sprite alpha is multiplied by
     * it, so 50% opacity under alpha 0.8 gives 0.4.
     */
    private void applyOpacity(Graphics2D gc, Composite currComposite) {
        float base_alpha = ((AlphaComposite) currComposite).getAlpha();
        float new_alpha = (this.opacity / 100.0f) * base_alpha;
        // This compares against the shared Src instance. A SRC composite stays SRC with the new
        // alpha, so the sprite still replaces pixels, and any other composite becomes SRC_OVER
        // blending.
        if (gc.getComposite() == AlphaComposite.Src) {
            gc.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC, new_alpha));
        } else {
            gc.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, new_alpha));
        }
    }
}

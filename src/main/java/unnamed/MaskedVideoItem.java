/*
 * A ButtonDef that draws its image's full area into its own bounds, and keeps a separate active
 * flag of its own.
 */
package unnamed;

import java.awt.Graphics2D;

public class MaskedVideoItem extends ButtonDef {
    private boolean active;

    @Override
    protected void paintContent(Graphics2D gc) {
        // border and contentTop actually hold the image's width and height, which form the source
        // rectangle from (0, 0).
        int border = getImage().getWidth();
        int contentTop = getImage().getHeight();
        getImage().drawRegion(gc, this.left, top, right, bottom, 0, 0, border, contentTop);
    }

    public void setActive(boolean selected) {
        this.active = selected;
    }

    public boolean isActive() {
        return this.active;
    }
}

package unnamed;

import java.awt.Graphics2D;

/**
 * Sprite showing one image at its own size.
 */
public class ButtonDef extends FadeSprite {
    private ImageRegion image;

    public ButtonDef(Placeable owner, ImageRegion image, int x, int y, int layer) {
        // Full opacity, 100.
        super(owner, 100, layer);
        this.image = image;
        left = x;
        top = y;
        // A 40x20 image at (10, 5) ends at (50, 25).
        right = x + image.getWidth();
        bottom = y + image.getHeight();
    }

    /**
     * For subclasses without an image or owner (MaskedVideoItem).
     */
    protected ButtonDef() {
        // image stays null here, so a subclass using this must paint without getImage.
        super(null, 100, 0);
    }

    public ImageRegion getImage() {
        return image;
    }

    protected void paintContent(Graphics2D g) {
        image.drawRegion(g, left, top, right, bottom, 0, 0, image.getWidth(), image.getHeight());
    }
}

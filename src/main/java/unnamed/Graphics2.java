package unnamed;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.util.Stack;

/**
 * Work image the painter draws one dirty region into before drawRect copies it to the
 * {@link Display} frame buffer.
 */
public final class Graphics2 {
    private static final Color TRANSPARENT = new Color(0, 0, 0, 0);
    /**
     * Fixed at 1920 by 1080, the same size as an ItemSlot, so any screen region fits in it.
     */
    private static final BufferedImage work = new BufferedImage(1920, 1080, BufferedImage.TYPE_INT_ARGB);

    public static final Graphics2D graphics = work.createGraphics();

    /** Pairs of composite and clip pushed by save(). */
    private static final Stack saved = new Stack();

    private Graphics2() {
    }

    public static void translate(int x, int y) {
        graphics.translate(x, y);
    }

    public static void setClip(int x, int y, int w, int h) {
        graphics.setClip(x, y, w, h);
    }

    public static void clipRect(int x, int y, int w, int h) {
        graphics.clipRect(x, y, w, h);
    }

    /**
     * Clears the area to transparent, so video shows through where nothing is painted.
     */
    public static void fillRect(int x, int y, int w, int h) {
        Composite composite = graphics.getComposite();
        // Src replaces pixels instead of blending. Under SrcOver a fully transparent fill would
        // leave the area unchanged.
        graphics.setComposite(AlphaComposite.Src);
        graphics.setColor(TRANSPARENT);
        graphics.fillRect(x, y, w, h);
        // Only the composite is put back; the current color stays transparent afterwards.
        graphics.setComposite(composite);
    }

    /**
     * Pushes composite and clip, then sets SrcOver (FadeSprite multiplies its opacity into it).
     */
    public static void save() {
        saved.push(graphics.getComposite());
        // Clip is pushed last, so restore pops it first. Every save needs exactly one restore, or
        // the stack pairs the wrong values.
        saved.push(graphics.getClip());
        graphics.setComposite(AlphaComposite.SrcOver);
    }

    public static void restore() {
        graphics.setClip((Shape) saved.pop());
        graphics.setComposite((Composite) saved.pop());
    }

    public static void dispose() {
    }

    /**
     * Copies the work image (0, 0, w, h) to the frame buffer at (x, y) and marks it there.
     */
    public static void drawRect(int x, int y, int w, int h) {
        Display.copy(work, x, y, w, h);
    }
}

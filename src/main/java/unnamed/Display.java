package unnamed;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * The 1920x1080 frame buffer of the menu. Painted areas are marked, and present() puts the marked
 * areas on the scene. Transparent pixels let the video show through.
 */
public final class Display {
    private static final Color TRANSPARENT = new Color(0, 0, 0, 0);

    /**
     * init must run before any other method; until then these are null.
     */
    private static Component scene;
    private static BufferedImage frame;
    private static Graphics2D frameGraphics;

    /** Areas changed since the last present(). */
    private static final RegionList marked = new RegionList();

    private Display() {
    }

    /**
     * Called once by the Xlet after the scene has its RepaintCanvas.
     */
    public static void init(Component target) {
        scene = target;
        // ARGB, so transparent pixels reach the scene and the video shows through.
        frame = new BufferedImage(1920, 1080, BufferedImage.TYPE_INT_ARGB);
        frameGraphics = frame.createGraphics();
        // Copies replace pixels, transparent ones included.
        frameGraphics.setComposite(AlphaComposite.Src);
    }

    /**
     * Draws the marked areas of the frame buffer onto the scene and unmarks them.
     */
    public static void present() {
        // Nothing marked: the scene's Graphics is not even fetched.
        if (marked.isEmpty()) {
            return;
        }
        // Null while the scene is not displayable.
        Graphics2D g = (Graphics2D) scene.getGraphics();
        if (g != null) {
            // Src, so cleared areas become transparent on screen instead of keeping old pixels.
            g.setComposite(AlphaComposite.Src);
            for (int i = 0; i < marked.size(); i++) {
                Rect r = marked.get(i);
                // Source and destination rectangles are the same, so the buffer maps 1:1 onto the
                // scene.
                g.drawImage(frame, r.left, r.top, r.right, r.bottom, r.left, r.top, r.right, r.bottom, null);
            }
            g.dispose();
        }
        // Cleared even when g was null, so those areas are not drawn again until marked anew.
        marked.clear();
    }

    /**
     * Clears the area to transparent and marks it.
     */
    public static void setClip(int x, int y, int w, int h) {
        frameGraphics.setColor(TRANSPARENT);
        // Under the Src composite a transparent fill erases the area instead of blending into it.
        frameGraphics.fillRect(x, y, w, h);
        mark(x, y, w, h);
    }

    /**
     * Puts the whole frame buffer on the scene again (AWT expose).
     */
    public static void repaint() {
        // Drops the separate areas for one full-screen area.
        marked.clear();
        mark(0, 0, 1920, 1080);
        present();
    }

    /**
     * Thread.sleep that keeps the interrupt: an interrupted sleep returns early with the flag set.
     */
    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Copies src (0, 0, w, h) to (x, y) of the frame buffer and marks it [Graphics2].
     */
    static void copy(BufferedImage src, int x, int y, int w, int h) {
        frameGraphics.drawImage(src, x, y, x + w, y + h, 0, 0, w, h, null);
        mark(x, y, w, h);
    }

    private static void mark(int x, int y, int w, int h) {
        // Areas with zero or negative width or height are not marked.
        if (w > 0 && h > 0) {
            marked.add(x, y, x + w, y + h);
        }
    }
}

package unnamed;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Direct painter of a fixed list of components, used only by {@link RepaintThread}; nothing
 * creates either.
 */
public class MenuCanvas {
    public volatile boolean running;

    public static Paintable[] components;
    public static Component window;

    /**
     * Paints all components clipped to the area.
     */
    public void paintArea(Graphics g, int x, int y, int w, int h) {
        // clipRect intersects with the clip already on g, so it can only narrow it, and the
        // narrowed clip stays on g after painting.
        g.clipRect(x, y, w, h);
        paintAll(components, (Graphics2D) g);
    }

    public void paintAll(Paintable[] items, Graphics2D g) {
        for (int i = 0; i < items.length; i++) {
            items[i].paint(g);
        }
    }
}

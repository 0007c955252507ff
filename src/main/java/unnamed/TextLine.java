/*
 * Draws one string in a fixed font and colour, with bounds measured by FontMetrics taken once at
 * construction; setText moves the right and bottom edges while left and top stay put.
 */
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/**
 * One line of text in a system font; its bounds are the text's size with (x, y) the top left.
 */
public class TextLine extends FadeSprite {
    private final Font font;
    private final Color color;
    private final FontMetrics metrics;
    private String text;

    public TextLine(Placeable owner, Font font, Color color, String text, int x, int y, int layer) {
        super(owner, 100, layer);
        this.font = font;
        this.color = color;
        // Measured against the shared Graphics2.graphics, which must exist before any TextLine is
        // built.
        this.metrics = Graphics2.graphics.getFontMetrics(font);
        this.text = text;
        left = x;
        top = y;
        updateBounds();
    }

    public void setText(String text) {
        // Called before and after the bounds change, so refresh sees both the old and the new
        // area.
        refresh();
        this.text = text;
        updateBounds();
        refresh();
    }

    public String getText() {
        return text;
    }

    protected void paintContent(Graphics2D g) {
        g.setFont(font);
        g.setColor(color);
        // drawString takes the baseline, so with top 100 and ascent 20 the text is drawn at y 120.
        g.drawString(text, left, top + metrics.getAscent());
    }

    private void updateBounds() {
        right = left + metrics.stringWidth(text);
        bottom = top + metrics.getHeight();
    }
}

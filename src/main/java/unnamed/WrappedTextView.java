/*
 * Sprite that draws a possibly multi-line string with a bitmap font and keeps its bounding box in
 * step with the text and position. Each change repaints the old area, updates the state and
 * bounds, then repaints the new area. Setting a value it already has does nothing.
 */
package unnamed;

import java.awt.Graphics2D;

public class WrappedTextView extends FadeSprite {
    private BitmapFont font;
    private String text;
    private int lineCount;

    public WrappedTextView(Placeable owner, BitmapFont font, String text, int left, int top, int layer) {
        // Defaults the opacity to 100.
        this(owner, font, text, left, top, 100, layer);
    }

    public WrappedTextView(Placeable owner, BitmapFont font, String text, int left, int top, int opacity, int layer) {
        super(owner, opacity, layer);
        this.font = font;
        this.text = text;
        this.left = left;
        this.top = top;
        this.lineCount = countLines();
        updateBounds();
    }

    public void setPosition(int left, int top) {
        if(this.left == left && this.top == top) {
            return;
        }
        refresh();
        this.left = left;
        this.top = top;
        updateBounds();
        refresh();
    }

    public void setText(String text) {
        if(this.text.equals(text)) {
            return;
        }
        refresh();
        this.text = text;
        this.lineCount = countLines();
        updateBounds();
        refresh();
    }

    protected void paintContent(Graphics2D g) {
        font.drawString(g, text, left, top);
    }

    /**
     * Width is the font's measure of the whole string. Height adds one line spacing per extra
     * line, so three lines with height 20 and spacing 24 reach 20 + 2 × 24 = 68 below top.
     */
    private void updateBounds() {
        right = left + font.measureString(text);
        bottom = top + font.getHeight();
        if(lineCount > 1) {
            bottom += font.getLineSpacing() * (lineCount - 1);
        }
    }

    /**
     * Counts newline characters plus one, so empty text still counts as one line.
     */
    private int countLines() {
        int lines = 1;
        int len = text.length();
        for(int i=0; i < len; i++) {
            if(text.charAt(i) == '\n') {
                lines++;
            }
        }
        return lines;
    }
}

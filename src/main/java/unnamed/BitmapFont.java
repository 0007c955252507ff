package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Bitmap font renderer that draws text from a packed sprite atlas.
 * Supports per-character advance widths, kerning lookups across
 * multiple pair tables, and single/multi-line string drawing.
 */
public class BitmapFont {

    private int[] advances;
    private int spaceAdvance;
    private int height;
    private int[] xPositions;
    private int[] yPositions;
    private String characters;
    private int[] fallbackAdvances;
    private CharPairIndex[] kerningTables;
    private int lineSpacing;
    private ImageRegion atlas;
    /**
     * Shared empty kerning array for fonts that have no pair tables.
     */
    private static final CharPairIndex[] NO_KERNING = new CharPairIndex[0];

    /*
     * Creates a font from a packed sprite atlas with glyph
     * metrics and kerning data.
     */
    public BitmapFont(ImageRegion image, int[] x, int[] y, int[] advance,
                      int glyphHeight, int spaceWidth, String charSet,
                      int[] fallback, CharPairIndex[] kerning, int lineH)
    {
        atlas = image;
        advances = advance;
        spaceAdvance = spaceWidth;
        height = glyphHeight;
        xPositions = x;
        yPositions = y;
        characters = charSet;
        fallbackAdvances = fallback;
        kerningTables = kerning;
        lineSpacing = lineH;
    }

    /*
     * Draws a whole string starting at the given position.
     */
    public void drawString(Graphics2D g, String text, int x, int y)
    {
        drawMultiline(g, text, 0, text.length(), x, y);
    }

    /*
     * Draws text spanning multiple lines, starting at (x, y) for
     * the first line.  Each newline character moves the baseline
     * down and resets the horizontal origin.
     */
    public void drawMultiline(Graphics2D g, String wholeText, int startIndex, int end, int startX, int startY)
    {
        int cx = startX;
        int cy = startY;

        for (int i = startIndex; i < end; ++i)
        {
            char currentChar = wholeText.charAt(i);

            if (currentChar == '\n')
            {
                cy += lineSpacing;
                cx = startX;
            }
            else
            {
                char nextChar = 0;

                // At the last character of the whole string nextChar stays 0, so no kerning pair
                // can match past the end; characters after end still count as the next character.
                if (i < wholeText.length() - 1)
                {
                    nextChar = wholeText.charAt(i + 1);
                }

                drawChar(g, currentChar, cx, cy);
                // A newline resets cx, so kerning never spans two lines.
                cx += getKernedAdvance(currentChar, nextChar);
            }
        }
    }

    /*
     * Returns the horizontal advance for ch1, adjusted by any kerning
     * relationship with the following character ch2.  Checks all
     * kerning tables; falls back to the default advance if no pair
     * is found.
     */
    public int getKernedAdvance(char ch1, char ch2)
    {
        // Character 32 is the space; it skips the kerning tables and always uses spaceAdvance.
        if (ch1 == 32)
        {
            return spaceAdvance;
        }
        else
        {
            // Tables are tried in order and the first match wins, so an earlier table overrides a
            // later one for the same pair.
            for (int table = 0; table < kerningTables.length; ++table)
            {
                int adjustedAdvance = kerningTables[table].lookup(ch1, ch2);

                // A lookup result of -1 means the pair is not in that table.
                if (adjustedAdvance != -1)
                {
                    return adjustedAdvance;
                }
            }

            int charIndex = characters.indexOf(ch1);
            // Unknown characters advance by 0, matching drawChar, which draws nothing for them.
            return charIndex == -1 ? 0 : fallbackAdvances[charIndex];
        }
    }

    public int getLineSpacing()
    {
        return lineSpacing;
    }

    public int getHeight()
    {
        return height;
    }

    public int measureString(String wholeText)
    {
        return measureRange(wholeText, 0, wholeText.length());
    }

    /*
     * Measures the pixel width of the whole string; the index
     * arguments are not used.
     */
    public int measureRange(String wholeText, int startIndex, int endIndex)
    {
        int totalWidth = 0;

        // Every character except the last is measured with kerning against the next one.
        for (int i = 0; i < wholeText.length() - 1; ++i)
        {
            totalWidth += getKernedAdvance(wholeText.charAt(i), wholeText.charAt(i + 1));
        }

        if (wholeText.length() > 0)
        {
            // The last character uses its plain advance because it has no following character; an
            // empty string gives 0.
            totalWidth += getCharAdvance(wholeText.charAt(wholeText.length() - 1));
        }

        return totalWidth;
    }

    public int getCharAdvance(char ch)
    {
        if ((int) ch == 32)
        {
            return spaceAdvance;
        }
        else
        {
            int charIndex = characters.indexOf(ch);
            // Unlike getKernedAdvance, this reads advances rather than fallbackAdvances.
            return charIndex < 0 ? 0 : advances[charIndex];
        }
    }

    /*
     * Draws a single character at the given coordinates.
     */
    public void drawChar(Graphics g, char ch, int x, int y)
    {
        if ((int) ch == 32)
        {
            return;
        }

        int charIndex = characters.indexOf(ch);
        if (charIndex < 0)
        {
            return;
        }

        // The glyph's advance also serves as its width in the atlas, so glyphs are packed with no
        // side bearings.
        int width = advances[charIndex];
        int sx = xPositions[charIndex];
        int sy = yPositions[charIndex];

        // Destination and source rectangles have the same size, so glyphs are drawn unscaled.
        atlas.drawRegion(g, x, y, x + width, y + height, sx, sy, sx + width,
                         sy + height);
    }
}

package unnamed;

/**
 * Builds the digit font on SkinSprites' 145x14 timecode strip, so it must come after SkinSprites
 * in a factory's stages.
 */
public class ClockFontConfig implements BusyIndicator {

    /**
     * Set by the constructor; null until a ClockFontConfig has been built.
     */
    public static BitmapFont digitFont;

    public ClockFontConfig() {
        // Digits 0-9 are 13 px wide at x 0, 13 ... 117; ':' is 15 px wide at x 130; all at y 0.
        int[] xs = { 0, 13, 26, 39, 52, 65, 78, 91, 104, 117, 130 };
        // All zero: every glyph sits on the strip's top row.
        int[] ys = new int[11];
        int[] advances = { 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 15 };
        // advances fills two argument positions, and the empty CharPairIndex array means no
        // kerning.
        digitFont = new BitmapFont(SkinSprites.timecodeFont, xs, ys, advances, 14, 13, "0123456789:",
                advances, new CharPairIndex[0], 14);
    }

    /**
     * The strip belongs to SkinSprites, which waits for it.
     */
    public void waitForLoad() {
    }

    public void unload() {
    }
}

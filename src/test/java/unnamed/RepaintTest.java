/*
 * Checks that a focus move redraws only the rows it changed. The test waits for the top bar to be
 * drawn, fills the whole 1920x1080 screen image with a marker colour under uiLock, and presses
 * RIGHT. It then expects the marker to be gone in the two rows whose focus changed and still
 * present in the third row and above the bar.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class RepaintTest extends MenuTestSupport {

    /**
     * Any pixel still equal to this after the key press was not redrawn.
     */
    private static final int MARK = 0xffff00ff;

    /** A focus move repaints the two rows it changed and nothing else. */
    @Test
    public void focusMoveRepaintsOnlyTheChangedRows() throws Exception {
        final BufferedImage screen = launcher.getScreenImage();
        // The top bar of the English set: rows at 555,903 (108x38), 810,884 (217x78), 1175,903 (196x38).
        waitFor("the top bar drawn", 2000, new Check() {
            boolean holds() {
                return screen.getRGB(600, 920) != 0;
            }
        });
        // Filled while holding uiLock, so the fill does not overlap menu drawing that takes the
        // same lock.
        synchronized (menu.uiLock) {
            Graphics g = screen.getGraphics();
            g.setColor(new Color(MARK, true));
            g.fillRect(0, 0, 1920, 1080);
            g.dispose();
        }
        key(RIGHT);
        assertEquals(1, focus());
        waitFor("the two rows repainted", 2000, new Check() {
            boolean holds() {
                // Point 600,920 lies in the first row (x 555 to 663, y 903 to 941) and 900,920 in
                // the second (x 810 to 1027, y 884 to 962).
                return screen.getRGB(600, 920) != MARK && screen.getRGB(900, 920) != MARK;
            }
        });
        // Point 1270,920 lies in the third row (x 1175 to 1371), and 200,840 lies outside the bar,
        // so both must keep the marker.
        assertEquals(MARK, screen.getRGB(1270, 920));
        assertEquals(MARK, screen.getRGB(200, 840));
    }
}

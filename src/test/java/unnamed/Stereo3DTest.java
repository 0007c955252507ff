/*
 * Sets up a stereo-capable player once for the class, then checks that playing the feature leads
 * to a "1 setSequenceId 0" line in the run log, polled for up to 5 s.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.bluray.system.RegisterAccess;
import org.junit.BeforeClass;
import org.junit.Test;

public class Stereo3DTest extends MenuTestSupport {

    /** Profile 5, a full-stereo player and a 3D display; read once, when the 3D helper loads. */
    @BeforeClass
    public static void stereoPlayer() {
        System.setProperty("bluray.profile.5", "YES");
        RegisterAccess.getInstance().setPSR(23, 1);
        RegisterAccess.getInstance().setPSR(24, 0x20);
    }

    @Test
    public void playingSetsTheGraphicsOffsetSequence() throws Exception {
        playFeature();
        waitFor("the offset sequence", 5000, new Check() {
            boolean holds() {
                try {
                    return StartTest.read(logFile()).indexOf("1 setSequenceId 0") >= 0;
                } catch (Exception e) {
                    return false;
                }
            }
        });
    }
}

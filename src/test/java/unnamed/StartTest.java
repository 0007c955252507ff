package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.bluray.system.RegisterAccess;
import org.junit.Test;

public class StartTest extends MenuTestSupport {

    @Test
    public void startShowsTheTopMenuAndLogsTheFailedLookups() throws Exception {
        assertEquals(0, focus());
        assertFalse(menu.isBusy());
        String log = read(logFile());
        assertTrue(log, log.indexOf("start run") >= 0);
        assertTrue(log, log.indexOf("remote look-up failed") >= 0);
    }

    @Test
    public void destroyEndsEveryThreadTheProgramStarted() throws Exception {
        launcher.destroy();
        Set before = threads();
        launch();
        playFeature();
        launcher.destroy();
        long until = System.currentTimeMillis() + 5000;
        Set left = threads();
        while (System.currentTimeMillis() < until) {
            left = threads();
            left.removeAll(before);
            if (left.isEmpty()) {
                break;
            }
            Thread.sleep(100);
        }
        assertTrue("still running: " + left, left.isEmpty());
    }

    /**
     * A language code in GPR 650 that names no language starts in English; a saved file too short
     * to read is reset.
     */
    @Test
    public void unknownLanguageAndShortSaveFileFallBackToEnglish() throws Exception {
        launcher.destroy();
        File saved = new File(System.getProperty("dvb.persistent.root"), "7fff0001/4000/discFlowTrak");
        java.io.FileOutputStream out = new java.io.FileOutputStream(saved);
        out.write(new byte[] {0, 0, 1});
        out.close();
        RegisterAccess.getInstance().setGPR(650, 99);
        launch();
        assertEquals(Language.ENGLISH, menu.getLanguage());
        assertTrue(PlayerContext.getPrimary(menu).getModel() instanceof InfoMenuScreen);
        assertEquals(28, saved.length());
    }

    @Test
    public void gpr650ChoosesTheMenuSetOfAFirstStart() throws Exception {
        launcher.destroy();
        RegisterAccess.getInstance().setGPR(650, LanguageCodes.toCode(Language.JAPANESE));
        launch();
        assertEquals(Language.JAPANESE, menu.getLanguage());
        assertTrue(PlayerContext.getPrimary(menu).getModel() instanceof MenuLayout);
    }

    /** The live non-daemon threads. */
    private static Set threads() {
        Set s = new HashSet();
        Iterator it = Thread.getAllStackTraces().keySet().iterator();
        while (it.hasNext()) {
            Thread t = (Thread) it.next();
            if (t.isAlive() && !t.isDaemon()) {
                s.add(t);
            }
        }
        return s;
    }

    static String read(File f) throws Exception {
        FileInputStream in = new FileInputStream(f);
        byte[] b = new byte[(int) f.length()];
        int n = in.read(b);
        in.close();
        return new String(b, 0, Math.max(n, 0));
    }
}

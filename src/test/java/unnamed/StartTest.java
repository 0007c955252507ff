/*
 * Checks start-up and shutdown of the menu Xlet. Most tests destroy the launcher that
 * MenuTestSupport started, change what the next start will find (GPR 650, the save file) and
 * launch again. The thread test compares the live non-daemon threads before and after a start,
 * play and destroy cycle. The log tests read the run log file, or reach into the private rows of a
 * ScrollingTextPanel by reflection.
 */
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
        // The whole log is read, and its text is the assertion message, so a failure shows the
        // log.
        String log = read(logFile());
        assertTrue(log, log.indexOf("start run") >= 0);
        assertTrue(log, log.indexOf("remote look-up failed") >= 0);
    }

    @Test
    public void destroyEndsEveryThreadTheProgramStarted() throws Exception {
        launcher.destroy();
        // Taken after the first destroy, so threads kept by the launcher or the JVM are already in
        // the baseline and only those left by a new run count.
        Set before = threads();
        launch();
        playFeature();
        launcher.destroy();
        // Threads may take a moment to end, so the difference is checked again every 100 ms for up
        // to 5 s; left keeps the last difference for the failure message.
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
        // Three bytes are too short to read, so the start must reset the file, which is then 28
        // bytes long.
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
        // LanguageCodes.toCode gives the GPR 650 value for JAPANESE; with no saved choice, this
        // start must use it and build the MenuLayout menus.
        RegisterAccess.getInstance().setGPR(650, LanguageCodes.toCode(Language.JAPANESE));
        launch();
        assertEquals(Language.JAPANESE, menu.getLanguage());
        assertTrue(PlayerContext.getPrimary(menu).getModel() instanceof MenuLayout);
    }

    /**
     * The on-screen log (menu.log.screen) puts its rows a line apart; once full, each row takes the
     * text of the row below and the bottom row the new text; after close it starts again at the top.
     */
    @Test
    public void screenLogScrollsWhenFullAndStartsAgainAfterClose() throws Exception {
        ScrollingTextPanel panel = new ScrollingTextPanel();
        java.lang.reflect.Field f = ScrollingTextPanel.class.getDeclaredField("lines");
        f.setAccessible(true);
        synchronized (menu.uiLock) {
            panel.initialize(BaseScreen.current, 12);
            for (int i = 0; i < 100; i++) {
                panel.write("line " + i);
            }
            java.util.List lines = (java.util.List) f.get(panel);
            int n = lines.size();
            assertTrue("rows: " + n, n > 40);
            TextLine above = (TextLine) lines.get(n - 2);
            TextLine last = (TextLine) lines.get(n - 1);
            assertEquals("line " + (100 - n), ((TextLine) lines.get(0)).getText());
            assertEquals("line 98", above.getText());
            assertEquals("line 99", last.getText());
            // Rows must not overlap: the row above ends at or before the top of the last row.
            assertTrue(above.top + above.getHeight() <= last.top);
            panel.close();
            panel.write("again");
            lines = (java.util.List) f.get(panel);
            assertEquals(1, lines.size());
            assertEquals("again", ((TextLine) lines.get(0)).getText());
            // After close, the first new row starts again at top 50.
            assertEquals(50, ((TextLine) lines.get(0)).top);
        }
    }

    /** The live non-daemon threads. */
    private static Set threads() {
        Set s = new HashSet();
        Iterator it = Thread.getAllStackTraces().keySet().iterator();
        while (it.hasNext()) {
            Thread t = (Thread) it.next();
            // Daemon threads are left out, since they do not keep the JVM running.
            if (t.isAlive() && !t.isDaemon()) {
                s.add(t);
            }
        }
        return s;
    }

    static String read(File f) throws Exception {
        FileInputStream in = new FileInputStream(f);
        // A single read call: if it returns fewer bytes, only those are decoded, and Math.max
        // keeps a -1 result out of the String constructor; the platform default charset is used.
        byte[] b = new byte[(int) f.length()];
        int n = in.read(b);
        in.close();
        return new String(b, 0, Math.max(n, 0));
    }
}

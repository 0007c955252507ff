/*
 * Drives playback of the feature through the menus with remote keys and checks the result in the
 * player registers, the media time and the current page. Each test starts from the top menu set up
 * by MenuTestSupport. A bookmark saved through Playback before the first Enter brings up the
 * resume prompt instead of starting play. The tests for the pop-up idle timer and the watchdog
 * sleep in real time, so several of them take many seconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import javax.media.Time;

import org.bluray.system.RegisterAccess;
import org.junit.Test;

public class PlaybackJobsTest extends MenuTestSupport {

    @Test
    public void playStartsTheFeaturePlaylistAndClosesTheMenu() throws Exception {
        playFeature();
        assertNull(page());
        // PSR 6 holds the playlist being played, so the feature is expected to be playlist 1.
        assertEquals(1, RegisterAccess.getInstance().getPSR(6));
        // Less than a minute in means play began near the start, not from a bookmark.
        assertTrue(EventDispatcher.getMediaTime() < 60 * SECOND);
    }

    @Test
    public void resumeYesContinuesFromTheBookmark() throws Exception {
        // A 120 s bookmark makes Play open the resume prompt instead of playing at once.
        Playback.getInstance().save(120 * SECOND);
        key(ENTER);
        assertTrue(page() instanceof ExitMenuState);
        key(ENTER);
        waitForPlaying();
        assertNull(page());
        // A media time of 120 s or more shows that play continued from the bookmark.
        assertTrue(EventDispatcher.getMediaTime() >= 120 * SECOND);
    }

    @Test
    public void resumeNoStartsFromTheBeginning() throws Exception {
        Playback.getInstance().save(120 * SECOND);
        key(ENTER);
        // RIGHT moves the prompt to its second choice, which starts from the beginning.
        key(RIGHT);
        key(ENTER);
        waitForPlaying();
        assertTrue(EventDispatcher.getMediaTime() < 60 * SECOND);
    }

    /** Key 5 on the resume prompt plays the feature from the start with audio description. */
    @Test
    public void key5OnTheResumePromptPlaysWithAudioDescription() throws Exception {
        Playback.getInstance().save(120 * SECOND);
        key(ENTER);
        key(java.awt.event.KeyEvent.VK_5);
        waitForPlaying();
        // Audio stream 1 in PSR 1 and the ENGLISH_RNIB menu language are the expected
        // audio-description state.
        assertEquals(1, RegisterAccess.getInstance().getPSR(1));
        assertTrue(EventDispatcher.getMediaTime() < 60 * SECOND);
        assertEquals(Language.ENGLISH_RNIB, menu.getLanguage());
        key(POPUP);
        assertTrue(page() == PlayerContext.getSecondary(menu));
    }

    @Test
    public void sceneSelectionPlaysFromTheChosenChapter() throws Exception {
        // RIGHT then ENTER on the top menu opens scene selection; two more RIGHTs move the focus
        // to chapter index 2.
        key(RIGHT);
        key(ENTER);
        assertTrue(page() instanceof PlaybackControl2);
        key(RIGHT);
        key(RIGHT);
        assertEquals(2, focus());
        key(ENTER);
        waitForPlaying();
        assertNull(page());
        long t = EventDispatcher.getMediaTime();
        // Chapter index 2 is expected to start between 1200 and 1210 s; the 10 s window allows for
        // play time that passed before the read.
        assertTrue(t >= 1200 * SECOND && t < 1210 * SECOND);
    }

    /**
     * The pop-up, which has submenus, hides 8 s after it opened; it shows the chapter strip on its
     * primary scene, and the strip ends with the pop-up.
     */
    @Test
    public void popupOpensOnTheKeyAndHidesByItsIdleTimer() throws Exception {
        playFeature();
        key(POPUP);
        assertTrue(page() == PlayerContext.getSecondary(menu));
        assertTrue(selector().isFocusVisible());
        assertFalse(selector().isOnSecondary());
        // At 6 s, still inside the 8 s idle time, the pop-up must still be up; the wait below
        // allows 3 s more, up to about 9 s.
        Thread.sleep(6000);
        assertTrue(page() == PlayerContext.getSecondary(menu));
        waitFor("the pop-up to hide", 3000, new Check() {
            boolean holds() {
                return page() == null;
            }
        });
        assertFalse(selector().isFocusVisible());
        // POPUP toggles the menu: this press opens it again and the next one closes it, while the
        // feature stays open.
        key(POPUP);
        assertTrue(page() == PlayerContext.getSecondary(menu));
        key(POPUP);
        assertNull(page());
        assertTrue(EventDispatcher.isFeatureOpen());
    }

    @Test
    public void popupPausesAndMainMenuSavesTheBookmark() throws Exception {
        playFeature();
        key(POPUP);
        key(ENTER);
        // ENTER on the pop-up's first row pauses playback, so the rate must read 0.
        assertEquals(0.0f, EventDispatcher.getRate(), 0.0f);
        key(LEFT);
        // LEFT lands on row 3, and ENTER there returns to the top menu.
        assertEquals(3, focus());
        key(ENTER);
        assertTrue(page() == PlayerContext.getPrimary(menu));
        assertFalse(EventDispatcher.isFeatureOpen());
        // Going back to the main menu closes the feature, and Playback must then report the
        // bookmark as saved.
        assertTrue(Playback.getInstance().isReady());
        // Waiting 9 s, longer than the pop-up's 8 s idle time, shows that the top menu is not
        // closed by that timer.
        Thread.sleep(9000);
        assertTrue(page() == PlayerContext.getPrimary(menu));
    }

    /** Each key in the pop-up's pages keeps it up; left alone it closes. */
    @Test
    public void popupStaysWhileKeysComeAndClosesWhenLeftAlone() throws Exception {
        playFeature();
        key(POPUP);
        key(RIGHT);
        key(ENTER);
        // Six keys 2 s apart cover 12 s, more than the 8 s idle time, so a page that stays up
        // shows that each key restarts the timer; after the last key the 9 s wait covers one more
        // idle period.
        for (int i = 0; i < 6; i++) {
            Thread.sleep(2000);
            key(RIGHT);
            assertTrue(page() instanceof PlaybackControl2);
        }
        waitFor("the pop-up to close", 9000, new Check() {
            boolean holds() {
                return page() == null;
            }
        });
    }

    /**
     * The strip shown at rate 1 ends when the pop-up opens, whose strip follows the pause; after
     * the pop-up closes the strip opens afresh and plays the chosen chapter.
     */
    @Test
    public void popupTakesOverTheChapterStripAndHandsItBackPaused() throws Exception {
        playFeature();
        key(RIGHT);
        // RIGHT during play at rate 1 opens the strip on its secondary scene; POPUP then moves it
        // to the primary one.
        assertTrue(selector().isOnSecondary());
        key(POPUP);
        assertFalse(selector().isOnSecondary());
        // The test takes a highlight state of 0 before the pause and 1 after it as the sign that
        // the strip followed the pause.
        assertEquals(0, selector().primary.highlight.getState());
        key(ENTER);
        waitFor("the pause icon", 2000, new Check() {
            boolean holds() {
                try {
                    return selector().primary.highlight.getState() == 1;
                } catch (Exception e) {
                    return false;
                }
            }
        });
        key(POPUP);
        // Closing the pop-up also hides the strip, so the next RIGHT opens a new strip, which
        // plays the chapter chosen.
        assertFalse(selector().isFocusVisible());
        key(RIGHT);
        key(RIGHT);
        key(ENTER);
        waitForPlaying();
        long t = EventDispatcher.getMediaTime();
        assertTrue(t >= 1200 * SECOND && t < 1210 * SECOND);
    }

    /** Between Play and the start of the feature, an arrow opens no chapter strip. */
    @Test
    public void arrowBeforeTheFeatureStartsOpensNoStrip() throws Exception {
        key(ENTER);
        waitFor("the feature to open", 5000, new Check() {
            boolean holds() {
                return EventDispatcher.isFeatureOpen();
            }
        });
        key(RIGHT);
        // The controller must still be short of Started, which is the window this test needs, and
        // the arrow must open no strip in it.
        assertTrue(EventDispatcher.getControllerState() != javax.media.Controller.Started);
        assertFalse(selector().isFocusVisible());
    }

    /** A chapter mark of the feature with the pop-up open goes to the stage but ends nothing. */
    @Test
    public void sceneChosenFromThePopupJumpsAndKeepsPlaying() throws Exception {
        playFeature();
        key(POPUP);
        key(RIGHT);
        key(ENTER);
        assertTrue(page() instanceof PlaybackControl2);
        // Four RIGHTs from the first chapter reach index 4, the fifth chapter; PSR 5 then reads 5
        // because the player counts chapters from 1.
        for (int i = 0; i < 4; i++) {
            key(RIGHT);
        }
        key(ENTER);
        assertNull(page());
        // One second of play lets the player ticker write PSR 5 and shows that the feature kept
        // running after the jump.
        Thread.sleep(1000);
        assertTrue(EventDispatcher.isFeatureOpen());
        assertEquals(5, RegisterAccess.getInstance().getPSR(5));
        assertTrue(EventDispatcher.getMediaTime() >= 2400 * SECOND);
    }

    @Test
    public void chapterStripPlaysTheChapterChosenWhilePaused() throws Exception {
        playFeature();
        // Pauses the player directly, without the pop-up, so the strip opens while the rate is 0.
        EventDispatcher.setRate(0.0f);
        key(RIGHT);
        key(RIGHT);
        key(ENTER);
        waitForPlaying();
        long t = EventDispatcher.getMediaTime();
        assertTrue(t >= 1200 * SECOND && t < 1210 * SECOND);
    }

    /** At the end of the feature the top menu shows again, whether Play or Scenes started it. */
    @Test
    public void endOfTheFeatureShowsTheTopMenu() throws Exception {
        // The running Xlet is destroyed first, so the launch() below starts with the new
        // bluray.vfs.root and reads the short playlist written here.
        launcher.destroy();
        File playlist = new File(folder.getRoot(), "disc/BDMV/PLAYLIST/00001.txt");
        playlist.getParentFile().mkdirs();
        FileWriter w = new FileWriter(playlist);
        w.write("4\n0\n2\n");
        w.close();
        String vfs = System.getProperty("bluray.vfs.root");
        System.setProperty("bluray.vfs.root", new File(folder.getRoot(), "disc").getPath());
        try {
            launch();
            playFeature();
            // The end of the feature is reached quickly with this playlist; then RIGHT, ENTER,
            // ENTER plays it from scene selection, and its end must bring back the top menu again.
            waitForTopMenuAfterTheEnd();
            key(RIGHT);
            key(ENTER);
            key(ENTER);
            waitForPlaying();
            waitForTopMenuAfterTheEnd();
        } finally {
            // The earlier root is restored in finally, so later tests use their own disc again
            // even if this test fails.
            System.setProperty("bluray.vfs.root", vfs);
        }
    }

    private void waitForTopMenuAfterTheEnd() throws InterruptedException {
        waitFor("the top menu after the end", 10000, new Check() {
            boolean holds() {
                return !EventDispatcher.isFeatureOpen() && page() == PlayerContext.getPrimary(menu);
            }
        });
    }

    /** A jump of the player's clock is drift: the watchdog pauses and reloads the feature. */
    @Test
    public void watchdogPausesAndReloadsOnDrift() throws Exception {
        // A one-element array, so the anonymous listener can count the rate-0 events.
        final int[] pauses = new int[1];
        EventDispatcher.addListener(new EmptyPlaybackListener() {
            public void onRateChange(int rate) {
                if (rate == 0) {
                    pauses[0]++;
                }
            }
        });
        playFeature();
        // Two seconds of normal play with no pause shows that the watchdog does not fire without
        // drift.
        Thread.sleep(2000);
        assertEquals(0, pauses[0]);
        // Sets the controller's clock straight to 3000 s, past the menus; the watchdog must pause
        // and then play again.
        EventDispatcher.getController().setMediaTime(new Time(3000 * SECOND));
        waitFor("the watchdog's pause", 5000, new Check() {
            boolean holds() {
                return pauses[0] > 0;
            }
        });
        waitForPlaying();
    }
}

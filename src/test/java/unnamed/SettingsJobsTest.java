/*
 * Exercises the settings page. openSettingsRow goes LEFT and ENTER from the top menu to the
 * SelectionMenu, moves DOWN to a row and opens it. The tests check audio and subtitle choices
 * through PSR 1 and PSR 2, and a menu-language switch through the class the primary page models.
 * They also check that the language survives restart(), since the temporary folder stays in place
 * for the whole test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bluray.system.RegisterAccess;
import org.junit.Test;

public class SettingsJobsTest extends MenuTestSupport {

    private void openSettingsRow(int row) throws InterruptedException {
        key(LEFT);
        key(ENTER);
        assertTrue(page() instanceof SelectionMenu);
        // Row 0 is audio, 1 subtitles and 2 menu language, as the tests below use them.
        for (int i = 0; i < row; i++) {
            key(DOWN);
        }
        key(ENTER);
    }

    /** The audio list opens on the menu language's stream; a choice selects its stream. */
    @Test
    public void audioChoiceSelectsTheStream() throws Exception {
        openSettingsRow(0);
        assertTrue(page() instanceof ScrollableRow);
        // The list opens with row 1 focused, and the row below it selects audio stream 3.
        assertEquals(1, focus());
        key(DOWN);
        key(ENTER);
        assertEquals(3, RegisterAccess.getInstance().getPSR(1));
        assertTrue(page() instanceof SelectionMenu);
    }

    @Test
    public void subtitleChoiceShowsAndHidesSubtitles() throws Exception {
        openSettingsRow(1);
        assertTrue(page() instanceof TimedScreen);
        key(DOWN);
        key(ENTER);
        int psr2 = RegisterAccess.getInstance().getPSR(2);
        // psr2 & 0xfff keeps the stream number in bits 0 to 11, and psr2 < 0 means bit 31
        // (subtitles shown) is set; here that is stream 2, shown.
        assertEquals(2, psr2 & 0xfff);
        assertTrue(psr2 < 0);
        assertTrue(page() instanceof SelectionMenu);
        // Reopening subtitles and choosing the row above turns them off, which clears bit 31, so
        // PSR 2 must not be negative.
        key(ENTER);
        key(UP);
        key(ENTER);
        assertTrue(RegisterAccess.getInstance().getPSR(2) >= 0);
    }

    /** The menu language switches the menu set, plays its audio and is there after a restart. */
    @Test
    public void menuLanguageSwitchesTheMenusAndIsKept() throws Exception {
        openSettingsRow(2);
        assertTrue(page() instanceof ModeSelector);
        for (int i = 0; i < 4; i++) {
            key(DOWN);
        }
        // After four DOWNs the focus must be on row 2, which selects CANADIAN_FRENCH, audio stream
        // 3 and the ExtraMenuLayout menus.
        assertEquals(2, focus());
        key(ENTER);
        assertEquals(3, RegisterAccess.getInstance().getPSR(1));
        waitForMenuSet(ExtraMenuLayout.class);
        // restart() keeps the temporary folder, so the next launch reads back the saved language.
        restart();
        assertEquals(Language.CANADIAN_FRENCH, menu.getLanguage());
        assertTrue(PlayerContext.getPrimary(menu).getModel() instanceof ExtraMenuLayout);
    }

    /** A language with no audio of its own plays English with its subtitles. */
    @Test
    public void menuLanguageWithoutAudioAddsItsSubtitles() throws Exception {
        openSettingsRow(2);
        key(LEFT);
        key(LEFT);
        key(ENTER);
        assertEquals(2, RegisterAccess.getInstance().getPSR(1));
        int psr2 = RegisterAccess.getInstance().getPSR(2);
        // The chosen language, KOREAN, has no audio of its own, so audio is stream 2 and subtitle
        // stream 7 is shown, with bit 31 set.
        assertEquals(7, psr2 & 0xfff);
        assertTrue(psr2 < 0);
        waitForMenuSet(SubtitleState.class);
        assertEquals(Language.KOREAN, menu.getLanguage());
    }

    /** Every menu set builds all its screens; the top bar tells which set is up. */
    @Test
    public void everyMenuSetBuilds() throws Exception {
        // langs[i] pairs with bars[i]: the primary menu for each language is expected to model
        // that class.
        Language[] langs = { Language.CANADIAN_FRENCH, Language.LATIN_SPANISH, Language.JAPANESE,
            Language.CANTONESE, Language.KOREAN, Language.TRADITIONAL_CHINESE, Language.ENGLISH };
        Class[] bars = { ExtraMenuLayout.class, ChapterLayout.class, MenuLayout.class, TitlePanel.class,
            SubtitleState.class, ActionNavigator.class, InfoMenuScreen.class };
        for (int i = 0; i < langs.length; i++) {
            final Language lang = langs[i];
            // setLanguage runs as a message on the Xlet's own queue, so it is dispatched the same
            // way the menus' messages are.
            menu.getMessageQueue().postMessage(new com.bydeluxe.bluray.msg.Message() {
                public void dispatch() {
                    menu.setLanguage(lang);
                }
            });
            waitForMenuSet(bars[i]);
        }
    }

    private void waitForMenuSet(final Class bar) throws InterruptedException {
        waitFor(bar.getName(), 20000, new Check() {
            boolean holds() {
                FocusableItem top = PlayerContext.getPrimary(menu);
                // Holds only when the primary menu exists, is the page shown and models the
                // expected class; while a rebuild is in progress the check fails and waitFor polls
                // again.
                return top != null && page() == top && bar.isInstance(top.getModel());
            }
        });
    }
}

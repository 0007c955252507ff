/*
 * Base class for the menu tests. Before each test it points the persistent and binding-unit roots
 * at a fresh temporary folder, starts the PlayerContext Xlet through XletLauncher, and waits until
 * the shown page is the primary menu; after each test it destroys the launcher. Tests press keys
 * with key(), which sends the key and then calls sync(); sync() posts a marker message to the
 * Xlet's message queue and blocks until that message is dispatched. waitFor() polls a Check under
 * the Xlet's uiLock, and the small accessors read the page, the focus and the chapter strip for
 * assertions.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bydeluxe.bluray.msg.Message;

import java.awt.event.KeyEvent;
import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import bdsim.XletLauncher;

/**
 * Starts the menu Xlet in the player stand-in, with its own persistent and binding-unit folders,
 * and drives it with remote keys as a viewer would.
 */
public abstract class MenuTestSupport {

    protected static final int LEFT = KeyEvent.VK_LEFT;
    protected static final int RIGHT = KeyEvent.VK_RIGHT;
    protected static final int UP = KeyEvent.VK_UP;
    protected static final int DOWN = KeyEvent.VK_DOWN;
    protected static final int ENTER = KeyEvent.VK_ENTER;
    protected static final int POPUP = XletLauncher.POPUP_MENU;
    /**
     * Nanoseconds per second; media times and bookmarks in the tests are multiples of it, so 1200
     * * SECOND is 20 minutes.
     */
    protected static final long SECOND = 1000000000L;

    /**
     * JUnit makes a new empty folder for each test and deletes it afterwards, so no saved state or
     * log carries over from another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected XletLauncher launcher;
    protected PlayerContext menu;

    /** A condition polled until it holds. */
    protected abstract static class Check {
        /**
         * Called with menu.uiLock held (see waitFor), so code that takes the same lock cannot
         * change what it reads in the middle of a check.
         */
        abstract boolean holds();
    }

    @Before
    public void startMenu() throws Exception {
        // Set before launch() so the started Xlet gets the per-test folders; restart() leaves them
        // as they are, so saved state survives a restart within one test.
        System.setProperty("dvb.persistent.root", folder.getRoot().getPath() + File.separator + "persistent");
        System.setProperty("bluray.bindingunit.root", folder.getRoot().getPath() + File.separator + "bindingunit");
        launch();
    }

    @After
    public void stopMenu() {
        launcher.destroy();
    }

    /** Starts the Xlet and waits for its first menu. */
    protected void launch() throws Exception {
        launcher = XletLauncher.start("unnamed.PlayerContext");
        // Read again on every launch, so after restart() menu refers to the Xlet just started.
        menu = (PlayerContext) launcher.getXlet();
        waitFor("the top menu", 20000, new Check() {
            boolean holds() {
                // Holds only once a page is shown and that page is the primary menu, not merely
                // any first page.
                return page() != null && page() == PlayerContext.getPrimary(menu);
            }
        });
    }

    protected void restart() throws Exception {
        launcher.destroy();
        launch();
    }

    /** Presses a remote key and waits until the menus handled it. */
    protected void key(int code) throws InterruptedException {
        launcher.sendKey(code);
        sync();
    }

    /** Waits until the messages posted so far are dispatched. */
    protected void sync() throws InterruptedException {
        final Object done = new Object();
        final boolean[] ran = new boolean[1];
        // The message sets the flag and notifies under done's lock, and the loop below tests
        // ran[0] under the same lock, so a dispatch that happens before the wait begins is not
        // missed.
        menu.getMessageQueue().postMessage(new Message() {
            public void dispatch() {
                synchronized (done) {
                    ran[0] = true;
                    done.notifyAll();
                }
            }
        });
        synchronized (done) {
            // Waits in 100 ms slices for at most 10 s; on timeout ran[0] stays false and the
            // assertion fails the test instead of hanging it.
            long until = System.currentTimeMillis() + 10000;
            while (!ran[0] && System.currentTimeMillis() < until) {
                done.wait(100);
            }
        }
        assertTrue("message loop stalled", ran[0]);
    }

    /**
     * The check runs with uiLock held, but the 50 ms sleep runs without it, so the Xlet can make
     * progress between polls; if the check never holds, the test fails naming what.
     */
    protected void waitFor(String what, long timeoutMs, Check check) throws InterruptedException {
        long until = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < until) {
            synchronized (menu.uiLock) {
                if (check.holds()) {
                    return;
                }
            }
            Thread.sleep(50);
        }
        fail("timed out waiting for " + what);
    }

    protected Event page() {
        return menu.getCurrentPage();
    }

    /** The focused row of the current page. */
    protected int focus() {
        Event p = page();
        // Track-control pages report their own focused entry and other pages their index; with no
        // page shown, p is null and getIndex throws NullPointerException.
        return p instanceof AbstractTrackControl ? ((AbstractTrackControl) p).getFocused() : p.getIndex();
    }

    /** Enter on Play, then waits until the feature plays. */
    protected void playFeature() throws InterruptedException {
        key(ENTER);
        waitForPlaying();
    }

    protected void waitForPlaying() throws InterruptedException {
        waitFor("the feature to play", 15000, new Check() {
            boolean holds() {
                return EventDispatcher.isFeatureOpen() && EventDispatcher.getControllerState() == javax.media.Controller.Started
                        && EventDispatcher.getRate() == 1.0f;
            }
        });
    }

    /** The chapter strip. */
    protected ItemSelector selector() throws Exception {
        // The private selector field is read by reflection, and a renamed field makes this throw.
        java.lang.reflect.Field f = PlayerContext.class.getDeclaredField("selector");
        f.setAccessible(true);
        return (ItemSelector) f.get(menu);
    }

    protected File logFile() {
        return new File(folder.getRoot(), "bindingunit/00000000/00000000000000000000000000000000/menu.log");
    }
}

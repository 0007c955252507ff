/* The Blu-ray player's own work, stood in for (bdsim): starts an Xlet the way the player does. */
package bdsim;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.media.PackageManager;
import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * java bdsim.XletLauncher <xlet class> [orgIdHex appIdHex]
 *
 * Sets the system properties the disc reads, unless set: bluray.vfs.root ./disc,
 * bluray.bindingunit.root ./bindingunit, dvb.persistent.root ./persistent. Puts bdsim on JMF's
 * protocol and content prefix lists (bd:// playlists). Shows the default HScene in a 1920x1080
 * window, or keeps it off-screen when headless; then initXlet, startXlet.
 * Keys (window): arrows, Enter and digits pass as they are; P is POPUP_MENU (461). Headless: one
 * command per line on stdin: up down left right enter 0-9 popup, wait <ms>, shot <file.png> (the
 * off-screen image), quit (also at the end of input). Closing the window or quit calls
 * destroyXlet(true) and ends the run, as does the Xlet's notifyDestroyed.
 */
public class XletLauncher {
    public static final int POPUP_MENU = 461;

    private final String orgId;
    private final String appId;
    private final HScene scene;
    private Xlet xlet;
    private Frame frame;
    private KeyEventDispatcher keys;
    private boolean ended;

    private final XletContext context = new XletContext() {
        public Object getXletProperty(String key) {
            if ("dvb.org.id".equals(key)) {
                return orgId;
            }
            if ("dvb.app.id".equals(key)) {
                return appId;
            }
            // XletContext.ARGS always gives an empty array here, whereas a real player gives the
            // arguments signaled for the application, which may be non-empty.
            return ARGS.equals(key) ? new String[0] : null;
        }

        public void notifyDestroyed() {
            end();
        }

        // This does nothing here, whereas a real player's application manager moves the Xlet to
        // the Paused state when it calls notifyPaused.
        public void notifyPaused() {
        }

        public void resumeRequest() {
        }
    };

    private XletLauncher(String orgId, String appId) {
        this.orgId = orgId;
        this.appId = appId;
        scene = HSceneFactory.getInstance().getDefaultHScene();
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1 && args.length != 3) {
            System.err.println("usage: bdsim.XletLauncher <xlet class> [orgIdHex appIdHex]");
            System.exit(2);
        }
        final XletLauncher l = args.length == 3 ? start(args[0], args[1], args[2]) : start(args[0]);
        if (GraphicsEnvironment.isHeadless()) {
            Thread t = new Thread("stdin") {
                public void run() {
                    l.readCommands();
                }
            };
            t.setDaemon(true);
            t.start();
        }
        l.waitForEnd(0);
        System.exit(0);
    }

    /** Starts the Xlet with org id 7fff0001, app id 4000. */
    public static XletLauncher start(String xletClass) throws Exception {
        return start(xletClass, "7fff0001", "4000");
    }

    public static XletLauncher start(String xletClass, String orgIdHex, String appIdHex) throws Exception {
        setDefault("bluray.vfs.root", "./disc");
        setDefault("bluray.bindingunit.root", "./bindingunit");
        setDefault("dvb.persistent.root", "./persistent");
        addPrefix(PackageManager.getProtocolPrefixList(), true);
        addPrefix(PackageManager.getContentPrefixList(), false);
        XletLauncher l = new XletLauncher(orgIdHex, appIdHex);
        l.xlet = (Xlet) Class.forName(xletClass).newInstance();
        if (!GraphicsEnvironment.isHeadless()) {
            l.openWindow(xletClass);
        }
        l.xlet.initXlet(l.context);
        l.xlet.startXlet();
        return l;
    }

    private static void setDefault(String key, String value) {
        if (System.getProperty(key) == null) {
            System.setProperty(key, value);
        }
    }

    /**
     * Set for this run only: JMF 2.1.1e's commit needs a jmf.properties registry (there is none)
     * and only prints "Could not commit".
     */
    private static void addPrefix(Vector list, boolean protocol) {
        if (list.contains("bdsim")) {
            return;
        }
        list.addElement("bdsim");
        if (protocol) {
            PackageManager.setProtocolPrefixList(list);
        } else {
            PackageManager.setContentPrefixList(list);
        }
    }

    private void openWindow(String title) {
        frame = new Frame(title);
        frame.setBackground(Color.black);
        frame.setResizable(false);
        scene.setPreferredSize(new Dimension(1920, 1080));
        frame.add(scene);
        frame.pack();
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                new Thread("destroy") {
                    public void run() {
                        XletLauncher.this.destroy();
                    }
                }.start();
            }
        });
        keys = new KeyEventDispatcher() {
            public boolean dispatchKeyEvent(KeyEvent e) {
                if (e.getComponent() == null || !frame.isAncestorOf(e.getComponent()) && e.getComponent() != frame) {
                    return false;
                }
                int code = remoteKey(e.getKeyCode());
                if (code != 0 && e.getID() == KeyEvent.KEY_PRESSED) {
                    deliver(KeyEvent.KEY_PRESSED, code);
                } else if (code != 0 && e.getID() == KeyEvent.KEY_RELEASED) {
                    deliver(KeyEvent.KEY_RELEASED, code);
                }
                return true;
            }
        };
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(keys);
        frame.setVisible(true);
        frame.requestFocus();
    }

    /** The remote key for a keyboard key, 0 for none. */
    private static int remoteKey(int code) {
        if (code >= KeyEvent.VK_LEFT && code <= KeyEvent.VK_DOWN || code == KeyEvent.VK_ENTER
                || code >= KeyEvent.VK_0 && code <= KeyEvent.VK_9) {
            return code;
        }
        return code == KeyEvent.VK_P ? POPUP_MENU : 0;
    }

    /** Presses and releases a remote key: KEY_PRESSED, then KEY_RELEASED to the scene's KeyListeners. */
    public void sendKey(int code) {
        deliver(KeyEvent.KEY_PRESSED, code);
        deliver(KeyEvent.KEY_RELEASED, code);
    }

    private void deliver(int id, int code) {
        char c = code >= KeyEvent.VK_0 && code <= KeyEvent.VK_9 || code == KeyEvent.VK_ENTER
            ? (char) code : KeyEvent.CHAR_UNDEFINED;
        KeyEvent e = new KeyEvent(scene, id, System.currentTimeMillis(), 0, code, c);
        KeyListener[] l = scene.getKeyListeners();
        for (int i = 0; i < l.length; i++) {
            if (id == KeyEvent.KEY_PRESSED) {
                l[i].keyPressed(e);
            } else {
                l[i].keyReleased(e);
            }
        }
    }

    public HScene getScene() {
        return scene;
    }

    public Xlet getXlet() {
        return xlet;
    }

    /** What the Xlet drew while the scene is off-screen (headless). */
    public BufferedImage getScreenImage() {
        return scene.getOffScreenImage();
    }

    /** destroyXlet(true), then the run ends. */
    public void destroy() {
        synchronized (this) {
            if (ended) {
                return;
            }
        }
        try {
            xlet.destroyXlet(true);
        } catch (XletStateChangeException e) {
            e.printStackTrace();
        }
        end();
    }

    /** Waits until the run ended (0 = no limit); true when it has. */
    public synchronized boolean waitForEnd(long timeoutMs) throws InterruptedException {
        long until = System.currentTimeMillis() + timeoutMs;
        while (!ended) {
            long left = until - System.currentTimeMillis();
            if (timeoutMs > 0 && left <= 0) {
                break;
            }
            wait(timeoutMs > 0 ? left : 0);
        }
        return ended;
    }

    private void end() {
        synchronized (this) {
            if (ended) {
                return;
            }
            ended = true;
            notifyAll();
        }
        HSceneFactory.getInstance().dispose(scene);
        if (frame != null) {
            KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(keys);
            frame.dispose();
        }
    }

    private void readCommands() {
        String[] names = { "up", "down", "left", "right", "enter", "popup" };
        int[] codes = { KeyEvent.VK_UP, KeyEvent.VK_DOWN, KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT,
            KeyEvent.VK_ENTER, POPUP_MENU };
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try {
            for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
                line = line.trim();
                int code = 0;
                for (int i = 0; i < names.length; i++) {
                    if (line.equals(names[i])) {
                        code = codes[i];
                    }
                }
                if (line.length() == 1 && Character.isDigit(line.charAt(0))) {
                    code = line.charAt(0);
                }
                if (code != 0) {
                    sendKey(code);
                } else if (line.startsWith("wait ")) {
                    Thread.sleep(Long.parseLong(line.substring(5).trim()));
                } else if (line.startsWith("shot ")) {
                    ImageIO.write(getScreenImage(), "png", new File(line.substring(5).trim()));
                } else if (line.length() > 0) {
                    System.err.println("unknown command: " + line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            return;
        }
        destroy();
    }
}

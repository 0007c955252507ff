package unnamed;

import com.bydeluxe.bluray.msg.Message;
import com.bydeluxe.bluray.msg.MessageQueue;

import java.awt.event.KeyListener;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * Xlet whose work runs as messages on one message thread, a frame every 40 ms. An engine thread
 * initialises the application, runs the message loop until it ends, then disposes.
 */
public abstract class MessageLoopXlet implements Xlet, KeyListener
{
    /** The running Xlet; key messages are handed to it. */
    static MessageLoopXlet current;

    protected XletContext ctx;
    protected MessageQueue queue;
    protected HScene scene;
    protected volatile boolean running;
    protected final Object uiLock = new Object();
    /**
     * The flag is set and notified under uiLock, the same lock runApplication waits on, so the
     * wake-up cannot be missed.
     */
    protected LoopListener loopListener = new LoopListener() {
        public void loopEnded() {
            synchronized (uiLock) {
                loopDone = true;
                uiLock.notifyAll();
            }
        }
    };

    private Thread engine;
    private Thread loopThread;
    private boolean loopDone;
    private volatile boolean destroying;
    /**
     * This starts at 0, so the first pass of processFrame runs a frame at once.
     */
    private long nextFrameAt;

    public interface LoopListener
    {
        void loopEnded();
    }

    public void initXlet(XletContext context) throws XletStateChangeException
    {
        ctx = context;
        current = this;
        queue = new MessageQueue();
        scene = HSceneFactory.getInstance().getDefaultHScene();
        RepaintCanvas canvas = new RepaintCanvas(queue);
        canvas.setBounds(0, 0, 1920, 1080);
        scene.add(canvas);
        scene.addKeyListener(new KeyMessageListener(queue));
        ImageLoader.init(scene);
        Display.init(scene);
    }

    public void startXlet() throws XletStateChangeException
    {
        scene.setVisible(true);
        scene.requestFocus();
        // A startXlet after pauseXlet finds the engine set and starts no second one.
        if (engine == null) {
            engine = new EngineThread(this, "engine");
            engine.start();
        }
    }

    public void pauseXlet()
    {
        scene.setVisible(false);
        EventDispatcher.stop();
    }

    public void destroyXlet(boolean unconditional) throws XletStateChangeException
    {
        destroying = true;
        requestExit();
        if (engine != null) {
            if (loopThread == null) {
                // Still initialising: nothing else would wake the engine.
                engine.interrupt();
            }
            try {
                // Waits at most 2 s; destroy then goes on whether or not the engine has disposed.
                engine.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        EventDispatcher.close();
        HSceneFactory.getInstance().dispose(scene);
    }

    /**
     * Runs on the engine thread: initialises, starts the message loop, waits for it to end,
     * disposes, and tells the player the Xlet is done unless the player asked for it.
     */
    void runApplication()
    {
        try {
            init();
            // A destroy during init skips the loop but still disposes in finally.
            if (!destroying) {
                new ControllerMessage((PlayerContext) this).dispatch();
                synchronized (uiLock) {
                    while (!loopDone) {
                        uiLock.wait();
                    }
                }
            }
        } catch (InterruptedException e) {
            // Destroyed while initialising.
        } finally {
            dispose();
            if (!destroying) {
                ctx.notifyDestroyed();
            }
        }
    }

    /**
     * One pass of the message loop: takes the next message, waiting no longer than the next
     * frame, dispatches it, and runs a frame when one is due.
     */
    protected void processFrame() throws InterruptedException
    {
        // The wait is bounded by the time left to the next frame: with nextFrameAt 1000 and now
        // 975 it is at most 25 ms.
        Message m = queue.waitForMessage(nextFrameAt - System.currentTimeMillis());
        long now = System.currentTimeMillis();
        synchronized (uiLock) {
            if (m != null) {
                try {
                    m.dispatch();
                } catch (RuntimeException e) {
                    Log.write(2, "dispatch " + m, e);
                }
            }
            if (now >= nextFrameAt) {
                runFrame();
                // The next frame is timed from now, not from its due time, so a late frame pushes
                // back the ones after it. That allows at most 25 frames a second.
                nextFrameAt = now + 40;
                Delay.frameDone(m == null);
            }
        }
    }

    /**
     * Ends the message loop; the engine thread then disposes.
     */
    void requestExit()
    {
        running = false;
        if (loopThread != null) {
            loopThread.interrupt();
        }
    }

    void startLoop()
    {
        loopThread = new MessageLoopThread((PlayerContext) this);
        loopThread.start();
    }

    protected abstract void init() throws InterruptedException;

    protected abstract void runFrame();

    protected void dispose() {}

    public XletContext getXletContext()
    {
        return ctx;
    }

    public MessageQueue getMessageQueue()
    {
        return queue;
    }

    public HScene getScene()
    {
        return scene;
    }
}

/*
 * Coordinates starting and stopping playback on a PlayerContext. start() schedules a timer check,
 * then either prepares the engine and spawns a ShutdownRunnable thread, or shows the session page
 * and plays. Mark 3 shows the page and starts play once; mark 4 goes back and stops. stop() and
 * reset() tear the engine down only when started is true, then wake every thread waiting on the
 * shared LOCK, and static helpers let package classes read and set the private flags.
 */
package unnamed;

public class PlaybackController extends StatusSource {
    
    protected TimerListener listener = new ToggleStateTask(this);
    
    private boolean started = false;
    private boolean completed = false;
    private final PlayerContext engine;
    
    /**
     * The lock is static, so every controller shares it, and notifyAll from any instance wakes all
     * threads waiting on it.
     */
    public static final Object LOCK = new Object();
    private FocusableItem session;
    private volatile boolean interrupted = false;
    
    public PlaybackController(PlayerContext engine, int interval) {
        super(2);
        this.engine = engine;
    }

    /**
     * Must be called before start() or mark 3 reaches showPageAt, which is given this session.
     */
    public void setSession(FocusableItem session) {
        this.session = session;
    }
    
    public void dispose() {
        super.dispose();
    }
    
    /**
     * Starts player
     */
    
    public void start() {
        scheduleCheck();
        Display.sleep(500);
        Delay.reset();
        Delay.cancel();
        // When the player is not ready, started stays false, so the session page is shown later by
        // mark 3 rather than here.
        if (!engine.playerReady) {
            engine.prepare();
            engine.startController();
            new Thread(new ShutdownRunnable(this)).start();
        } else {
            if (!started)
                ((NavigableScreen)engine).showPageAt(session, 0);
            started = true;
            if (!engine.isPlaying())
                engine.play();
        }
    }
    
    /**
     * Schedules the next check; the delay is longer before playback has started.
     */
    
    protected void scheduleCheck() {
        // Before the first start the check fires after 2500 ms; once started, it fires after 1000
        // ms.
        if (!started)
            ((TimerHost)engine).schedule(2500, listener);
        else ((TimerHost)engine).schedule(1000, listener);
    }
    
    public void restart() {
        reset();
    }

    /**
     * Signals completion to any waiting threads.  If playback has been
     * started, the controller is also stopped and released.
     */
    
    public void stop() {
        if (started) {
            engine.stopController();
            engine.release();
        } 
        synchronized(LOCK) {
            LOCK.notifyAll();
        }
        super.stop();
    }
    

    /**
     * If playback has started, stops/releases resources; then signals
     * completion on lock.
     */
    
    public void reset() {
        if (started) {
            engine.stopController();
            engine.release();
        } 
        synchronized(LOCK) {
            LOCK.notifyAll();
        }
        super.reset();
    }
    
    public void onMarkReached(int mark) {
        System.out.println(" on mark reached " + mark);
        // Mark 3 repeats start()'s ready path once; later mark 3 events do nothing, since started
        // is then true. Marks other than 3 and 4 are only printed.
        if (mark == 3) {
            if (!started) {
                ((NavigableScreen)engine).showPageAt(session, 0);
                started = true;
                if (!engine.isPlaying())
                    engine.play();
            }
        } else if (mark == 4) {
            if (engine.canGoBack()) {
                ((NavigableScreen)engine).goBack();
                // The flag is set before stop() wakes the waiters, so a woken thread reads true.
                interrupted = true;
                stop();
            } else {
                // Going back is not possible yet, so another check is scheduled instead of
                // stopping.
                scheduleCheck();
            }
        }
    }
    
    public boolean isInterrupted() { 
        return interrupted;
    }
    
    public void setInterrupted(boolean interrupted) {
       this.interrupted = interrupted;
    }
    
    public boolean isCompleted() {
        return completed;
    }

    static PlayerContext engineOf(PlaybackController controller) {
        return controller.engine;
    }

    static boolean interruptedOf(PlaybackController controller) {
        return controller.interrupted;
    }

    /**
     * Returns the value it stored, so a caller can set and test the flag in one expression.
     */
    static boolean setStarted(PlaybackController controller, boolean started) {
        controller.started = started;
        return started;
    }

    static boolean startedOf(PlaybackController controller) {
        return controller.started;
    }

    static boolean setCompleted(PlaybackController controller, boolean completed) {
        controller.completed = completed;
        return completed;
    }
}

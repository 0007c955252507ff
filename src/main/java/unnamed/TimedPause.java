/*
 * Status source that seeks the engine's playback within its episode before starting. On stop, it
 * marks itself finished, releases BaseScreen.current and wakes threads waiting on its own LOCK.
 */
package unnamed;

public class TimedPause extends StatusSource {
    public static final Object LOCK = new Object();

    private boolean finished = false;
    private PlayerContext engine;

    public TimedPause(PlayerContext engine, int delay) {
        super(delay);
        this.engine = engine;
    }
    
    public void start() {
        engine.getPlayback().seek(1, engine.getEpisode(), -1, 1);
        super.start();
    }

    public void stop() {
        synchronized(LOCK) {
            finished = true;
            BaseScreen.current.release();
            LOCK.notifyAll();
        }
        super.stop();
    }

    public boolean isFinished() {
        return finished;
    }
}

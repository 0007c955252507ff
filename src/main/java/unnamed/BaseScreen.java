package unnamed;

import java.util.ArrayList;

/**
 * The root surface: paints the dirty regions of everything attached to it, and runs every
 * {@link Sequencer}. Used from the UI thread.
 */
public class BaseScreen extends DirtyRegionPainter implements Owner {

    /**
     * The shared root; sprites and sequences reach it as BaseScreen.current.
     */
    public static final BaseScreen current = new BaseScreen();

    private final ArrayList sequencers = new ArrayList();

    /** Time of the previous update, 0 before the first. */
    private long lastUpdate;

    public void add(Sequencer sequencer) {
        // A sequencer is held at most once; adding it again changes nothing.
        if (!sequencers.contains(sequencer)) {
            sequencers.add(sequencer);
        }
    }

    public void remove(Sequencer sequencer) {
        sequencers.remove(sequencer);
    }

    public boolean contains(Sequencer sequencer) {
        return sequencers.contains(sequencer);
    }

    /**
     * One frame: advances every sequencer, finishes those that are done, then repaints the dirty
     * regions. Frames are 40 ms; on time nothing is skipped, 120 ms since the last update skips 2.
     */
    public void update() {
        long now = System.currentTimeMillis();
        int skipped = 0;
        if (lastUpdate != 0) {
            // Rounded to whole frames: 60 ms is 1.5 frames, rounds to 2 and skips 1. A clock that
            // goes back skips 0.
            skipped = Math.max(0, Math.round((now - lastUpdate) / 40f) - 1);
        }
        lastUpdate = now;

        // A copy, because sequencers start and finish others while they run.
        Object[] running = sequencers.toArray();
        for (int i = 0; i < running.length; i++) {
            Sequencer s = (Sequencer) running[i];
            // Skips a sequencer that one run earlier in this frame has removed.
            if (contains(s)) {
                // The cast keeps only the low 32 bits of the millisecond clock, so the value
                // wraps.
                s.advance(skipped, (int) now);
            }
        }
        // A fresh copy, so sequencers added while advancing are checked as well.
        running = sequencers.toArray();
        for (int i = 0; i < running.length; i++) {
            Sequencer s = (Sequencer) running[i];
            if (s.isFinished()) {
                // tick finishes a done sequencer; a CommandSequence leaves this screen there.
                s.tick();
            }
        }
        flush();
    }

    public void execute(CommandSequence sequence) {
        sequence.start();
    }

    /**
     * Finishes every running sequencer at once and repaints.
     */
    public void release() {
        // A copy, since tick removes sequencers from the list.
        Object[] running = sequencers.toArray();
        for (int i = 0; i < running.length; i++) {
            ((Sequencer) running[i]).tick();
        }
        flush();
    }
}

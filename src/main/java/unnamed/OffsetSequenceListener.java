package unnamed;

import org.blurayx.s3d.media.GraphicsOffsetSequenceChangeEvent;
import org.blurayx.s3d.media.GraphicsOffsetSequenceChangeListener;

/**
 * Wakes Stereo3DManager.setSequenceId once the player has applied the new offset sequence.
 */
class OffsetSequenceListener implements GraphicsOffsetSequenceChangeListener {

    public void offsetSequenceChange(GraphicsOffsetSequenceChangeEvent event) {
        synchronized (Stereo3DManager.getLock()) {
            // The flag is set under the lock before notifyAll, so a waiter that checks it under
            // the same lock cannot miss the change.
            Stereo3DManager.setOffsetChanged(true);
            Stereo3DManager.getLock().notifyAll();
        }
    }
}

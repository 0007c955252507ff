package unnamed;

import java.awt.event.KeyEvent;

import org.davic.media.MediaTimePositionChangedEvent;

/**
 * All overrides are deliberately empty, so these events are ignored.
 */
public class EmptyInputListener extends EmptyPlaybackListener {
    @Override
    public void onKeyPressed(KeyEvent evt) {
    }

    @Override
    public void onKeyReleased(KeyEvent evt) {
    }

    @Override
    public void onKeyTyped(KeyEvent evt) {
    }

    @Override
    public void onPositionChanged(MediaTimePositionChangedEvent event) {
    }
}

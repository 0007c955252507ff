/*
 * Gives empty key handlers and an empty position-change handler, so a subclass overrides only the
 * callbacks it needs.
 */
package unnamed;

import java.awt.event.KeyEvent;

import org.davic.media.MediaTimePositionChangedEvent;

public class EmptyInputListener extends EmptyPlaybackListener {
    public void onKeyPressed(KeyEvent evt) {
    }

    public void onKeyReleased(KeyEvent evt) {
    }

    public void onKeyTyped(KeyEvent evt) {
    }

    @Override
    public void onPositionChanged(MediaTimePositionChangedEvent event) {
    }
}

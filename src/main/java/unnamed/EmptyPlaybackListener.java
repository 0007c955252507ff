/*
 * PlayerListener with an empty body for every callback. A subclass overrides only the events it
 * needs and ignores the rest.
 */
package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

public class EmptyPlaybackListener implements PlayerListener
{
    public void onPlay() {}

    public void onStop() {}

    public void onPause() {}

    public void onSpeedChange(int newSpeed) {}

    public void onMarkReached(int code) {}

    public void onStateChange(int newState) {}

    public void onStatusChanged(int currentStatus, boolean immediate) {}

    public void onFinish() {}

    public void onRateChange(int newRate) {}

    public void onEndOfStream() {}

    public void onReset() {}

    public void onTimeout() {}

    public void onClose() {}

    public void onPosition(long position) {}

    public void onDispose() {}

    /**
     * This is the one callback that receives a library event object instead of plain values.
     */
    public void onPositionChanged(MediaTimePositionChangedEvent mtpce) {}
}

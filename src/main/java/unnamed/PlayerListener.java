/*
 * Callback interface for sixteen player events, from play, stop and pause through speed, rate,
 * mark, status and position changes to end of stream, close and dispose; an implementer must
 * supply every one.
 */
package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

public interface PlayerListener {

    public void onPlay();

    public void onStop();

    public void onPause();

    public void onSpeedChange(int rate);

    public void onMarkReached(int index);

    public void onStateChange(int totalChannels);

    public void onStatusChanged(int status, boolean running);

    public void onFinish();

    public void onRateChange(int rate);

    public void onEndOfStream();

    public void onReset();

    public void onTimeout();

    public void onClose();

    public void onPosition(long millis);

    public void onDispose();

    public void onPositionChanged(MediaTimePositionChangedEvent event);
}

/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.bluray.media;

import javax.media.Control;

public interface PlaybackControl extends Control {
    void addPlaybackControlListener(PlaybackListener listener);

    void removePlaybackControlListener(PlaybackListener listener);
}

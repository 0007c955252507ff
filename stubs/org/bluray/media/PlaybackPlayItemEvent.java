/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.bluray.media;

import java.util.EventObject;

public class PlaybackPlayItemEvent extends EventObject {
    /**
     * The play item number is dropped; the BD-J event keeps it.
     */
    public PlaybackPlayItemEvent(PlaybackControl source, int playItem) {
        super(source);
    }
}

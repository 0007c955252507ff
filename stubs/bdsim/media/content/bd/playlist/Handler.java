/* The Blu-ray player's own work, stood in for (bdsim): the player JMF's Manager makes for bd.playlist. */
package bdsim.media.content.bd.playlist;

import javax.media.IncompatibleSourceException;
import javax.media.protocol.DataSource;

import bdsim.ClockPlayer;

/** A ClockPlayer over one playlist: its duration and entry marks; title from the locator if named. */
public class Handler extends ClockPlayer {
    public void setSource(DataSource source) throws IncompatibleSourceException {
        if (!(source instanceof bdsim.media.protocol.bd.DataSource)) {
            throw new IncompatibleSourceException(String.valueOf(source));
        }
        bdsim.media.protocol.bd.DataSource bd = (bdsim.media.protocol.bd.DataSource) source;
        if (bd.getTitle() >= 0) {
            title = bd.getTitle();
        }
        playlist = bd.getPlaylist();
        duration = bd.getDuration().getNanoseconds();
        marks = bd.getMarks();
    }
}

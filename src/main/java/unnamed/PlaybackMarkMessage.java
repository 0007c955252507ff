package unnamed;

import com.bydeluxe.bluray.msg.Message;

import org.bluray.media.PlaybackMarkEvent;

/****************************************************************************************************
* Playback Mark Message Class, Forwards A Playback Mark Event To The Playback Controller
****************************************************************************************************/
class PlaybackMarkMessage
    implements Message
{
    /* Globals */
    private final PlaybackMarkEvent event;

    /* Constructor */
    public PlaybackMarkMessage(PlaybackMarkEvent e) {
        event = e;
    }

    /* Dispatches The Playback Mark Event */
    public void dispatch() {
        // Runs when the message is dispatched, not when it is created, so the event reaches the
        // controller on whatever thread handles dispatch.
        EventDispatcher.onPlaybackMark(event);
    }

    /* To String */
    public String toString() {
        // String.valueOf gives "null" rather than throwing when the event is null.
        return String.valueOf(event);
    }
}

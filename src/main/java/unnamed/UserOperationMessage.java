package unnamed;

import com.bydeluxe.bluray.msg.Message;

import org.bluray.media.UOMaskedEvent;

/**
 * Passes a masked user-operation event on to the playback controller when it is dispatched.
 */
class UserOperationMessage
    implements Message
{
    /* Globals */
    private final UOMaskedEvent event;

    /* Constructor */
    public UserOperationMessage(UOMaskedEvent e) {
        event = e;
    }

    /* Dispatches The Masked User Operation Event */
    public void dispatch() {
        EventDispatcher.onUOMasked(event);
    }

    /* To String */
    public String toString() {
        // Prints "null" when there is no event.
        return String.valueOf(event);
    }
}

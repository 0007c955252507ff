/*
 * Listener for BD-J UO mask events that posts a message to a queue for each callback instead of
 * acting on the event directly.
 */
package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import org.bluray.media.UOMaskTableChangedEvent;
import org.bluray.media.UOMaskTableListener;
import org.bluray.media.UOMaskedEvent;

/**
 * Forwards UO mask events to the message queue as messages.
 */
class MaskEventForwarder implements UOMaskTableListener {
    private final MessageQueue queue;
    
    public MaskEventForwarder(MessageQueue stateQueue) {
        this.queue = stateQueue;
    }

    public void receiveUOMaskTableChangedEvent(UOMaskTableChangedEvent evt) {
        // The table-changed event itself is not forwarded; the message is built with null. By
        // contrast, the masked-event message below carries its event.
        UoMaskChangedMessage msg = new UoMaskChangedMessage(null);
        this.queue.postMessage(msg);
    }

    public void receiveUOMaskedEvent(UOMaskedEvent evt) {
        UserOperationMessage msg = new UserOperationMessage(evt);
        this.queue.postMessage(msg);
    }
}

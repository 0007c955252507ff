/*
 * Forwards each JMF controller event to the given message queue, wrapped in a
 * ControllerEventMessage, instead of handling it on the calling thread.
 */
package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import javax.media.ControllerEvent;
import javax.media.ControllerListener;

class ControllerEventForwarder implements ControllerListener {
    private final MessageQueue queue;

    ControllerEventForwarder(MessageQueue queue) {
        this.queue = queue;
    }

    public void controllerUpdate(ControllerEvent e) {
        queue.postMessage(new ControllerEventMessage(e));
    }
}

/*
 * Relays each angle change by posting an AngleChangeMessage that wraps the event to the queue
 * given at construction; the callback does nothing else.
 */
package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;

class AngleChangeForwarder implements AngleChangeListener {
  private final MessageQueue queue;

  public AngleChangeForwarder(MessageQueue queue) {
    this.queue = queue;
  }

  public void angleChange(AngleChangeEvent event) {
    queue.postMessage(new AngleChangeMessage(event));
  }
}

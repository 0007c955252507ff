/*
 * Carries a ControllerEvent through the message queue; dispatch hands it to
 * EventDispatcher.handleControllerEvent, and toString prints "null" for a null event.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

import javax.media.ControllerEvent;

class ControllerEventMessage implements Message {
  private final ControllerEvent event;

  public ControllerEventMessage(ControllerEvent event) {
    this.event = event;
  }

  public void dispatch() {
    EventDispatcher.handleControllerEvent(event);
  }

  public String toString() {
    return String.valueOf(event);
  }
}

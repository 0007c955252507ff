package unnamed;

import com.bydeluxe.bluray.msg.Message;

import javax.tv.media.MediaSelectEvent;

/**
 * Message that passes a MediaSelectEvent on to the playback controller.
 *
 */
class MediaSelectMessage implements Message {
  /**
   * The event is held as given and forwarded when the message is dispatched.
   */
  private final MediaSelectEvent event;

  public MediaSelectMessage(MediaSelectEvent event) {
    this.event = event;
  }

  public void dispatch() {
    EventDispatcher.onMediaSelect(event);
  }

  /**
   * String.valueOf yields "null" for a null event rather than throwing.
   */
  public String toString() {
    return String.valueOf(event);
  }
}

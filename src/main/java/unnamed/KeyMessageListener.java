package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * KeyListener implementation that packages the KeyEvent into a Message and posts
 * it to the queue.
 *
 */
class KeyMessageListener implements KeyListener {
  /**
   * Every key event is queued rather than handled on the calling thread.
   */
  private final MessageQueue queue;

  public KeyMessageListener(MessageQueue queue) {
    this.queue = queue;
  }

  /**
   * The event type is passed explicitly alongside the event, one type per callback.
   */
  public void keyTyped(KeyEvent ev) {
    queue.postMessage(new KeyMessage(ev, KeyEvent.KEY_TYPED));
  }

  public void keyPressed(KeyEvent ev) {
    queue.postMessage(new KeyMessage(ev, KeyEvent.KEY_PRESSED));
  }

  public void keyReleased(KeyEvent ev) {
    queue.postMessage(new KeyMessage(ev, KeyEvent.KEY_RELEASED));
  }

}

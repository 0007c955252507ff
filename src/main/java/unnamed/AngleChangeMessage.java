/*
 * Wraps an angle change event as a message; dispatching passes it to
 * EventDispatcher.onAngleChange, and toString gives the event's text.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

import org.bluray.media.AngleChangeEvent;

class AngleChangeMessage implements Message {

	private final AngleChangeEvent event;

	public AngleChangeMessage(AngleChangeEvent event) {
		this.event = event;
	}

	public void dispatch() {
		EventDispatcher.onAngleChange(event);
	}

	public String toString() {
		return String.valueOf(event);
	}
}

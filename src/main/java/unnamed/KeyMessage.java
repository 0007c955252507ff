package unnamed;

import com.bydeluxe.bluray.msg.Message;

import java.awt.event.KeyEvent;

/**
 * A key event carried to the message thread and handed to the running Xlet by its type.
 */
class KeyMessage implements Message
{
    private final KeyEvent event;
    private final int id;

    KeyMessage(KeyEvent event, int id)
    {
        this.event = event;
        this.id = id;
    }

    /**
     * Any id other than pressed or typed is handled as a release.
     */
    public void dispatch()
    {
        if (id == KeyEvent.KEY_PRESSED) {
            // MessageLoopXlet.current is read when the message runs, not when it was created.
            MessageLoopXlet.current.keyPressed(event);
        } else if (id == KeyEvent.KEY_TYPED) {
            MessageLoopXlet.current.keyTyped(event);
        } else {
            MessageLoopXlet.current.keyReleased(event);
        }
    }

    public String toString()
    {
        return "KeyMessage " + event.getKeyCode();
    }
}

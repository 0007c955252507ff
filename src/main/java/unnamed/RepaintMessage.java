package unnamed;

import com.bydeluxe.bluray.msg.Message;

/**
 * {@link Message} that triggers a repaint when dispatched.
 */
class RepaintMessage implements Message {

    public void dispatch()
    {
        // Dispatch only asks for a repaint; it draws nothing itself.
        Display.repaint();
    }

    public String toString()
    {
        return "RepaintMessage";
    }
}

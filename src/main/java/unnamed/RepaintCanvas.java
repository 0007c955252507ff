/*
 * AWT component that draws nothing itself. Each paint posts a RepaintMessage to the queue it was
 * given.
 */
package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import java.awt.Component;
import java.awt.Graphics;

@SuppressWarnings("serial")
final class RepaintCanvas extends Component
{
    private final MessageQueue queue;

    RepaintCanvas(MessageQueue queue)
    {
        this.queue = queue;
    }

    public void update(Graphics g)
    {
        // update goes straight to paint, so either repaint path posts exactly one message.
        paint(g);
    }

    public void paint(Graphics g)
    {
        queue.postMessage(new RepaintMessage());
    }
}

/* Stand-in for the disc maker's framework (not available): only the members the project calls. */
package com.bydeluxe.bluray.msg;

import java.util.LinkedList;

/** Thread-safe FIFO: any thread posts without blocking; the message loop takes. */
public class MessageQueue {
    private final LinkedList messages = new LinkedList();

    public synchronized void postMessage(Message m) {
        messages.addLast(m);
        notifyAll();
    }

    /**
     * The next message, waiting at most timeoutMs for one; null on timeout. timeoutMs <= 0 does
     * not wait.
     */
    public synchronized Message waitForMessage(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        long left = timeoutMs;
        while (messages.isEmpty() && left > 0) {
            wait(left);
            left = end - System.currentTimeMillis();
        }
        return messages.isEmpty() ? null : (Message) messages.removeFirst();
    }
}

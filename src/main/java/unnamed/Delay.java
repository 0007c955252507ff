/*
 * Counters guarded by one lock: frameDone adds to frames, and also to idleFrames when idle, then
 * wakes all waiters. A waiter notes its counter and cancels, then waits until either changes, so
 * it returns on the next frame or cancel however late it wakes. An interrupt ends the wait early
 * with the flag set again.
 */
package unnamed;

/**
 * Lets other threads wait for the message thread's next frame, or its next frame with no message.
 */
public final class Delay
{
    private static final Object lock = new Object();
    private static int frames;
    private static int idleFrames;
    private static int cancels;

    private Delay() {}

    /**
     * Called by the message thread after each frame.
     */
    static void frameDone(boolean idle)
    {
        synchronized (lock) {
            frames++;
            if (idle) {
                idleFrames++;
            }
            lock.notifyAll();
        }
    }

    public static void waitForFrame()
    {
        synchronized (lock) {
            int f = frames;
            int c = cancels;
            // Loops because wait can return spuriously or after a frame that only changed the
            // other counter.
            while (frames == f && cancels == c) {
                if (!waitOnLock()) {
                    return;
                }
            }
        }
    }

    public static void waitForIdle()
    {
        synchronized (lock) {
            int f = idleFrames;
            int c = cancels;
            while (idleFrames == f && cancels == c) {
                if (!waitOnLock()) {
                    return;
                }
            }
        }
    }

    public static void reset()
    {
        synchronized (lock) {
            // cancels is left alone, and no waiter is woken; waiters only see the reset at the
            // next frameDone or cancel.
            frames = 0;
            idleFrames = 0;
        }
    }

    /**
     * Wakes the threads waiting now.
     */
    public static void cancel()
    {
        synchronized (lock) {
            cancels++;
            lock.notifyAll();
        }
    }

    private static boolean waitOnLock()
    {
        try {
            lock.wait();
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}

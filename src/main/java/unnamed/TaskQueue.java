/*
 * Keeps pending tasks sorted by priority for a single worker thread, which runs each execute
 * outside the lock and posts state 1 or 3 to the owner's message queue. stop hands the waiting
 * tasks back as state 2. All access to pending and worker is synchronized on the queue, and worker
 * also serves as the run flag.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Runs tasks one at a time on a "loader" thread, highest priority first and in arrival order
 * within a priority, and posts each result to the owner's message queue.
 */
public class TaskQueue implements Runnable
{
    private final NavigableScreen owner;
    private final ArrayList pending = new ArrayList();
    /**
     * Non-null while running; run returns once this no longer names its own thread, so start after
     * stop spawns a fresh thread.
     */
    private Thread worker;

    public TaskQueue(NavigableScreen owner)
    {
        this.owner = owner;
    }

    public synchronized void start()
    {
        if (worker == null) {
            worker = new Thread(this, "loader");
            worker.start();
        }
    }

    /**
     * Interrupts the running task and cancels the waiting ones.
     */
    public void stop()
    {
        Thread t;
        ArrayList cancelled;
        synchronized (this) {
            t = worker;
            worker = null;
            // Copied under the lock so cancel and post run without holding the queue.
            cancelled = new ArrayList(pending);
            pending.clear();
            notifyAll();
        }
        if (t != null) {
            // Wakes a wait in run or interrupts execute; the running task still posts state 1 or 3
            // itself.
            t.interrupt();
        }
        for (int i = 0; i < cancelled.size(); i++) {
            Task task = (Task) cancelled.get(i);
            task.cancel();
            post(task, 2, null, null);
        }
    }

    public synchronized void enqueue(Task task)
    {
        int i = 0;
        // With priorities 5, 3, 3 queued, a new 3 goes to index 3, after both 3s, and a new 4 to
        // index 1.
        while (i < pending.size() && ((Task) pending.get(i)).getPriority() >= task.getPriority()) {
            i++;
        }
        pending.add(i, task);
        notifyAll();
    }

    public void run()
    {
        Thread self = Thread.currentThread();
        while (true) {
            Task task;
            synchronized (this) {
                while (worker == self && pending.isEmpty()) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (worker != self) {
                    return;
                }
                task = (Task) pending.remove(0);
            }
            try {
                // Any Throwable from execute, errors included, is posted as state 3.
                post(task, 1, task.execute(), null);
            } catch (Throwable e) {
                post(task, 3, null, e);
            }
        }
    }

    private void post(Task task, int state, Object result, Throwable error)
    {
        owner.getMessageQueue().postMessage(new ThrowableMessage(task, state, result, error));
    }
}

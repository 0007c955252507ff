/*
 * Tests TimerQueue and TaskQueue directly, without starting the Xlet. The timer test fills the
 * queue to its limit and then runs the expired timers. The task test queues jobs on a TaskQueue
 * owned by a bare PlayerContext with its own MessageQueue. It dispatches that queue's messages by
 * hand, so each job's onComplete runs on the test thread in an order the test can check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bydeluxe.bluray.msg.MessageQueue;

import java.util.ArrayList;

import org.junit.Test;

public class TimerAndTaskRulesTest {

    private static class Counter implements TimerListener {
        int fired;

        public void onTimer() {
            fired++;
        }
    }

    @Test
    public void timerQueueHoldsTenTimersAndTheNeverFiringOne() throws Exception {
        TimerQueue timers = new TimerQueue();
        Counter never = new Counter();
        timers.schedule(Long.MAX_VALUE, never);
        Counter soon = new Counter();
        timers.schedule(5000, soon);
        // Eleven schedule calls succeed (never, soon twice, and eight others), and the next must
        // throw "Too many timers"; soon must fire once and then leave the queue, so its 5000 ms
        // entry does not stay behind.
        timers.schedule(0, soon);
        for (int i = 0; i < 8; i++) {
            timers.schedule(60000, new Counter());
        }
        try {
            timers.schedule(60000, new Counter());
            fail("an eleventh timer");
        } catch (RuntimeException e) {
            assertEquals("Too many timers", e.getMessage());
        }
        // Sleeping 5 ms lets the delay-0 timer expire, and runExpired is expected to report true.
        Thread.sleep(5);
        assertTrue(timers.runExpired());
        assertEquals(1, soon.fired);
        assertFalse(timers.contains(soon));
        assertEquals(0, never.fired);
        assertTrue(timers.contains(never));
    }

    private static class Job implements Task {
        final String name;
        final int priority;
        final ArrayList done;

        Job(String name, int priority, ArrayList done) {
            this.name = name;
            this.priority = priority;
            this.done = done;
        }

        public Object execute() throws Exception {
            if (name.equals("bad")) {
                throw new IllegalStateException(name);
            }
            return name;
        }

        public void onComplete(int state, Object result, Throwable error) {
            // Records "state:result", or "state:message" on failure, for example "3:bad".
            done.add(state + ":" + (error != null ? error.getMessage() : result));
        }

        public int getPriority() {
            return priority;
        }

        public void cancel() {}
    }

    /** Higher priority first, equal ones in order; a failure comes back as state 3. */
    @Test
    public void taskQueueRunsByPriorityAndReportsFailures() throws Exception {
        PlayerContext owner = new PlayerContext();
        // The PlayerContext is never launched; its queue is set here so the test can take the
        // messages itself.
        owner.queue = new MessageQueue();
        TaskQueue tasks = new TaskQueue(owner);
        ArrayList done = new ArrayList();
        tasks.enqueue(new Job("low", 1, done));
        tasks.enqueue(new Job("high", 5, done));
        tasks.enqueue(new Job("bad", 5, done));
        tasks.enqueue(new Job("low2", 1, done));
        tasks.start();
        // Each completion arrives as one message, so four dispatches drain the four jobs.
        for (int i = 0; i < 4; i++) {
            owner.queue.waitForMessage(5000).dispatch();
        }
        // high and bad share priority 5 and run in the order queued, before low and low2 at
        // priority 1; bad reports state 3 with its exception message.
        assertEquals("[1:high, 3:bad, 1:low, 1:low2]", done.toString());
        tasks.stop();
        tasks.enqueue(new Job("late", 1, done));
        // late is queued after stop, and the second stop leads to a message reporting it with
        // state 2 and a null result.
        tasks.stop();
        owner.queue.waitForMessage(5000).dispatch();
        assertEquals("2:null", done.get(4));
    }
}

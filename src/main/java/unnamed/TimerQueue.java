/*
 * Holds up to ten one-shot timers in parallel arrays of expiry times and listeners, matched by
 * identity, with an expiry of -1 marking a free slot. schedule and cancel edit the slots, and
 * runExpired fires each one that is due and reports whether any fired.
 */
package unnamed;

public class TimerQueue {

    private long[] expiries;
    private TimerListener[] callbacks;

    public TimerQueue() {
        this.expiries = new long[10];
        this.callbacks = new TimerListener[10];

        int len = this.expiries.length;

        for(int i=0; i < len; i++) {
            this.expiries[i] = -1L;
        }
    }

    public boolean contains(TimerListener callback) {
        return this.indexOf(callback) != -1;
    }

    /**
     * Rescheduling a listener that is already present moves its expiry instead of adding a second
     * slot. If all ten slots are taken by other listeners, it throws. A delay of Long.MAX_VALUE
     * overflows to a negative expiry, which runExpired never fires although contains still reports
     * it.
     */
    public void schedule(long delay, TimerListener callback) {
        int idx = this.indexOf(callback);

        if(idx == -1) {
            idx = this.indexOf((TimerListener)null);
        }

        if(idx == -1) {
            throw new RuntimeException("Too many timers");
        }

        this.expiries[idx] = System.currentTimeMillis() + delay;
        this.callbacks[idx] = callback;
    }

    public void cancel(TimerListener callback) {
        int idx = this.indexOf(callback);

        if(idx != -1) {
            this.expiries[idx] = -1L;
            this.callbacks[idx] = null;
        }
    }

    public boolean runExpired() {
        long now = System.currentTimeMillis();
        boolean result = false;
        int len = this.expiries.length;

        for(int i=0; i < len; i++) {
            if(this.expiries[i] > 0L && now >= this.expiries[i]) {
                TimerListener callback = this.callbacks[i];
                // The slot is cleared before the call so that onTimer can schedule itself again.
                this.expiries[i] = -1L;
                this.callbacks[i] = null;
                callback.onTimer();
                result = true;
            }
        }

        return result;
    }

    private int indexOf(TimerListener callback) {
        int len = this.expiries.length;

        for(int i=0; i < len; i++) {
            if(this.callbacks[i] == callback) {
                return i;
            }
        }

        return -1;
    }

}

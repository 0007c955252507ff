/*
 * Base for a timed sequence driven by an Owner. start registers it, and advance calls step with an
 * elapsed count clamped to duration - 1. tick forces the final step, unregisters it and calls
 * onEnd.
 */
package unnamed;

public abstract class SteppedTask implements Sequencer {
    private int duration;
    private int elapsed;
    private Owner owner;

    public abstract void step(int i);

    public SteppedTask(Owner owner, int duration) {
        this.owner = owner;
        this.duration = duration;
        this.elapsed = 0;
    }

    public void start() {
        // tick first finishes any run still registered with the owner, so a restart does not leave
        // two entries.
        tick();
        this.elapsed = 0;
        onStart();
        this.owner.add(this);
    }

    public void tick() {
        if (!this.owner.contains(this)) {
            return;
        }
        step(this.duration - 1);
        this.elapsed = this.duration;
        this.owner.remove(this);
        onEnd();
    }

    @Override
    public void advance(int elapsed_ms, int millis) {
        // The first advance after start steps at 0. Later calls add elapsed_ms plus one and clamp.
        // For example, duration 10, elapsed 8 and elapsed_ms 5 give step(9), after which
        // isFinished is true.
        if (this.elapsed > 0) {
            this.elapsed += elapsed_ms;
            this.elapsed = Math.min(this.elapsed, this.duration - 1);
        }
        step(this.elapsed);
        this.elapsed++;
    }

    @Override
    public boolean isFinished() {
        return this.elapsed == this.duration;
    }

    public boolean canRestart() {
        return false;
    }

    public void onStart() {
    }

    public void onEnd() {
    }
}

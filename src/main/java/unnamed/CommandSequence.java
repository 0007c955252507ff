package unnamed;

import java.util.ArrayList;

/**
 * Starts its commands at their start frames, counted from start(); commands with the same frame
 * run side by side. It is finished once every command has been started.
 */
public class CommandSequence implements Sequencer {
    private final Owner owner;
    private final ArrayList commands = new ArrayList();
    private final ArrayList startFrames = new ArrayList();
    private boolean[] started = new boolean[0];
    private int remaining;
    private int frame;

    public CommandSequence(Owner owner) {
        this.owner = owner;
    }

    public void addCommand(SteppedTask command, int startFrame) {
        commands.add(command);
        startFrames.add(new Integer(startFrame));
    }

    /**
     * Each start resets the frame count and the started flags, so the sequence can run again.
     * Commands added after start wait for the next start.
     */
    public void start() {
        frame = 0;
        started = new boolean[commands.size()];
        remaining = commands.size();
        owner.add(this);
    }

    public void advance(int skippedFrames, int nowMillis) {
        // Skipped frames count first, so a late frame starts everything due by now: at frame 3
        // with 2 skipped, frames up to 5 start.
        frame += skippedFrames;
        startDue(frame);
        frame++;
    }

    public boolean isFinished() {
        return remaining == 0;
    }

    /**
     * Starts the commands not started yet and leaves the owner.
     */
    public void tick() {
        // Already out of the owner, so a second tick does nothing.
        if (!owner.contains(this)) {
            return;
        }
        // MAX_VALUE starts every remaining command whatever its frame.
        startDue(Integer.MAX_VALUE);
        owner.remove(this);
    }

    private void startDue(int lastFrame) {
        for (int i = 0; i < started.length; i++) {
            if (!started[i] && ((Integer) startFrames.get(i)).intValue() <= lastFrame) {
                started[i] = true;
                remaining--;
                ((SteppedTask) commands.get(i)).start();
            }
        }
    }
}

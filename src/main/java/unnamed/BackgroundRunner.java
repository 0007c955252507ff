/*
 * Wraps a PlayerContext as a Runnable whose run calls the context's runBackgroundTask.
 */
package unnamed;

class BackgroundRunner implements Runnable {
    private final PlayerContext target;

    BackgroundRunner(PlayerContext target) {
        this.target = target;
    }

    @Override
    public void run() {
        this.target.runBackgroundTask();
    }
}

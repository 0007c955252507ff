package unnamed;

/**
 * Runs the target's background task on whatever thread executes it.
 */
class BackgroundRunner implements Runnable {
    private final StatusSource2 target;

    BackgroundRunner(StatusSource2 target) {
        this.target = target;
    }

    @Override
    public void run() {
        this.target.runBackgroundTask();
    }
}

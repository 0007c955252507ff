package unnamed;

/**
 * Waits on the stage lock until the media ends or the stage stops, then completes and stops the
 * stage unless a mark already ended it.
 */
class ShutdownRunnable implements Runnable
{
    private final PlaybackController controller;

    ShutdownRunnable(PlaybackController controller)
    {
        this.controller = controller;
    }

    public void run()
    {
        try {
            synchronized (PlaybackController.LOCK) {
                // Skips the wait when the media has already ended, since no later notify may come.
                if (!EventDispatcher.isEndOfMedia()) {
                    PlaybackController.LOCK.wait();
                }
            }
        } catch (InterruptedException e) {
            // On interruption the stage is left as it is: neither completed nor stopped.
            return;
        }
        if (!PlaybackController.interruptedOf(controller)) {
            PlaybackController.setCompleted(controller, true);
            controller.stop();
        }
    }
}

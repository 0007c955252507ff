package unnamed;

/**
 * Periodic check of a title stage: once the player is ready the stage runs again on its own
 * thread; until the stage completes, the check is scheduled again.
 */
class ToggleStateTask implements TimerListener
{
    private final PlaybackController controller;

    ToggleStateTask(PlaybackController controller)
    {
        this.controller = controller;
    }

    public void onTimer()
    {
        // The started check keeps a second thread from starting. Once the stage has started,
        // nothing here schedules the check again.
        if (PlaybackController.engineOf(controller).playerReady && !PlaybackController.startedOf(controller)) {
            new Thread(controller).start();
        } else if (!controller.isCompleted()) {
            controller.scheduleCheck();
        }
    }
}

package unnamed;

/**
 * Timer callback that triggers a tick on the screen.
 */
class TickTask implements TimerListener {

    private final ActionScreen controller;

    TickTask(ActionScreen controller)
    {
        this.controller = controller;
    }

    public void onTimer()
    {
        // Runs with no busy check, unlike the start and prepare tasks.
        controller.tick();
    }
}

package unnamed;

/**
 * Timer callback that prepares the screen unless its owner is busy.
 */
class PrepareTask implements TimerListener {

    private final ActionScreen controller;

    PrepareTask(ActionScreen controller)
    {
        this.controller = controller;
    }

    public void onTimer()
    {
        // If the owner is busy the preparation is dropped, not retried.
        if (!ActionScreen.getOwner(controller).isBusy())
        {
            controller.prepare();
        }
    }
}

package unnamed;

/**
 * Timer callback that starts the screen and hands it to its owner,
 * unless the owner is busy.
 */
class StartIfReadyTask implements TimerListener {

    private final ActionScreen controller;

    StartIfReadyTask(ActionScreen controller)
    {
        this.controller = controller;
    }

    public void onTimer()
    {
        // The owner is checked again when the timer fires, so a screen scheduled while the owner
        // was free is skipped if it is now busy.
        if (!ActionScreen.getOwner(controller).isBusy())
        {
            // The screen is started before it is set as active, so the owner never holds an active
            // screen that has not started.
            controller.start();
            ActionScreen.getOwner(controller).setActiveScreen(controller);
        }
    }
}

/*
 * Timer callback that shows the controller's return screen only when the controller reports that
 * it is busy; otherwise the tick does nothing.
 */
package unnamed;

class ReturnHandler implements TimerListener {

    private final PlayerContext controller;

    ReturnHandler(PlayerContext controller) {
        this.controller = controller;
    }

    public void onTimer() {
        if (controller.isBusy()) {
            controller.showScreen(controller.getReturnScreen());
        }
    }
}

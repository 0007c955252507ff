package unnamed;

class ReturnHandler implements TimerTask {

    private final PlayerContext controller;

    ReturnHandler(PlayerContext controller) {
        this.controller = controller;
    }

    public void onTimeout() {
        // Returns to the saved screen only if the controller is busy when the timer runs out.
        if (((MenuController) controller).isBusy()) {
            controller.showScreen((ActionScreen) controller.getReturnScreen());
        }
    }
}

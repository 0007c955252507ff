package unnamed;

class PrimaryTimerTask extends DelayedTask {

	private final PlayerContext controller;

	PrimaryTimerTask(PlayerContext controller, int delay) {
		super(delay);
        this.controller = controller;
	}

	public void fire() {
		((ButtonFocus) PlayerContext.getPrimary(controller)).activate(0, -1L);
		PlaybackController.setMode(0);
	}
}

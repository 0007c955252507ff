/*
 * Delayed task that, when it fires, activates the controller's primary item with arguments 0 and
 * -1L and then sets the EventDispatcher mode to 0.
 */
package unnamed;

class PrimaryTimerTask extends DelayedTask {

	private final PlayerContext controller;

	PrimaryTimerTask(PlayerContext controller, int delay) {
		super(delay);
        this.controller = controller;
	}

	public void fire() {
		PlayerContext.getPrimary(controller).activate(0, -1L);
		EventDispatcher.setMode(0);
	}
}

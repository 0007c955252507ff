/*
 * Delayed task that, when it fires, activates the controller's secondary item with arguments 0 and
 * -1L and then sets the EventDispatcher mode to 0.
 */
package unnamed;

class SecondaryTimerTask extends DelayedTask {

	private final PlayerContext controller;

	SecondaryTimerTask(PlayerContext controller, int delay) {
		super(delay);
        this.controller = controller;
	}

	public void fire() {
		PlayerContext.getSecondary(controller).activate(0, -1L);
		EventDispatcher.setMode(0);
	}
}

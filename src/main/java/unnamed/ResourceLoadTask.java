/*
 * Queue task that creates the screen's player, starts playback in the player's language, signals
 * readiness, then reports the outcome to the screen.
 */
package unnamed;

class ResourceLoadTask implements Task {

    private final NavigableScreen controller;

    ResourceLoadTask(NavigableScreen controller) {
        this.controller = controller;
    }

    public Object execute() throws Exception
    {
        controller.player = controller.createPlayer();
        controller.startPlayback(this.controller.player.getLanguage());
        controller.onPlaybackReady();
        return null;
    }

	public void onComplete(int state, Object obj, Throwable ex) {
		// State 1 finishes loading; state 3 logs the exception and asks the xlet to exit; other
		// states do nothing.
		if (state == 1) {
            controller.onLoaded();
        }
		else if (state == 3) {
			Log.write(2, "loadResources", ex);
            ((MessageLoopXlet)controller).requestExit();
        }
	}

	public int getPriority() {
		return 1;
	}

    public void cancel() {}
}

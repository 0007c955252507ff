/*
 * Thread that calls processFrame on the controller, cast to MessageLoopXlet, for as long as
 * isRunning reports true. An InterruptedException ends the loop silently. The finally block
 * reports loopEnded to the controller's loop listener however the loop exits.
 */
package unnamed;

class MessageLoopThread extends Thread {

    private final PlayerContext controller;

    MessageLoopThread(PlayerContext controller) {
        this.controller = controller;
    }

    public void run() {
		try {
			while (PlayerContext.isRunning(controller)) {
                ((MessageLoopXlet)controller).processFrame();
            }
        } catch (InterruptedException interruptedException) {
        } finally {
            PlayerContext.getLoopListener(controller).loopEnded();
        }
	}
}

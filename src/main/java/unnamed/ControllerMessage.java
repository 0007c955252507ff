/*
 * Message that, when dispatched, first marks the held PlayerContext as running and then calls
 * runLoop on it. It does the work inside dispatch rather than when it is constructed.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

class ControllerMessage implements Message {

    private final PlayerContext controller;

    ControllerMessage(PlayerContext controller) {
        this.controller = controller;
    }

    @Override
    public void dispatch() throws InterruptedException {
        PlayerContext.setRunning(controller, true);
        PlayerContext.runLoop(controller);
    }
}

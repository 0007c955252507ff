/*
 * Queued message that, when dispatched, enables ScreenTracker and shows the target's menu. It then
 * runs that menu's callback if there is one.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

class ShowMenuMessage implements Message {
    private final PlayerContext target;

    ShowMenuMessage(PlayerContext target) {
        this.target = target;
    }

    public void dispatch() {
        ScreenTracker.setEnabled(true);
        PlayerContext.showMenu(PlayerContext.getMenu(target), true);
        if(PlayerContext.getMenu(target).callback != null) {
            PlayerContext.getMenu(target).callback.execute();
        }
    }
}

package unnamed;

import com.bydeluxe.bluray.msg.Message;

/**
 * Queued message that shows the target's menu on the message thread and then runs its callback.
 */
class ShowMenuMessage implements Message {
    private final MenuHost target;

    ShowMenuMessage(MenuHost target) {
        this.target = target;
    }

    public void dispatch() {
        // Screen tracking is turned on before the menu shows.
        ScreenTracker.setEnabled(true);
        Controller2.showMenu(MenuHost.getMenu(target), true);
        if(MenuHost.getMenu(target).callback != null) {
            MenuHost.getMenu(target).callback.execute();
        }
    }
}

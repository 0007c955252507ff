/*
 * Creates JMF players, either from a media locator or for an Xlet context, and closes them. A
 * PlayerFactoryListener, when one is set, is told about each creation and each close.
 */
package unnamed;

import framework.PlayerFactoryListener;

import java.io.IOException;

import javax.media.Controller;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.xlet.XletContext;

public class PlayerFactory implements PlayerSource {
    private PlayerFactoryListener listener;

    @Override
    public Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException {
        Player player = Manager.createPlayer(locator);
        notifyCreated(player);
        return player;
    }

    @Override
    public Player createPlayerFor(XletContext context) throws ServiceContextException {
        Player player = EventDispatcher.createPlayer(context);
        notifyCreated(player);
        return player;
    }

    @Override
    public void closePlayer(Player player) {
        // The listener is told before close, while the player is still open.
        notifyDestroyed(player);
        ((Controller) player).close();
    }

    protected void notifyCreated(Player player) {
        // With a null listener the notification is skipped, and creating or closing still goes
        // ahead.
        if (this.listener != null) {
            this.listener.onPlayerCreated(player);
        }
    }

    protected void notifyDestroyed(Player player) {
        if (this.listener != null) {
            this.listener.onPlayerDestroyed(player);
        }
    }
}

package unnamed;

import java.io.IOException;

import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.xlet.XletContext;

/**
 * Creates players for a media locator or for the Xlet's service context, and closes them.
 */
public interface PlayerSource
{
    /**
     * Throws IOException or NoPlayerException when no player can be built for the locator.
     */
    Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException;

    /**
     * Throws ServiceContextException when the Xlet's service context gives no player.
     */
    Player createPlayerFor(XletContext context) throws ServiceContextException;

    void closePlayer(Player player);
}

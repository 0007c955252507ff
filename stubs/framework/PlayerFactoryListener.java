/* Stand-in for the disc maker's framework (not available): only the members the project calls. */
package framework;

import javax.media.Player;

public interface PlayerFactoryListener {
    void onPlayerCreated(Player player);

    void onPlayerDestroyed(Player player);
}

/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.bluray.media;

import java.util.EventListener;

public interface AngleChangeListener extends EventListener {
    void angleChange(AngleChangeEvent event);
}

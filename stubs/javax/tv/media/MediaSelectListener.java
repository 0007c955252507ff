/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package javax.tv.media;

import java.util.EventListener;

public interface MediaSelectListener extends EventListener {
    void selectionComplete(MediaSelectEvent event);
}

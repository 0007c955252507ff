/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package javax.tv.media;

import java.util.EventObject;

import javax.media.Controller;
import javax.tv.locator.Locator;

public abstract class MediaSelectEvent extends EventObject {
    /**
     * The selection is dropped here, unlike JavaTV, which keeps it for getSelection().
     */
    public MediaSelectEvent(Controller source, Locator[] selection) {
        super(source);
    }
}

/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package javax.tv.media;

import javax.media.Control;

public interface MediaSelectControl extends Control {
    void addMediaSelectListener(MediaSelectListener listener);

    void removeMediaSelectListener(MediaSelectListener listener);
}

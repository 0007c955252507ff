/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.bluray.media;

import org.davic.media.AudioLanguageControl;

public interface AudioControl extends AudioLanguageControl {
    void selectStreamNumber(int num) throws StreamNotAvailableException;
}

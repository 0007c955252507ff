/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.dvb.media;

import org.davic.media.SubtitlingLanguageControl;

public interface SubtitlingEventControl extends SubtitlingLanguageControl {
}

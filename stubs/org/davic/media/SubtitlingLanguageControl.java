/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.davic.media;

public interface SubtitlingLanguageControl extends LanguageControl {
    boolean isSubtitlingOn();

    /** Returns the state before the call. */
    boolean setSubtitling(boolean on);
}

/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.davic.media;

import javax.media.Control;

/** No member is called. */
public interface LanguageControl extends Control {
}

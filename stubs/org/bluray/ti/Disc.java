/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.bluray.ti;

public interface Disc {
    /** The disc id, 32 hex digits. */
    String getId();
}

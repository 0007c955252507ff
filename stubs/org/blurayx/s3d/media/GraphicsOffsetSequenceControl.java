/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.blurayx.s3d.media;

import javax.media.Control;

public interface GraphicsOffsetSequenceControl extends Control {
    void setSequenceId(int id) throws IllegalArgumentException;

    void addOffsetSequenceChangeListener(GraphicsOffsetSequenceChangeListener listener);

    void removeOffsetSequenceChangeListener(GraphicsOffsetSequenceChangeListener listener);
}

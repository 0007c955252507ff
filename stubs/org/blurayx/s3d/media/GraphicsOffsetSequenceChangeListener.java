/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.blurayx.s3d.media;

import java.util.EventListener;

public interface GraphicsOffsetSequenceChangeListener extends EventListener {
    void offsetSequenceChange(GraphicsOffsetSequenceChangeEvent event);
}

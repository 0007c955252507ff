/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.blurayx.s3d.media;

import java.util.EventObject;

public class GraphicsOffsetSequenceChangeEvent extends EventObject {
    public GraphicsOffsetSequenceChangeEvent(GraphicsOffsetSequenceControl source, int id) {
        super(source);
    }
}

/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.havi.ui;

import org.blurayx.s3d.ui.HGraphicsConfigurationS3D;

/** The graphics plane has one configuration, a stereoscopic one that keeps its offset. */
public class HGraphicsDevice extends HScreenDevice {
    private final HGraphicsConfiguration current = new HGraphicsConfigurationS3D();

    HGraphicsDevice() {
    }

    public HGraphicsConfiguration getCurrentConfiguration() {
        return current;
    }
}

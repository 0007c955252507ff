/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.blurayx.s3d.ui;

import org.havi.ui.HConfigurationException;
import org.havi.ui.HGraphicsConfiguration;
import org.havi.ui.HPermissionDeniedException;

/** Keeps the offset last set. */
public class HGraphicsConfigurationS3D extends HGraphicsConfiguration {
    private int offset;

    public HGraphicsConfigurationS3D() {
    }

    public int getOffsetValue() {
        return offset;
    }

    public void setOffsetValue(int offset) throws HPermissionDeniedException, HConfigurationException {
        this.offset = offset;
    }
}

/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.blurayx.s3d.ui;

import org.bluray.ui.BDVideoConfigTemplate;

public class HVideoConfigTemplateS3D extends BDVideoConfigTemplate {
    public static final int S3D = 17;

    public HVideoConfigTemplateS3D() {
    }
}

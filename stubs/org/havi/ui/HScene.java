/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.havi.ui;

import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * The full-screen 1920x1080 scene, null layout, default font SansSerif 24. While it is not
 * displayable (headless, or not put in a window) getGraphics() draws on an off-screen image.
 */
public class HScene extends Container {
    private BufferedImage offScreen;

    HScene() {
        setLayout(null);
        setFont(new Font("SansSerif", Font.PLAIN, 24));
        setBounds(0, 0, 1920, 1080);
    }

    /**
     * AWT gives null for a non-displayable component; this stub draws off-screen instead.
     */
    public Graphics getGraphics() {
        if (isDisplayable()) {
            return super.getGraphics();
        }
        return getOffScreenImage().createGraphics();
    }

    /** Not BD-J API: the off-screen image (for the launcher and tests). */
    public synchronized BufferedImage getOffScreenImage() {
        if (offScreen == null) {
            offScreen = new BufferedImage(1920, 1080, BufferedImage.TYPE_INT_ARGB);
        }
        return offScreen;
    }
}

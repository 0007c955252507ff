/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.havi.ui;

/** Any template is supported as asked; the current configuration is the one last set. */
public class HVideoDevice extends HScreenDevice {
    private HVideoConfiguration current = new HVideoConfiguration(new HVideoConfigTemplate());

    HVideoDevice() {
    }

    public HVideoConfiguration getBestConfiguration(HVideoConfigTemplate template) {
        return new HVideoConfiguration(template);
    }

    public synchronized HVideoConfiguration getCurrentConfiguration() {
        return current;
    }

    /**
     * No reservation is checked; HAVi throws HPermissionDeniedException without one.
     */
    public synchronized boolean setVideoConfiguration(HVideoConfiguration config)
            throws SecurityException, HPermissionDeniedException, HConfigurationException {
        current = config;
        return true;
    }
}

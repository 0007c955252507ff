/*
 * Switches Blu-ray video output between stereoscopic plane modes and 2D, sets the menu depth
 * offset and selects graphics offset sequences, all through static methods. A static initializer
 * reads player and display capability once and combines the results into stereoEnabled. That flag
 * gates each setter and switch, so on a player without stereo support they only log and return.
 * Each device change reserves the default HAVi device with a new resource client, applies a
 * configuration, and releases the device in a finally block, with device failures caught and
 * logged. setSequenceId can block briefly on a shared lock until a listener reports the change.
 */
package unnamed;

import java.awt.Dimension;

import javax.media.Controller;

import org.bluray.system.RegisterAccess;
import org.blurayx.s3d.media.GraphicsOffsetSequenceControl;
import org.blurayx.s3d.ui.HGraphicsConfigurationS3D;
import org.blurayx.s3d.ui.HVideoConfigTemplateS3D;
import org.blurayx.s3d.ui.S3DProperty;
import org.davic.resources.ResourceClient;
import org.havi.ui.HGraphicsDevice;
import org.havi.ui.HScreen;
import org.havi.ui.HScreenDevice;
import org.havi.ui.HVideoConfiguration;
import org.havi.ui.HVideoDevice;

public class Stereo3DManager {
    private static boolean playerFullStereo = false;
    private static boolean playerLimitedStereo = false;
    private static boolean display3DCapable = false;
    private static boolean profile5Enabled = false;
    private static boolean stereoEnabled = false;
    private static final Object lock = new Object();
    private static volatile boolean offsetChanged = false;

    static {
        // computeStereoEnabled must run last because it reads the three capability flags set
        // before it. If it throws, stereoEnabled keeps its default false and every setter becomes
        // a no-op.
        try {
            readDisplay3DCapable();
            readFullStereo();
            readLimitedStereo();
            readProfile5();
            computeStereoEnabled();
        }
        catch (Throwable e) {
            Log.write(1, "Error setting up for 3D", e);
        }
    }

    public static void setMenu3DOffset(byte offset) {
        if (!stereoEnabled) {
            Log.write(1, "setMenu3DOffset NOOP - Not Setup For 3D");
            return;
        }

        // A byte ranges from -128 to 127, so only -128 is raised here, which makes the allowed
        // range -127 to 127.
        if (offset < -127) { // check for a weird value and clamp it
            offset = -127;
        }

        try {
            // Get the device
            HScreen screen = HScreen.getDefaultHScreen();
            HGraphicsDevice device = screen.getDefaultHGraphicsDevice();

            try {
                // Reserve the device
                ((HScreenDevice)device).reserveDevice(newResourceClient());

                // Apply the offset to the current graphics configuration
                HGraphicsConfigurationS3D gc3d = (HGraphicsConfigurationS3D)device.getCurrentConfiguration();
                // The cast to the S3D configuration throws when the current configuration is not
                // stereoscopic. That is caught below, and the finally block still releases the
                // device.
                if (gc3d != null) {
                    gc3d.setOffsetValue(offset);
                    Log.write(1, "setMenu3DOffset", offset);
                }
            } catch (Throwable e) {
                Log.write(1, "setMenu3DOffset", e);
            } finally {
                // Release our reservation on the device
                ((HScreenDevice)device).releaseDevice();
            }
        }
        catch (Throwable e) {
            Log.write(1, "setMenu3DOffset", e);
        }
    }

    public static void setStereoMode(boolean twoPlanes) {
        setStereoVideoMode(twoPlanes, true);
    }

    /**
     * setStereoMode always waits, while passing waitForConfig false returns as soon as the
     * configuration is requested. twoPlanes true asks for two planes and false for one.
     */
    public static void setStereoVideoMode(boolean twoPlanes, boolean waitForConfig) {
        if (!stereoEnabled) {
            Log.write(1, "switchS3DVideoMode NOOP - Not Setup For 3D");
            return;
        }

        try {
            // Determine what property we want now
            S3DProperty property = twoPlanes ? S3DProperty.TWO_PLANES : S3DProperty.ONE_PLANE;

            // Get the device
            HScreen screen = HScreen.getDefaultHScreen();
            HVideoDevice device = screen.getDefaultHVideoDevice();

            try {
                // Reserve the device
                ((HScreenDevice)device).reserveDevice(newResourceClient());

                // Request 1920x1080 with the wanted plane mode
                HVideoConfigTemplateS3D config = new HVideoConfigTemplateS3D();
                // Preference 8 carries the 1920 x 1080 size and preference 17 the plane property.
                // waitForConfig later polls preference 17 to see whether the switch took effect.
                config.setPreference(8, new Dimension(1920, 1080), 1);
                config.setPreference(17, property, 1);

                // Get the best matching config
                HVideoConfiguration bestConfig = device.getBestConfiguration(config);

                // Set the best matching config
                if (bestConfig != null) {
                    // When no configuration matches, nothing is set, yet the optional wait still
                    // runs and polls for up to five seconds.
                    device.setVideoConfiguration(bestConfig);
                    Log.write(1, "switchHiDefVideoMode:", twoPlanes);
                }

                // Wait for config, max of 5 seconds
                if (waitForConfig) {
                    waitForConfig(device, property);
                }
            } catch (Throwable e) {
                Log.write(1, "switchHiDefVideoMode", e);
            } finally {
                // Release our reservation on the device
                ((HScreenDevice)device).releaseDevice();
            }
        }
        catch (Throwable e) {
            Log.write(1, "switchHiDefVideoMode", e);
        }
    }

    /**
     * Requires the current controller to be at least Prefetched. With waitForChange true and the
     * player Started, it registers a listener, sets the sequence, then waits on the shared lock up
     * to twice for 500 ms each, about one second in all, for offsetChanged to become true. Each
     * wakeup counts as one of the two tries, whether it comes from a notify, a timeout or a
     * spurious wake. The listener is removed in finally whether or not the wait succeeded.
     */
    public static void setSequenceId(int sequenceId, boolean waitForChange) {
        // Get the state of the player - don't try to set an offset before it's prefetched
        // Also don't do anything if stereoscopy isn't enabled
        Controller controller = EventDispatcher.getController();
        // A null controller counts as Unrealized, which fails the Prefetched check below.
        int state = controller != null ? controller.getState() : Controller.Unrealized;
        if (!stereoEnabled || state < Controller.Prefetched) {
            Log.write(1, "setSequenceId NOOP - Not Setup For 3D or State Invalid", state);
            return;
        }

        // Need this boolean to ensure we only wait once per instantiated listener
        offsetChanged = false;
        OffsetSequenceListener changeListener = null;

        // Get the GraphicsOffsetSequence control
        GraphicsOffsetSequenceControl control = getOffsetControl();
        if (control != null) {
            try {
                // Add the change listener (if necessary)
                if (waitForChange && state == Controller.Started) {
                    changeListener = new OffsetSequenceListener();
                }
                if (changeListener != null) {
                    control.addOffsetSequenceChangeListener(changeListener);
                }

                // Call the method
                control.setSequenceId(sequenceId);
                Log.write(1, "setSequenceId", sequenceId);

                // Now wait for the listener to fire (if necessary)
                if (changeListener != null) {
                    byte maxRetry = 0;
                    synchronized (lock) {
                        while(!offsetChanged && maxRetry < 2) {
                            lock.wait(500);
                            maxRetry++;
                        }
                    }
                }
            } catch (Throwable e) {
                Log.write(1, "setSequenceId", e);
            } finally {
                // Remove the change listener (if necessary)
                if (changeListener != null) {
                    control.removeOffsetSequenceChangeListener(changeListener);
                }
            }
        } else {
            Log.write(1, "GraphicsOffsetSequenceControl is null");
        }
    }

    /**
     * Returns null unless a controller exists and is past Prefetching, meaning Prefetched or
     * Started in the JMF state order.
     */
    public static GraphicsOffsetSequenceControl getOffsetControl() {
        GraphicsOffsetSequenceControl control = null;
        Controller controller = EventDispatcher.getController();
        if (controller != null && controller.getState() > Controller.Prefetching) {
            control = (GraphicsOffsetSequenceControl)controller.getControl(GraphicsOffsetSequenceControl.class.getName());
        }
        return control;
    }

    public static void switchTo2D() {
        switchTo2D(true);
    }

    /**
     * Requests TWOD_OUTPUT at 1920 x 1080 and, unless told not to wait, polls for up to five
     * seconds for it to take effect.
     */
    public static void switchTo2D(boolean waitForConfig) {
        if (!stereoEnabled) {
            Log.write(1, "changeTo2D NOOP - Not Setup For 3D");
            return;
        }

        try {
            // Get the device
            HScreen screen = HScreen.getDefaultHScreen();
            HVideoDevice device = screen.getDefaultHVideoDevice();

            try {
                // Reserve the device
                ((HScreenDevice)device).reserveDevice(newResourceClient());

                // Create the config and configure it for 2D mode
                HVideoConfigTemplateS3D config = new HVideoConfigTemplateS3D();
                config.setPreference(17, S3DProperty.TWOD_OUTPUT, 1);
                config.setPreference(8, new Dimension(1920, 1080), 1);

                // Get the best matching config
                HVideoConfiguration bestConfig = device.getBestConfiguration(config);

                // Set the best matching config
                device.setVideoConfiguration(bestConfig);

                // Wait for config, max of 5 seconds
                if (waitForConfig) {
                    waitForConfig(device, S3DProperty.TWOD_OUTPUT);
                }
            } catch (Throwable e) {
                Log.write(1, "changeTo2D", e);
            } finally {
                // Release our reservation on the device
                ((HScreenDevice)device).releaseDevice();
            }
        }
        catch (Throwable e) {
            Log.write(1, "changeTo2D", e);
        }
    }

    private static void readDisplay3DCapable() {
        // Whether the display is capable of 3D
        try {
            // Bit 0 of PSR 23 marks a 3D-capable display, and any failure reading the register
            // counts as not capable.
            display3DCapable = (RegisterAccess.getInstance().getPSR(23) & 0x00000001) == 0x00000001;
        }
        catch (Throwable t) {
            display3DCapable = false;
        }
        Log.write(1, "Display3DCapable:", display3DCapable);
    }

    private static void readFullStereo() {
        // Whether the player supports full stereoscopic BD-J
        try {
            playerFullStereo = (RegisterAccess.getInstance().getPSR(24) & 0x00000020) == 0x00000020;
        }
        catch (Throwable t) {
            playerFullStereo = false;
        }
        Log.write(1, "PlayerFullBDJStereoScopic:", playerFullStereo);
    }

    private static void readLimitedStereo() {
        // Whether the player supports limited stereoscopic BD-J
        try {
            // Limited support needs bit 0x80 set and bit 0x20 clear, so the two flags never both
            // hold. A PSR 24 value of 0xA0 gives full only, and 0x80 gives limited only.
            playerLimitedStereo = (RegisterAccess.getInstance().getPSR(24) & 0x000000A0) == 0x00000080;
        }
        catch (Throwable t) {
            playerLimitedStereo = false;
        }
        Log.write(1, "PlayerLimitedBDJStereoScopic", playerLimitedStereo);
    }

    private static void readProfile5() {
        String property = null;
        try {
            property = System.getProperty("bluray.profile.5");
        }
        catch (Throwable t) {
        }
        // Only the exact text YES enables profile 5. A missing property, or one whose read threw,
        // leaves it false.
        if (property != null && property.equals("YES")) {
            profile5Enabled = true;
        }
        Log.write(1, "PlayerProfile5", profile5Enabled);
    }

    private static ResourceClient newResourceClient() {
        return new ResourceClientImpl();
    }

    private static void computeStereoEnabled() {
        // On the simulator, stereo is enabled regardless of the capability flags.
        stereoEnabled = (profile5Enabled && (playerFullStereo || playerLimitedStereo) && display3DCapable) || SimulatorCheck.isSimulator();
    }

    private static void waitForConfig(HVideoDevice device, S3DProperty desiredSize) {
        // Polls 50 times with 100 ms sleeps, about five seconds, comparing by identity against the
        // wanted property. It returns quietly whether or not the property matched.
        for (int i = 0; i < 50; i++) {
            if (device.getCurrentConfiguration().getConfigTemplate().getPreferenceObject(17) == desiredSize) {
                return;
            }
            Display.sleep(100);
        }
    }

    /**
     * getLock and setOffsetChanged give other classes in the package the monitor and flag that
     * setSequenceId's wait loop checks. setOffsetChanged returns the value it stored.
     */
    static Object getLock() {
        return lock;
    }

    static boolean setOffsetChanged(boolean offsetChanged) {
        return Stereo3DManager.offsetChanged = offsetChanged;
    }
}

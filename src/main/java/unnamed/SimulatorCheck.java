/*
 * Decides once, when the class loads, whether the code runs in a simulator. It reads a system
 * property that must equal YES exactly; a missing value, or any Throwable while reading it, counts
 * as not a simulator.
 */
package unnamed;

public class SimulatorCheck
{
    private static final boolean RUNNING_IN_SIMULATOR;

    static {
        RUNNING_IN_SIMULATOR = detectSimulator();
    }

    private static boolean detectSimulator() {
        String simFlag = null;
        try {
            simFlag = System.getProperty("bydeluxe.running.simulator");
        }
        catch (final Throwable t) {
            simFlag = null;
        }
        boolean isSim = false;
        if (simFlag != null && simFlag.equals("YES")) {
            isSim = true;
        }
        return isSim;
    }

    public static boolean isSimulator() {
        return SimulatorCheck.RUNNING_IN_SIMULATOR;
    }
}

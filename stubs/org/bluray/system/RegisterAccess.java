/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.bluray.system;

/**
 * The player's registers as plain state: 128 PSRs, 4096 GPRs, all 0 at start except PSR 1 (audio
 * stream 1) and PSR 3 (angle 1). The player stand-in (bdsim) writes PSRs with setPSR.
 */
public class RegisterAccess {
    private static final RegisterAccess instance = new RegisterAccess();

    private final int[] psr = new int[128];
    private final int[] gpr = new int[4096];

    private RegisterAccess() {
        psr[1] = 1;
        psr[3] = 1;
    }

    public static RegisterAccess getInstance() {
        return instance;
    }

    public synchronized int getGPR(int num) {
        return gpr[num];
    }

    public synchronized int getPSR(int num) {
        return psr[num];
    }

    public synchronized void setGPR(int num, int value) {
        gpr[num] = value;
    }

    /** Not BD-J API: the player's own write, used by bdsim (and tests). */
    public synchronized void setPSR(int num, int value) {
        psr[num] = value;
    }
}

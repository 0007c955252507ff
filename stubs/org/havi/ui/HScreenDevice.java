/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.havi.ui;

import org.davic.resources.ResourceClient;
import org.davic.resources.ResourceProxy;

/** Reservation always succeeds; the device keeps its client until released. */
public class HScreenDevice implements ResourceProxy {
    private ResourceClient client;

    HScreenDevice() {
    }

    public synchronized boolean reserveDevice(ResourceClient client) {
        this.client = client;
        return true;
    }

    public synchronized void releaseDevice() {
        client = null;
    }

    public synchronized ResourceClient getClient() {
        return client;
    }
}

package unnamed;

import org.davic.resources.ResourceClient;
import org.davic.resources.ResourceProxy;

/**
 * Holder of a reserved screen device; it keeps the device until it releases it itself.
 */
class ResourceClientImpl implements ResourceClient {

    /**
     * Returning false refuses every request to give the device up early.
     */
    public boolean requestRelease(ResourceProxy proxy, Object requestData) {
        return false;
    }

    public void release(ResourceProxy proxy) {
    }

    public void notifyRelease(ResourceProxy proxy) {
    }
}

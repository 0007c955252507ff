/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.davic.resources;

public interface ResourceProxy {
    ResourceClient getClient();
}

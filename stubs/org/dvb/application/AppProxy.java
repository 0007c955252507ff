/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.dvb.application;

/** No member is called. */
public interface AppProxy {
}

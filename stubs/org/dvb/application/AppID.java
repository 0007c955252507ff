/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.dvb.application;

import java.io.Serializable;

public class AppID implements Serializable {
    /**
     * Both ids are dropped, unlike DVB's AppID, which keeps and compares them.
     */
    public AppID(int oid, int aid) {
    }
}

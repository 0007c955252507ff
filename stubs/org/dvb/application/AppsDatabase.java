/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.dvb.application;

/** The database holds no other application: every look-up gives null. */
public class AppsDatabase {
    private static final AppsDatabase instance = new AppsDatabase();

    public static AppsDatabase getAppsDatabase() {
        return instance;
    }

    public AppProxy getAppProxy(AppID id) {
        return null;
    }
}

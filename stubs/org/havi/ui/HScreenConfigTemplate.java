/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.havi.ui;

/** Keeps the preference objects set. */
public abstract class HScreenConfigTemplate {
    public static final int REQUIRED = 1;
    public static final int PIXEL_RESOLUTION = 8;

    private final Object[] objects = new Object[32];

    HScreenConfigTemplate() {
    }

    /**
     * Priority is dropped, unlike HAVi, which keeps it.
     */
    public void setPreference(int preference, Object object, int priority) {
        objects[preference] = object;
    }

    public Object getPreferenceObject(int preference) {
        return objects[preference];
    }
}

/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.havi.ui;

public class HPermissionDeniedException extends Exception {
    public HPermissionDeniedException() {
    }

    public HPermissionDeniedException(String s) {
        super(s);
    }
}

/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.havi.ui;

public class HConfigurationException extends Exception {
    public HConfigurationException() {
    }

    public HConfigurationException(String s) {
        super(s);
    }
}

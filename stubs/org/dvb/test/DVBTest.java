/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.dvb.test;

import java.io.IOException;

/** The test log prints to standard output. */
public class DVBTest {
    public static void log(String id, String message) throws IOException {
        System.out.println("DVBTest " + id + " " + message);
    }
}

/*
 * Output that forwards each string to DVBTest.log. A failed write prints a stack trace, and close
 * does nothing.
 */
package unnamed;

import java.io.IOException;

import org.dvb.test.DVBTest;

public class DvbTestOutput implements Output
{
    public void write(String s)
    {
        try
        {
            DVBTest.log(s, "");
        }
        catch(IOException ex)
        {
            ex.printStackTrace();
        }
    }

    public void close() {}
}

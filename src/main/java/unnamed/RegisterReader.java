/*
 * Returns the current value of player register GPR 650 through RegisterAccess.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class RegisterReader
{
    public static int readGpr()
    {
        return RegisterAccess.getInstance().getGPR(650);
    }
}

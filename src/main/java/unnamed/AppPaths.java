package unnamed;

import java.io.File;

/**
 * Paths of the application's persistent storage.
 */
public final class AppPaths
{
    private AppPaths() {}

    /**
     * The persistent root, then the organisation and application ids; ends with a separator.
     */
    public static String rootDir(PlayerContext context)
    {
        // With root /p, org id 1 and app id 2 on a '/' system this is /p/1/2/. A missing property
        // is joined in as the text null.
        return System.getProperty("dvb.persistent.root")
            + File.separator + context.getXletContext().getXletProperty("dvb.org.id")
            + File.separator + context.getXletContext().getXletProperty("dvb.app.id")
            + File.separator;
    }

    public static void require(boolean condition)
    {
        // Throws IllegalStateException with no message.
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}

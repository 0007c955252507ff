package unnamed;

/**
 * Writes log lines to one Output, or to System.out until an Output is set.
 */
public final class Log
{
    private static Output output;

    private Log() {}

    public static synchronized void setOutput(Output out)
    {
        output = out;
    }

    public static synchronized void write(int level, String message)
    {
        // Level comes first as a plain number, so level 2 with "ready" gives "2 ready".
        String line = level + " " + message;
        if (output != null) {
            output.write(line);
        } else {
            System.out.println(line);
        }
    }

    /**
     * The detail is appended to the message; a Throwable also prints its stack.
     */
    public static void write(int level, String message, Object detail)
    {
        // A null detail prints as "null".
        write(level, message + " " + detail);
        // The stack trace goes to System.err, not to the Output.
        if (detail instanceof Throwable) {
            ((Throwable) detail).printStackTrace();
        }
    }
}

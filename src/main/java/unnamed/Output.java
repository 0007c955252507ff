package unnamed;

/**
 * Destination for log lines.
 */
public interface Output
{
    void write(String s);

    /**
     * The screen log of PlayerContext closes its panel here.
     */
    void close();
}

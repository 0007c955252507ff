package unnamed;

/**
 * Video format of a playlist; typesafe enum.
 */
public final class VideoFormat {
    /**
     * The constructor is private, so these three are the only instances and == compares them.
     */
    public static final VideoFormat HD = new VideoFormat();
    public static final VideoFormat HD_3D = new VideoFormat();
    public static final VideoFormat HD_DOLBY = new VideoFormat();

    private VideoFormat() {
    }
}

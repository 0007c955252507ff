package unnamed;

/**
 * Flags that record which stream, angle or chapter changed since they were last cleared.
 */
public final class StateFlags
{
    /**
     * These flags are shared by every caller. A setter only overwrites its flag, so a flag stays
     * set until false is passed.
     */
    private static boolean audioChanged;
    private static boolean subtitleChanged;
    private static boolean angleChanged;
    private static boolean chapterChanged;

    private StateFlags() {}

    public static void setAudioChanged(boolean changed) { audioChanged = changed; }

    public static void setSubtitleChanged(boolean changed) { subtitleChanged = changed; }

    public static void setAngleChanged(boolean changed) { angleChanged = changed; }

    public static void setChapterChanged(boolean changed) { chapterChanged = changed; }
}

package unnamed;

import org.bluray.ti.CodingType;

/**
 * The disc's own data: the feature (playlist 00001), its chapters and its audio and subtitle
 * streams. The chapter times are placeholders: 14 chapters 600 s apart, 8400 s in all.
 */
public final class TrackList {

    /**
     * Media times are in nanoseconds, so one second is 10^9.
     */
    private static final long SECOND = 1000000000L;

    /*
     *    The disc
     */

    /** Audio streams 1-5, in the rows of the audio list; the count is the channels. */
    private static final PlaybackRequest[] AUDIO = {
        new CodedItem(1, Language.ENGLISH_RNIB, EventType.DEFAULT, 2, CodingType.DOLBY_AC3_AUDIO),
        new CodedItem(2, Language.ENGLISH, EventType.DEFAULT, 2, CodingType.DOLBY_AC3_AUDIO),
        new CodedItem(3, Language.CANADIAN_FRENCH, EventType.DEFAULT, 6, CodingType.DOLBY_AC3_AUDIO),
        new CodedItem(4, Language.LATIN_SPANISH, EventType.DEFAULT, 8, CodingType.DOLBY_LOSSLESS_AUDIO),
        new CodedItem(5, Language.JAPANESE, EventType.DEFAULT, 8, CodingType.DOLBY_LOSSLESS_AUDIO)
    };

    /** Subtitle streams 1-8; the lists show them from row 1 (row 0 = none). */
    private static final MenuEntry[] SUBTITLES = {
        new SlottedItem(1, Language.ENGLISH, EventType.SUBTITLE, BindingKind.NORMAL),
        new SlottedItem(2, Language.CANADIAN_FRENCH, EventType.SUBTITLE, BindingKind.NORMAL),
        new SlottedItem(3, Language.LATIN_SPANISH, EventType.SUBTITLE, BindingKind.NORMAL),
        new SlottedItem(4, Language.JAPANESE, EventType.SUBTITLE, BindingKind.NORMAL),
        new SlottedItem(5, Language.JAPANESE, EventType.SUBTITLE, BindingKind.FORCED),
        new SlottedItem(6, Language.CANTONESE, EventType.SUBTITLE, BindingKind.NORMAL),
        new SlottedItem(7, Language.KOREAN, EventType.SUBTITLE, BindingKind.NORMAL),
        new SlottedItem(8, Language.TRADITIONAL_CHINESE, EventType.SUBTITLE, BindingKind.NORMAL)
    };

    /** The Japanese narrative, a row of the Japanese subtitle list only. */
    private static final int NARRATIVE = 5;

    /**
     * 8400 s is 14 chapters of 600 s. Because SECOND is long, 8400 * SECOND is long arithmetic:
     * 8.4e12, far past the int range.
     */
    private static final PlaylistItem FEATURE = new PlaylistItem(1, (byte) 22, VideoFormat.HD,
            8400 * SECOND, Language.ENGLISH, AUDIO, SUBTITLES);

    /**
     * The same feature with no audio requests, only the subtitle links.
     */
    private static final PlaylistItem SUBTITLE_LIST = new PlaylistItem(1, (byte) 22, VideoFormat.HD,
            8400 * SECOND, Language.ENGLISH, PlaylistItem.EMPTY_REQUEST_ARRAY, SUBTITLES);

    private static final Chapter[] CHAPTERS = new Chapter[14];

    static {
        for (int i = 0; i < CHAPTERS.length; i++) {
            // i * 600 is computed as int and then multiplied by the long SECOND. Chapter 13 starts
            // at 7800 s.
            CHAPTERS[i] = new Chapter(i, i * 600 * SECOND);
        }
    }

    /**
     * The feature: its requests are the audio streams, its links the subtitle streams.
     */
    public static PlaylistItem feature() {
        return FEATURE;
    }

    /**
     * The feature as the subtitle list sees it: links only.
     */
    public static PlaylistItem subtitles() {
        return SUBTITLE_LIST;
    }

    /**
     * Returns the shared array itself, so a caller's write changes every later lookup.
     */
    public static Chapter[] chapters() {
        return CHAPTERS;
    }

    /**
     * Start of chapter i (0-based), ns.
     */
    public static long chapterStart(int i) {
        // Any i outside 0 to 13 throws ArrayIndexOutOfBoundsException.
        return CHAPTERS[i].getStart();
    }

    /**
     * The chapter (0-based) that plays at the given media time (ns).
     */
    public static int chapterAt(long time) {
        int i = 0;
        // Finds the last chapter starting at or before time. Times before 0 give 0 and times past
        // the end give 13; for example, 1250 s gives chapter 2.
        while (i + 1 < CHAPTERS.length && CHAPTERS[i + 1].getStart() <= time) {
            i++;
        }
        return i;
    }

    /**
     * The stream of a row of the audio list.
     */
    public static int audioStream(int row) {
        // Row 0 is stream 1, because the audio list has no none row.
        return row + 1;
    }

    /**
     * The stream of a row (1 and up) of a subtitle list; only the Japanese list has the narrative.
     */
    public static int subtitleStream(int row, boolean jpnList) {
        // Other lists lack the narrative row, so from row 5 on they skip stream 5: row 5 gives 6
        // and row 7 gives 8. The Japanese list maps rows straight through.
        if (jpnList || row < NARRATIVE) {
            return row;
        }
        return row + 1;
    }

    /*
     *    The views ItemSelectTask and RefreshTask work through; nothing builds a TrackList.
     */

    /** Action screens found by their item's flags and language. */
    static class Actions {
        private final ActionScreen[] screens;

        Actions(ActionScreen[] screens) {
            this.screens = screens;
        }

        ActionScreen find(byte id, Language language) {
            for (int i = 0; i < screens.length; i++) {
                // Language is compared by reference. The first match wins, and null means none
                // matched.
                if (screens[i].item.getFlags() == id && screens[i].item.getSource() == language) {
                    return screens[i];
                }
            }
            return null;
        }
    }

    interface Messages {
        void post(int code, int arg, Object event);
    }

    interface Selection {
        SelectionNavigator tracks();
    }

    interface Lengths {
        int length(int index);
    }

    interface Counter {
        int count();
    }

    private Actions actions;
    private Messages messages;
    private Selection selection;
    private SelectionNavigator scroller;
    private Lengths list, playlist;
    private Counter cursor, progress;
    private PlayerContext screen;

    private TrackList() {
    }

    static Actions actions(TrackList t) {
        return t.actions;
    }

    static Messages messages(TrackList t) {
        return t.messages;
    }

    static Selection selection(TrackList t) {
        return t.selection;
    }

    static SelectionNavigator scroller(TrackList t) {
        return t.scroller;
    }

    static Lengths list(TrackList t) {
        return t.list;
    }

    static Lengths playlist(TrackList t) {
        return t.playlist;
    }

    static Counter cursor(TrackList t) {
        return t.cursor;
    }

    static Counter progress(TrackList t) {
        return t.progress;
    }

    static PlayerContext screen(TrackList t) {
        return t.screen;
    }
}

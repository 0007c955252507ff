package unnamed;

/**
 * The number of each language, as saved by PlaybackProgressStore and read from GPR 650: 0 to 7 in
 * ModeSelector's order.
 */
public final class LanguageCodes {
    /**
     * The index is the code: ENGLISH is 0 and TRADITIONAL_CHINESE is 7. Reordering changes the
     * meaning of saved values.
     */
    private static final Language[] LANGUAGES = {
        Language.ENGLISH, Language.ENGLISH_RNIB, Language.CANADIAN_FRENCH, Language.LATIN_SPANISH,
        Language.JAPANESE, Language.CANTONESE, Language.KOREAN, Language.TRADITIONAL_CHINESE
    };

    private LanguageCodes() {
    }

    public static int toCode(Language language) {
        int code = 0;
        // A language not in LANGUAGES, or null, runs past the end and throws
        // ArrayIndexOutOfBoundsException.
        while (LANGUAGES[code] != language) {
            code++;
        }
        return code;
    }

    /**
     * A number outside 0 to 7 gives ENGLISH.
     */
    public static Language fromCode(int code) {
        if (code < 0 || code >= LANGUAGES.length) {
            return Language.ENGLISH;
        }
        return LANGUAGES[code];
    }
}

package unnamed;

/**
 * A language of the disc's menus and streams; typesafe enum, compared by identity. ModeSelector and
 * LanguageCodes keep the order of the constants.
 */
public final class Language {
    /**
     * Adding or reordering constants must be matched in LanguageCodes, whose array index is the
     * saved number.
     */
    public static final Language ENGLISH = new Language("ENGLISH");
    public static final Language ENGLISH_RNIB = new Language("ENGLISH_RNIB");
    public static final Language CANADIAN_FRENCH = new Language("CANADIAN_FRENCH");
    public static final Language LATIN_SPANISH = new Language("LATIN_SPANISH");
    public static final Language JAPANESE = new Language("JAPANESE");
    public static final Language CANTONESE = new Language("CANTONESE");
    public static final Language KOREAN = new Language("KOREAN");
    public static final Language TRADITIONAL_CHINESE = new Language("TRADITIONAL_CHINESE");

    /**
     * Used only by toString. Equality is by identity, so the name never decides it.
     */
    private final String name;

    private Language(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}

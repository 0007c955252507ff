package unnamed;

/**
 * Finds the row of a stream entry by language and kind.
 */
public final class KeyMappingResolver {

    private KeyMappingResolver() {
    }

    /**
     * The first entry with that language and kind, and that count unless count is -1; -1 for none.
     */
    public static int findLdKeyIndex(ScreenEntry[] entries, Language language, EventType type, int count) {
        // Scans in array order, so among duplicates the lowest index wins. A null entry throws
        // NullPointerException.
        for (int i = 0; i < entries.length; i++) {
            if (entries[i].getLanguage() == language && entries[i].getType() == type
                    && (count == -1 || entries[i].getCount() == count)) {
                return i;
            }
        }
        return -1;
    }
}

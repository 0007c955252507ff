package unnamed;

import java.util.HashMap;

public class ValueLookup extends PlaylistItem {
    private HashMap valueMap;

    /**
     * Falls back to the English value when a language has no entry; with no English entry
     * either, there is no value and it returns -1.
     */
    public int lookup(Language language) {
        Integer value = (Integer) this.valueMap.get(language);
        if (value == null) {
            return language == Language.ENGLISH ? -1 : lookup(Language.ENGLISH);
        }
        return value.intValue();
    }
}

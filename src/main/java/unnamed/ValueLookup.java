package unnamed;

import java.util.HashMap;

public class ValueLookup extends PlaylistItem {
    private HashMap valueMap;

    /**
     * Falls back to the English value when a language has no entry. If English is also missing,
     * the recursion never ends.
     */
    public int lookup(Language language) {
        Integer value = (Integer) this.valueMap.get(language);
        if (value == null) {
            return lookup(Language.ENGLISH);
        }
        return value.intValue();
    }
}

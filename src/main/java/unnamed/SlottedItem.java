/*
 * Menu entry that also carries a BindingKind; the shorter constructor passes an index of 0 to
 * MenuEntry.
 */
package unnamed;

/**
 * Screen entry bound to a slot.
 */
public class SlottedItem extends MenuEntry {

    private final BindingKind slot;

    public SlottedItem(int value, Language name, EventType type, BindingKind slot) {
        this(value, name, type, slot, 0);
    }

    public SlottedItem(int value, Language name, EventType type, BindingKind slot, int index) {
        super(value, name, type, index);
        this.slot = slot;
    }

    public BindingKind getSlot() {
        return slot;
    }
}

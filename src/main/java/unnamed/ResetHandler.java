package unnamed;

/**
 * Clears the owner's pending-start flag when the timer fires.
 */

class ResetHandler implements TimerListener {
    private final ItemSelector owner;
    
    ResetHandler(ItemSelector owner) {
        this.owner = owner;
    }
    
    public void onTimer() {
        ItemSelector.setPendingStart(owner, false);
    }
 }

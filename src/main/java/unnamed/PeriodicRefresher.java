/*
 * Timer callback that refreshes a TimedOverlay's target and each of its items at the overlay's x
 * and y position, once a second.
 */
package unnamed;

import java.util.ArrayList;

class PeriodicRefresher implements TimerListener {

    private final TimedOverlay owner;

    PeriodicRefresher(TimedOverlay owner) {
        this.owner = owner;
    }

    public void onTimer() {
        // Refreshes only while the overlay is showing and has a target; that target is first
        // replaced by EventDispatcher's current target. It reschedules either way.
        if (this.owner.isShowing() && TimedOverlay.getTarget(this.owner) != null) {
            TimedOverlay.setTarget(this.owner, EventDispatcher.getCurrentTarget());
            TimedOverlay.getTarget(this.owner).refresh(TimedOverlay.getX(this.owner), TimedOverlay.getY(this.owner));

            ArrayList labels = TimedOverlay.getKeys(this.owner);
            for (int i = 0; i < labels.size(); i++) {
                ((RefreshItem) TimedOverlay.getItems(this.owner).get(labels.get(i))).refresh(TimedOverlay.getX(this.owner), TimedOverlay.getY(this.owner));
            }
        }
        // Runs again in one second
        ((TimerHost)this.owner.host).schedule(1000L, this);
    }
}

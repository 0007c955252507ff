package unnamed;

import java.awt.event.KeyEvent;

/**
 * Modal key handler bound to a PlaylistItem. While active it gets the keys the current page
 * leaves; subclasses override the hooks, which do nothing here.
 */
public abstract class ActionScreen implements TimerListener {

    /**
     * What RefreshTask posts for this screen.
     */
    public interface Notice {
        /**
         * The object RefreshTask posts; this class never reads it.
         */
        Object getEvent();
    }

    protected final PlayerContext owner;
    protected final PlaylistItem item;
    protected boolean active;
    protected boolean showing;
    protected int selection;
    protected int steps;
    protected Notice message;

    protected ActionScreen(PlayerContext owner, PlaylistItem item) {
        this.owner = owner;
        this.item = item;
    }

    static PlayerContext getOwner(ActionScreen screen) {
        return screen.owner;
    }

    public PlayerContext getController() {
        return owner;
    }

    /**
     * The item's requests, or its menu entries when it has no requests.
     */
    public ScreenEntry[] getItems() {
        // Requests win: the links are returned only when the children array is empty.
        if (item.getChildren().length > 0) {
            return item.getChildren();
        }
        return item.getLinks();
    }

    public Notice getMessage() {
        return message;
    }

    /*
     *    Key entry points
     */

    public void onKeyPressed(KeyEvent e) {
        // Keys are dropped while inactive, even though the owner may still route them here.
        if (active) {
            handleKey(e);
        }
    }

    public void onKeyTyped(KeyEvent e) {}

    public void onKeyReleased(KeyEvent e) {}

    protected void handleKey(KeyEvent e) {}

    /*
     *    Hooks
     */

    public void initialize() {}

    public void refresh() {
        // Shows this screen on the owner and then selects the current selection again.
        EventDispatcher.apply(owner, getSelection(), this);
    }

    public void select(int index) {
        selection = index;
    }

    public boolean isActive() {
        return active;
    }

    public void onShown() {}

    public void onHidden() {}

    public void onDigit(int digit) {}

    public void advance() {}

    public void reset() {}

    public void setHighlight(int index) {
        selection = index;
    }

    public void notifySelection(int index) {}

    public boolean isShowing() {
        return showing;
    }

    public int getSelection() {
        return selection;
    }

    public void onEnter() {}

    public void onAction(int action) {}

    public void onStart() {}

    /*
     *    Life cycle
     */

    public void activate() {
        // active is set before the owner hands over the keys, and onEnter runs only after both.
        active = true;
        owner.setKeyHandler(this);
        onEnter();
    }

    public void deactivate() {
        // The owner keeps this as key handler, so later keys are dropped here until activate.
        active = false;
    }

    /**
     * Moves the focus of the page shown now to the focus row; first and focusOnStop are not used.
     */
    public void initializeDialog(int first, int focus, boolean focusOnStop) {
        // selection follows the focus row, so getSelection matches the page.
        selection = focus;
        owner.getCurrentPage().moveFocus(focus);
    }

    public void show() {
        showing = true;
        onShown();
    }

    public void hide() {
        showing = false;
        onHidden();
    }

    public void dispose() {}

    public void onTimer() {
        // A timer only hides the screen; it stays active and keeps taking keys.
        hide();
    }

    public void setSteps(int count) {
        // Only stores the count; nothing is shown or repainted.
        steps = count;
    }

    /**
     * Shows the screen again with the given number of steps, without the show() overrides.
     */
    public void showSteps(int count) {
        steps = count;
        showing = true;
        onShown();
    }

    public void prepare() {}

    public void start() {
        onStart();
    }

    public void tick() {}
}

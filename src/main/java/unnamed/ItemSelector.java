/*
 * Tracks which item of an option scene is highlighted and turns arrow and enter keys into moves,
 * confirmations and dismissals. It holds two scenes, and current points at one of them. The
 * primary is used while the host's main or popup menu is active, otherwise the secondary. On the
 * secondary, keys are enabled only if the playback rate is 0 when switchTrack runs. beginSelection
 * shows the highlight synced to the host's chapter index and starts the SelectionTask, and
 * cancelSelection resets both scenes and hides it. confirmAt plays the chosen item and sets
 * pendingStart, which makes beginSelection return at once. The host is cast to TimerHost and
 * NavigableScreen throughout, so it must implement both.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class ItemSelector implements TimerListener {
    /**
     * True while the user is moving the highlight. In that state updateProgress stops following
     * the playing item.
     */
    private boolean changing;
    private TimerListener callback;
    protected OptionSelectScene current;
    private boolean enabled;
    private boolean focused;
    protected OptionSelectScene primary;
    private boolean pendingStart;
    protected OptionSelectScene secondary;
    /**
     * The highlighted item, as an index into current's items.
     */
    private int index = 0;
    protected final SelectionTask timer;
    protected final PlayerContext host;

    /**
     * An empty hook, unlike the other arrow handlers.
     */
    public void onUp() {
    }

    public ItemSelector(PlayerContext menu, OptionSelectScene primary, OptionSelectScene secondary) {
        this.current = primary;
        this.primary = primary;
        // Both scenes are initialized once, here, before any reset or show.
        primary.initialize();
        this.secondary = secondary;
        secondary.initialize();
        this.timer = new SelectionTask(BaseScreen.current, this, menu);
        this.host = menu;
        this.enabled = false;
        this.callback = new ResetHandler(this);
    }

    public void switchTrack() {
        if (this.host.getMainMenu().isActive() || this.host.getPopupMenu().isActive()) {
            this.current = this.primary;
            this.secondary.reset(getIndex());
            this.enabled = false;
        } else {
            this.current = this.secondary;
            this.primary.reset(getIndex());
            this.enabled = EventDispatcher.getRate() == 0.0f;
        }
    }

    /**
     * Keys are ignored while disabled or when the host handles them itself.
     */
    public void onKeyEvent(KeyEvent event) {
        if (!this.enabled || this.host.handlesKey(event)) {
            return;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                onEnter();
                return;
            case KeyEvent.VK_LEFT:
                previous();
                return;
            case KeyEvent.VK_UP:
                onUp();
                return;
            case KeyEvent.VK_RIGHT:
                next();
                return;
            case KeyEvent.VK_DOWN:
                onDown();
                return;
            default:
                return;
        }
    }

    public void previous() {
        this.host.onFocusMove((Object) this);
        this.changing = true;
        // Wraps around. With 4 items, index 0 becomes 3.
        if (getIndex() == 0) {
            setIndex(getCount() - 1);
        } else {
            setIndex(getIndex() - 1);
        }
    }

    public void next() {
        this.host.onFocusMove((Object) this);
        this.changing = true;
        // Wraps around. With 4 items, index 3 becomes 0.
        if (getIndex() < getCount() - 1) {
            setIndex(getIndex() + 1);
        } else {
            setIndex(0);
        }
    }

    public void onDown() {
        this.host.onFocusMove((Object) this);
        cancelSelection();
        // Controls are hidden only while the host reports busy.
        if (((NavigableScreen) this.host).isBusy()) {
            this.host.setControlsVisible(false);
        }
    }

    public void onEnter() {
        this.host.notifySelect((Object) this);
        confirmAt(getIndex());
    }

    public void confirmAt(int index) {
        cancelSelection();
        // Normal-speed playback is set before the item starts.
        EventDispatcher.setRate(1.0f);
        this.host.playItem(index);
        this.host.setControlsVisible(false);
        this.pendingStart = true;
        ((TimerHost) this.host).schedule(500L, this.callback);
    }

    public void updateProgress(int positionInMillis, int playItemIndex, float speed) {
        if (isFocusVisible() && playItemIndex == this.host.getChapterIndex()) {
            // Follows the playing item only when the user is not moving the highlight and the item
            // is in range. For example, item 7 with 5 items leaves the index unchanged.
            if (!this.changing && playItemIndex >= 0 && playItemIndex < this.current.getItemCount()) {
                this.index = playItemIndex;
            }
            // When busy, the position passed in is used. Otherwise the current Playback time is
            // converted from nanoseconds to milliseconds.
            if (((NavigableScreen) this.host).isBusy()) {
                this.current.updateSelection(positionInMillis, playItemIndex, speed, this.changing);
            } else {
                this.current.updateSelection(TimeUtil.nanosToMillis(Playback.getInstance().getTime()), playItemIndex, speed, this.changing);
            }
        }
    }

    public boolean isFocusVisible() {
        return this.focused;
    }

    private void setFocused(boolean selected) {
        this.focused = selected;
    }

    public void beginSelection() {
        if (this.pendingStart) {
            return;
        }
        // Each call at normal speed arms a 5000 ms timeout whose onTimer may cancel the selection.
        if (EventDispatcher.getRate() == 1.0f) {
            ((TimerHost) this.host).schedule(5000L, this);
        }
        // Nothing is shown unless the host is busy or one of its menus is active.
        if (!((NavigableScreen) this.host).isBusy() && !this.host.getMainMenu().isActive() && !this.host.getPopupMenu().isActive()) {
            return;
        }
        if (((NavigableScreen) this.host).isBusy() && !this.host.getPopupMenu().isActive()) {
            this.host.setControlsVisible(true);
        }
        setFocused(true);
        this.changing = false;
        // With the chapter in range, the index syncs to it and the scene is chosen, refreshed and
        // shown. Otherwise the index is only set to the last item and nothing is shown. For
        // example, chapter 9 with 6 items gives 5, and 0 items gives -1.
        if (this.host.getChapterIndex() < this.current.getItemCount()) {
            this.index = this.host.getChapterIndex();
            switchTrack();
            updateProgress(TimeUtil.nanosToMillis(EventDispatcher.getMediaTime()), EventDispatcher.getPlayItemIndex(), EventDispatcher.getRate());
            this.current.show(getIndex());
            this.current.setActive(this.enabled);
            this.timer.start();
            return;
        }
        this.index = this.current.getItemCount() - 1;
    }

    public void cancelSelection() {
        // The current scene is reset even when the highlight is hidden. The rest runs only if it
        // was shown.
        this.current.reset(getIndex());
        if (!isFocusVisible()) {
            return;
        }
        this.changing = false;
        setFocused(false);
        this.timer.tick();
        this.primary.reset(getIndex());
        this.secondary.reset(getIndex());
        this.enabled = false;
        ((TimerHost) this.host).cancel(this);
        if (((NavigableScreen) this.host).isBusy() && !this.host.getPopupMenu().isActive() && EventDispatcher.getRate() == 1.0f) {
            this.host.setControlsVisible(false);
        }
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public void moveTo(int index) {
        // Unlike setIndex, this marks the move as user-driven, so updateProgress stops resyncing
        // until clearChanging is called.
        this.current.select(getIndex());
        this.index = index;
        this.changing = true;
        this.current.press(getIndex());
    }

    public void clearChanging() {
        this.changing = false;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        int oldIndex = this.index;
        this.index = index;
        this.current.select(oldIndex);
        this.current.press(this.index);
    }

    public int getCount() {
        return this.current.getItemCount();
    }

    public boolean isScheduled() {
        return this.host.contains(this);
    }

    public boolean isOnSecondary() {
        return this.current == this.secondary;
    }

    public void scheduleTimeout() {
        ((TimerHost) this.host).schedule(5000L, this);
    }

    public void onTimer() {
        // Acts only on the secondary scene at a rate above 0 and at most 1. For example, rate 0.5
        // cancels, while rate 0, rate 2 or reverse play keep the highlight.
        if (!isOnSecondary() || EventDispatcher.getRate() < 0.0f || EventDispatcher.getRate() > 1.0f || EventDispatcher.getRate() == 0.0f) {
            return;
        }
        cancelSelection();
    }

    static boolean setPendingStart(ItemSelector selector, boolean pendingStart) {
        selector.pendingStart = pendingStart;
        return pendingStart;
    }
}

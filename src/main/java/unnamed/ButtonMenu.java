/*
 * Drives a horizontal menu whose focus position, selectedIndex, runs from 0 to 8, with 7 as the
 * slot of an optional play button. handleKey turns key events into moves, a confirm or a digit
 * jump. Each move does one of three things: it changes selectedIndex and calls select, it flips
 * the play button between its two states, or it hands off to one of three neighbour screens, which
 * setNeighbors must supply first. select turns the play button on only at getMaxIndex, and onShown
 * and onHidden keep that in step when the screen appears or goes away.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class ButtonMenu extends ActionScreen
{
    protected int selectedIndex;
    protected ActionScreen rightScreen;
    protected ActionScreen leftScreen;
    protected ActionScreen confirmScreen;
    /**
     * The same object that is passed to the superclass; used here for the language, the play
     * button and leaving the page.
     */
    protected final PlayerContext context;
    /**
     * Null when the context had no play button for the language at initialize. Every method checks
     * it before use, and when it is null, moving right from 7 opens leftScreen instead.
     */
    protected ButtonGroup playButton;

    public ButtonMenu(final PlayerContext menuContext, final PlaylistItem playlistItem) {
        super(menuContext, playlistItem);
        this.context = menuContext;
        this.selectedIndex = 0;
    }

    @Override
    public void refresh() {
        EventDispatcher.apply(this.getController(), this.selectedIndex, this);
    }

    @Override
    public void initialize() {
        final Language activeLanguage = this.context.getLanguage();
        // Fills playButton only once, so a later language change does not replace a button already
        // taken.
        if (this.context.getPlayButton(activeLanguage) != null && this.playButton == null) {
            this.playButton = this.context.getPlayButton(activeLanguage);
        }
        this.selectedIndex = 0;
        this.refresh();
    }

    @Override
    protected void handleKey(final KeyEvent keyEvent) {
        super.handleKey(keyEvent);
        // The codes are the standard AWT values: 37 is left arrow, 39 is right arrow, 10 is Enter,
        // and 48 to 57 are the digits 0 to 9.
        switch (keyEvent.getKeyCode()) {
            case 37: {
                this.moveLeft();
                break;
            }
            case 39: {
                this.moveRight();
                break;
            }
            case 10: {
                this.confirm();
                break;
            }
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57: {
                // Subtracting 48 turns the key code into its digit; for example, 51 gives 3, which
                // selectNumber maps to index 4.
                this.onDigit(keyEvent.getKeyCode() - 48);
                break;
            }
        }
    }

    public void selectNumber(final int number) {
        // Only digits 1 to 6 act; 0, 7, 8 and 9 are dropped here.
        if (number < 1 || number > 6) {
            return;
        }
        this.selectedIndex = this.mapKeyToState(number);
        // When the screen is not active, the index is still stored, and refresh pushes it through
        // EventDispatcher without select's play-button handling.
        if (this.isActive()) {
            this.select(this.selectedIndex);
        }
        else {
            this.refresh();
        }
    }

    /**
     * Skips index 3: 1 to 1, 2 to 2, 3 to 4, 4 to 5, 5 to 6, 6 to 7. selectNumber never passes a
     * value that reaches the default 0.
     */
    protected int mapKeyToState(final int keyNumber) {
        switch (keyNumber) {
            case 1: {
                return 1;
            }
            case 2: {
                return 2;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 6;
            }
            case 6: {
                return 7;
            }
            default: {
                return 0;
            }
        }
    }

    public void moveRight() {
        // Index 8 is the right edge, so right leaves the page by clearing the key handler and
        // flushing instead of moving further.
        if (this.selectedIndex == 8) {
            this.context.clearKeyHandler();
            this.context.flushPage();
        }
        else if (this.selectedIndex == 4 || this.selectedIndex == 5 || this.selectedIndex == 6) {
            this.rightScreen.refresh();
        }
        else if (this.selectedIndex == 7 && this.playButton != null && this.playButton.getState() == 0) {
            this.playButton.setState(1);
        }
        else if (this.selectedIndex == 7 && this.playButton == null) {
            this.leftScreen.refresh();
        }
        else {
            ++this.selectedIndex;
            this.select(this.selectedIndex);
        }
    }

    public void moveLeft() {
        // Index 0 is the left edge and leaves the page the same way index 8 does on the right.
        if (this.selectedIndex == 0) {
            this.context.clearKeyHandler();
            this.context.flushPage();
        }
        else if (this.selectedIndex == 7 && this.playButton != null && this.playButton.getState() == 1) {
            this.playButton.setState(0);
        }
        else if (this.selectedIndex == 4) {
            this.selectedIndex = 2;
            this.select(this.selectedIndex);
        }
        else {
            --this.selectedIndex;
            this.select(this.selectedIndex);
        }
    }

    @Override
    public void select(final int index) {
        // The button is shown only at the max index and is reset to state 0 and hidden at every
        // other index.
        if (index == this.getMaxIndex() && this.playButton != null) {
            this.activateButton();
        }
        else {
            this.deactivateButton();
        }
        super.select(index);
    }

    public void confirm() {
        if (this.playButton == null || !this.playButton.isActive()) {
            return;
        }
        // State 0 leads to leftScreen and state 1 to confirmScreen. Nothing happens unless select
        // has made the button active.
        if (this.playButton.getState() == 0) {
            this.leftScreen.refresh();
        }
        else {
            this.confirmScreen.refresh();
        }
    }

    protected void activateButton() {
        if (this.playButton != null) {
            this.playButton.setState(0);
            // Blocks the calling thread for a second between resetting the state and showing the
            // button, so any move onto index 7 takes that long to return.
            Display.sleep(1000L);
            this.playButton.setActive(true);
        }
    }

    protected void deactivateButton() {
        if (this.playButton != null) {
            this.playButton.setState(0);
            this.playButton.setActive(false);
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        // Shows the button again when the screen reappears while focus is already on the max
        // index.
        if (this.selectedIndex == this.getMaxIndex()) {
            this.activateButton();
        }
    }

    @Override
    public void onHidden() {
        // The button is hidden before super.onHidden runs.
        this.deactivateButton();
        super.onHidden();
    }

    @Override
    public void onDigit(final int digit) {
        this.selectNumber(digit);
    }

    @Override
    public void advance() {
        // Raises the index without checking its range and without calling select.
        ++this.selectedIndex;
    }

    /**
     * Must be called before a move reaches index 4 to 7 or confirm runs, since those paths call
     * refresh on these screens without null checks.
     */
    public void setNeighbors(final NeighborScreen rightTarget, final NavigablePage leftTarget, final NavigablePage confirmTarget) {
        this.rightScreen = rightTarget;
        this.leftScreen = leftTarget;
        this.confirmScreen = confirmTarget;
    }

    protected int getMaxIndex() {
        return 7;
    }
}

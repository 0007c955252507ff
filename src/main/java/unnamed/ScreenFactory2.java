/*
 * Abstract factory for menu parts. Its concrete methods return fixed default classes for panels,
 * sliders, playback control, rows, timed screens, the state transition and the main screen. Eleven
 * abstract methods leave the layouts, option scene, mode selector and exit state to a subclass.
 * Every create call builds a new object, and nothing is cached.
 */
package unnamed;

public abstract class ScreenFactory2 extends StageSequence {
    
    /**
     * Each FocusableItem maker passes its four arguments straight to the constructor; a subclass
     * may override one to swap in another class.
     */
    public FocusableItem createButtonPanel(PlayerContext c, FocusableItem parent, 
            SelectionNavigator selector, int index) {
        return new ButtonPanel(c, parent, selector, index);
    }
    
    public FocusableItem createSliderMenu(PlayerContext c, FocusableItem parent, 
            SelectionNavigator selector, int index) {
        return new SliderMenu(c, parent, selector, index);
    }

    public FocusableItem createPlaybackControl(PlayerContext c, FocusableItem parent, 
            SelectionNavigator selector, int index) {
        return new PlaybackControl2(c, parent, selector, index);
    }
    
    public FocusableItem createSelectionMenu(PlayerContext c, FocusableItem parent, 
            SelectionNavigator selector, int index) {
        return new SelectionMenu(c, parent, selector, index);
    }

    public SelectableRow createScrollableRow(PlayerContext c, FocusableItem parent, 
            SelectionNavigator selector, int index) {
        return new ScrollableRow(c, parent, selector, index);
    }

    public TimedScreen createTimedScreen(PlayerContext c, FocusableItem parent, 
            SelectionNavigator selector, int index) {
        return new TimedScreenMenu(c, parent, selector, index);
    }

    /**
     * Wraps two scenes in a StateTransition, passing them in the order given, a then b.
     */
    public ItemSelector createSelector(PlayerContext controller, OptionSelectScene a, 
            OptionSelectScene b) {
        return new StateTransition(controller, a, b);
    }
  
    public OptionSelectScene createScreen(PlayerContext controller) {
        return new MainMenuScreen3(controller);
    }
    
    /**
     * These abstract methods must be supplied by a concrete subclass, as MenuFactory does with its
     * own layouts.
     */
    public abstract ExitMenuState createExitState(PlayerContext c, 
            SelectionNavigator selector);

    public abstract FocusableItem createModeSelector(PlayerContext c, 
            FocusableItem parent, SelectionNavigator selector, int index);

    public abstract SelectionNavigator createChapterLayout();

    public abstract SelectionNavigator createMainLayout();

    public abstract SelectionNavigator createSubmenuLayout(); 
    
    public abstract SelectionNavigator createButtonLayoutE();
    
    public abstract SelectionNavigator createMainMenu(); 

    public abstract SelectionNavigator createChoiceLayout();

    public abstract SelectionNavigator createThemeLayout(); 

    public abstract SelectionNavigator createLayoutOne(); 

    public abstract OptionSelectScene createOptionScene(PlayerContext controller);
}

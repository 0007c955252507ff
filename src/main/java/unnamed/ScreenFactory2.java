package unnamed;

/**
 * Base factory: concrete menu classes for the shared states, with the layouts and the mode and
 * exit states left to subclasses.
 */
public abstract class ScreenFactory2 extends StageSequence {
    
    public FocusableItem createButtonPanel(Controller2 c, FocusableItem parent, 
            Model selector, int index) {
        return new ButtonPanel(c, parent, selector, index);
    }
    
    public FocusableItem createSliderMenu(Controller2 c, FocusableItem parent, 
            Model selector, int index) {
        return new SliderMenu(c, parent, selector, index);
    }

    public FocusableItem createPlaybackControl(Controller2 c, FocusableItem parent, 
            Model selector, int index) {
        return new PlaybackControl2(c, parent, selector, index);
    }
    
    public FocusableItem createSelectionMenu(Controller2 c, FocusableItem parent, 
            Model selector, int index) {
        return new SelectionMenu(c, parent, selector, index);
    }

    public ScrollMenu createScrollableRow(Controller2 c, FocusableItem parent, 
            Model selector, int index) {
        return new ScrollableRow(c, parent, selector, index);
    }

    public TimedScreen createTimedScreen(Controller2 c, FocusableItem parent, 
            Model selector, int index) {
        return new TimedScreenMenu(c, parent, selector, index);
    }

    /**
     * The selector switches between scenes a and b.
     */
    public ItemSelector createSelector(Controller2 controller, OptionSelectScene a, 
            OptionSelectScene b) {
        return new StateTransition(controller, a, b);
    }
  
    public OptionSelectScene createScreen(Controller2 controller) {
        return new MainMenuScreen3(controller);
    }
    
    /**
     * Subclasses supply the layouts and the mode and exit states that differ between menu sets.
     */
    public abstract ExitMenuState createExitState(Controller2 c, 
            Model selector);

    public abstract FocusableItem createModeSelector(Controller2 c, 
            FocusableItem parent, Model selector, int index);

    public abstract Model createChapterLayout();

    public abstract Model createMainLayout();

    public abstract Model createSubmenuLayout(); 
    
    public abstract Model createButtonLayoutE();
    
    public abstract Model createMainMenu(); 

    public abstract Model createChoiceLayout();

    public abstract Model createThemeLayout(); 

    public abstract Model createLayoutOne(); 

    public abstract OptionSelectScene createOptionScene(Controller2 controller);
}

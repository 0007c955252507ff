/*
 * Subclass of ScreenFactory2 whose factory methods each construct and return a new object on every
 * call, keeping no state of their own. createStages builds a fixed array of four BusyIndicator
 * stages, and each SelectionNavigator method returns a different concrete screen class. The two
 * methods that take arguments pass them straight to their constructors. Because nothing is cached,
 * a caller that needs to reuse a screen must keep the instance it was given.
 */
package unnamed;

/**
 * Factory that instantiates the screen models for different UI states.
 */
public class BluRayStateFactory extends ScreenFactory2 {

    /**
     * Builds a new four-element array on each call. Callers see the stages in the order listed
     * below.
     */
    protected BusyIndicator[] createStages() {
        BusyIndicator[] menuStages = new BusyIndicator[] {
            new SkinSprites(),
            new ClockFontConfig(),
            new ButtonSprites(),
            new ImageAssets()
        };
        return menuStages;
    }

    public OptionSelectScene createOptionScene(PlayerContext controller) {
        OptionSelectScene handler = new SettingsMenuPage(controller);
        return handler;
    }

    public SelectionNavigator createMainLayout() {
        SelectionNavigator state = new ButtonRowScreen();
        return state;
    }

    public SelectionNavigator createLayoutOne() {
        SelectionNavigator state = new SettingsScreen();
        return state;
    }

    public SelectionNavigator createSubmenuLayout() {
        SelectionNavigator state = new ButtonMenuLayout();
        return state;
    }

    public SelectionNavigator createChapterLayout() {
        SelectionNavigator state = new SubtitleState();
        return state;
    }

    public SelectionNavigator createButtonLayoutE() {
        SelectionNavigator state = new DialogMenuScene();
        return state;
    }

    public SelectionNavigator createChoiceLayout() {
        SelectionNavigator state = new HighlightLayout();
        return state;
    }

    public SelectionNavigator createMainMenu() {
        SelectionNavigator state = new ButtonLayoutScreenD();
        return state;
    }

    public SelectionNavigator createThemeLayout() {
        SelectionNavigator state = new SettingsScreen2();
        return state;
    }

    /**
     * The controller, clock, state and mode are passed to ModeSelector unchanged.
     */
    public FocusableItem createModeSelector(PlayerContext controller, FocusableItem clock, SelectionNavigator state, int mode) {
        FocusableItem processor = new ModeSelector(controller, clock, state, mode);
        return processor;
    }

    public ExitMenuState createExitState(PlayerContext controller, SelectionNavigator renderer) {
        // The constants 1 and 5 are fixed here, so every exit state built by this factory gets the
        // same two values; only the controller and renderer differ.
        ExitMenuState timer = new ExitMenuState(controller, renderer, 1, 5);
        return timer;
    }
}

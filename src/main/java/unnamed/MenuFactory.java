/*
 * Concrete factory that supplies all eleven abstract create methods of ScreenFactory2, plus the
 * four BusyIndicator stages returned by createStages. Each method returns a new instance on every
 * call; for example, createMainMenu builds the five-row ProgressLayout.
 */
package unnamed;

public class MenuFactory extends ScreenFactory2 {
	
    public MenuFactory() {
        super();
    }

    /**
     * Array elements are constructed left to right, so SkinSprites, whose constructor starts
     * loading its two image files, is built before the other three stages.
     */
    protected BusyIndicator[] createStages() {
        return new BusyIndicator[] { 
        		new SkinSprites(), 
        		new ClockFontConfig(),
        		new SpriteSheet(),
        		new ImageAssets() 
        };
    }

    public OptionSelectScene createOptionScene(PlayerContext controller) {
        return new OptionScene(controller);
    }
    
    public SelectionNavigator createMainLayout() {
        return new MainMenuLayout();
    }

    public SelectionNavigator createLayoutOne() {
        return new MenuLayoutOne();
    }

    public SelectionNavigator createSubmenuLayout() {
        return new SubmenuLayout();
    }

    public SelectionNavigator createChapterLayout() {
        return new ChapterLayout();
    }

    public SelectionNavigator createButtonLayoutE() {
        return new ButtonLayoutScreenE();
    }

    public SelectionNavigator createChoiceLayout() {
        return new ChoiceMenuLayout();
    }
    
    public SelectionNavigator createMainMenu() {
        return new ProgressLayout();
    }

    public SelectionNavigator createThemeLayout() {
        return new SettingsScreen2();
    }
    
    public FocusableItem createModeSelector(PlayerContext c, FocusableItem parent,
            SelectionNavigator selector, int index) {
        return new ModeSelector(c, parent, selector, index);
    }

    public ExitMenuState createExitState(PlayerContext c,
            SelectionNavigator selector) {
        return new ExitMenuState(c, selector, 1, 5);
    }
}

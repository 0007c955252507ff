package unnamed;

/**
 * Factory that supplies this menu set's asset loaders, layouts and menu states.
 */
public class MenuFactory extends ScreenFactory2 {
	
    public MenuFactory() {
        super();
    }

    /**
     * Asset loaders in the order they are created; SkinSprites comes first because other layouts
     * take regions from its static fields.
     */
    protected BusyIndicator[] createAssets() {
        return new BusyIndicator[] { 
        		new SkinSprites(), 
        		new ClockFontConfig(),
        		new SpriteSheet(),
        		new ImageAssets() 
        };
    }

    public OptionSelectScene createOptionScene(Controller2 controller) {
        return new OptionScene(controller);
    }
    
    public Model createMainLayout() {
        return new MainMenuLayout();
    }

    public Model createLayoutOne() {
        return new MenuLayoutOne();
    }

    public Model createSubmenuLayout() {
        return new SubmenuLayout();
    }

    public Model createChapterLayout() {
        return new ChapterLayout();
    }

    public Model createButtonLayoutE() {
        return new ButtonLayoutScreenE();
    }

    public Model createChoiceLayout() {
        return new ChoiceMenuLayout();
    }
    
    public Model createMainMenu() {
        return new MainMenuScreen();
    }

    public Model createThemeLayout() {
        return new ThemeLayout();
    }
    
    public FocusableItem createModeSelector(Controller2 c, FocusableItem parent,
            Model selector, int index) {
        return new ModeSelector(c, parent, selector, index);
    }

    public ExitMenuState createExitState(Controller2 c,
            Model selector) {
        // The exit state is always built with the fixed arguments 1 and 5.
        return new ExitMenuState(c, selector, 1, 5);
    }
}

package unnamed;

/**
 * Factory that instantiates the screen models for different UI states.
 */
public class BluRayStateFactory extends ScreenFactory2 {

    protected MenuLayer[] createStages() {
        // Four menu layers, created together; their order sets the stage index used elsewhere.
        MenuLayer[] menuStages = new MenuLayer[] {
            new SkinSprites(),
            new ClockFontConfig(),
            new ButtonSprites(),
            new ImageAssets()
        };
        return menuStages;
    }

    public OptionSelectScene createHandler(PlayerContext controller) {
        OptionSelectScene handler = new SettingsMenuPage(controller);
        return handler;
    }

    public Model createDiscState() {
        Model state = new ButtonRowScreen();
        return state;
    }

    public Model createPlaybackState() {
        Model state = new SettingsScreen();
        return state;
    }

    public Model createPopupState() {
        Model state = new ButtonMenuLayout();
        return state;
    }

    public Model createSubtitleState() {
        Model state = new SubtitleState();
        return state;
    }

    public Model createMenuState() {
        Model state = new DialogMenuScene();
        return state;
    }

    public Model createLanguageState() {
        Model state = new HighlightLayout();
        return state;
    }

    public Model createTitleState() {
        Model state = new ButtonLayoutScreenD();
        return state;
    }

    public Model createAudioState() {
        Model state = new AudioState();
        return state;
    }

    public Clock createOverlay(PlayerContext controller, Clock clock, Model state, int mode) {
        Clock processor = new ModeSelector(controller, clock, state, mode);
        return processor;
    }

    public ExitMenuState createTimer(PlayerContext controller, Model renderer) {
        // The timer is built with fixed arguments 1 and 5.
        ExitMenuState timer = new ExitMenuState(controller, renderer, 1, 5);
        return timer;
    }
}

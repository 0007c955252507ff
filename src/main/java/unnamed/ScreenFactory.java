package unnamed;

public class ScreenFactory extends ScreenFactory2 {
    @Override
    protected BusyIndicator[] createStages() {
        return new BusyIndicator[]{new SkinSprites(), new ClockFontConfig(), new MenuButtons(), new ImageAssets()};
    }

    @Override
    public OptionSelectScene createMainFrame(Controller2 menu) {
        return new MainFrameScene(menu);
    }

    @Override
    public SelectionNavigator newVideoPanel() {
        return new MenuLayoutThree();
    }

    @Override
    public SelectionNavigator newAudioPanel() {
        return new AudioPanel();
    }

    @Override
    public SelectionNavigator newSubtitlePanel() {
        return new SubtitlePanel();
    }

    @Override
    public SelectionNavigator newTitlePanel() {
        return new TitlePanel();
    }

    @Override
    public SelectionNavigator newLanguagePanel() {
        return new LanguagePanel();
    }

    @Override
    public SelectionNavigator newMenuPanel() {
        return new MainMenuScreen2();
    }

    @Override
    public SelectionNavigator newOptionsPanel() {
        return new OptionsPanel();
    }

    @Override
    public SelectionNavigator newInfoPanel() {
        return new InfoPanel();
    }

    @Override
    public FocusableItem newTimedState(Controller2 menu, FocusableItem state, SelectionNavigator previous, int audioStream) {
        return new ModeSelector(menu, state, previous, audioStream);
    }

    @Override
    public ExitMenuState newCountdown(Controller2 menu, SelectionNavigator next) {
        // The countdown takes the fixed arguments 1 and 5. These are the only values the factory
        // uses.
        return new ExitMenuState(menu, next, 1, 5);
    }
}

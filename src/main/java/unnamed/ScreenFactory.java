/*
 * Supplies this program's asset loaders, scenes and layouts to ScreenFactory2 by overriding its
 * creation hooks. Each call returns a new instance, and nothing is cached.
 */
package unnamed;

public class ScreenFactory extends ScreenFactory2 {
    @Override
    protected BusyIndicator[] createStages() {
        // The four loaders are returned in this order. ImageAssets starts loading its sheet in its
        // constructor, so that work begins as soon as this array is built.
        return new BusyIndicator[]{new SkinSprites(), new ClockFontConfig(), new MenuButtons(), new ImageAssets()};
    }

    @Override
    public OptionSelectScene createOptionScene(PlayerContext menu) {
        return new SelectionScreenA(menu);
    }

    @Override
    public SelectionNavigator createMainLayout() {
        return new MenuLayoutThree();
    }

    @Override
    public SelectionNavigator createLayoutOne() {
        return new AudioPanel();
    }

    @Override
    public SelectionNavigator createSubmenuLayout() {
        return new ButtonSceneA();
    }

    @Override
    public SelectionNavigator createChapterLayout() {
        return new TitlePanel();
    }

    @Override
    public SelectionNavigator createButtonLayoutE() {
        return new LanguagePanel();
    }

    @Override
    public SelectionNavigator createChoiceLayout() {
        return new MainMenuScreen2();
    }

    @Override
    public SelectionNavigator createMainMenu() {
        return new ProgressLayout();
    }

    @Override
    public SelectionNavigator createThemeLayout() {
        return new SettingsScreen2();
    }

    @Override
    public FocusableItem createModeSelector(PlayerContext menu, FocusableItem state, SelectionNavigator previous, int audioStream) {
        // All four arguments are passed through unchanged.
        return new ModeSelector(menu, state, previous, audioStream);
    }

    @Override
    public ExitMenuState createExitState(PlayerContext menu, SelectionNavigator next) {
        // The exit state gets the fixed values 1 and 5 along with the menu and the next layout.
        return new ExitMenuState(menu, next, 1, 5);
    }
}

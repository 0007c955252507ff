/*
 * Supplies one menu variant: four resource stages plus the scene, navigator and selector objects
 * for that variant. Unlike A, B and D, its theme layout is SubMenuPageB rather than
 * SettingsScreen2.
 */
package unnamed;

/**
 * Variant factory - provides the resources and layouts of one menu variant.
 *
 */
public class ScreenFactoryC extends ScreenFactory2 {

  /**
   * The third stage, UiImageAtlas, is the one that differs from the other factories.
   */
  protected BusyIndicator[] createStages() {
    return new BusyIndicator[] { 
      new SkinSprites(), 
      new ClockFontConfig(), 
      new UiImageAtlas(), 
      new ImageAssets(), 
    };
  }

  public OptionSelectScene createOptionScene(PlayerContext context) {
    // Each variant returns its own OptionSelectScene type; here it is ListSelectScene.
    return new ListSelectScene(context);
  }
  
  public SelectionNavigator createMainLayout() {
    return new SetupMenuScreen();
  }
  
  public SelectionNavigator createLayoutOne() {
    return new ChapterMenuLayout();
  }
  
  public SelectionNavigator createSubmenuLayout() {
    return new AlternateMenuLayout();
  }

  public SelectionNavigator createChapterLayout() {
    return new InfoMenuScreen();
  }
  
  public SelectionNavigator createButtonLayoutE() {
    return new NoticeScreen();
  }
  
  public SelectionNavigator createChoiceLayout() {
    return new SubtitleListLayout();
  }
 
  public SelectionNavigator createMainMenu() {
    return new SubMenuPageA();
  }

  public SelectionNavigator createThemeLayout() {
    return new SubMenuPageB();
  }
   

  public FocusableItem createModeSelector(PlayerContext context, FocusableItem parent,
      SelectionNavigator layout, int index) {
    return new ModeSelector(context, parent, layout, index);
  }

  public ExitMenuState createExitState(PlayerContext context, SelectionNavigator ui) {
    // All four factories pass the same 1 and 5 to ExitMenuState.
    return new ExitMenuState(context, ui, 1, 5);
  }

}

/*
 * Supplies one menu variant: four resource stages plus the scene, navigator and selector objects
 * for that variant. Its submenu layout is ButtonSceneB, whose regions come from the SpriteAtlas
 * stage listed here.
 */
package unnamed;

/**
 * Variant factory - provides the resources and layouts of one menu variant.
 *
 */
public class ScreenFactoryD extends ScreenFactory2 {

  /**
   * The third stage is SpriteAtlas, which supplies ButtonSceneB's images.
   */
  protected BusyIndicator[] createStages() {
    return new BusyIndicator[] { 
      new SkinSprites(), 
      new ClockFontConfig(), 
      new SpriteAtlas(), 
      new ImageAssets(), 
    };
  }

  public OptionSelectScene createOptionScene(PlayerContext context) {
    return new ButtonSceneC(context);
  }
  
  public SelectionNavigator createMainLayout() {
    return new MenuLayoutScreen();
  }
  
  public SelectionNavigator createLayoutOne() {
    return new MenuLayoutFour();
  }
  
  public SelectionNavigator createSubmenuLayout() {
    // ButtonSceneB reads SpriteAtlas regions and at least five sheets.
    return new ButtonSceneB();
  }

  public SelectionNavigator createChapterLayout() {
    return new ExtraMenuLayout();
  }
  
  public SelectionNavigator createButtonLayoutE() {
    return new ButtonLayoutScreenB();
  }
  
  public SelectionNavigator createChoiceLayout() {
    return new MenuLayoutTwo();
  }
 
  public SelectionNavigator createMainMenu() {
    return new FiveButtonLayout();
  }
   
  public SelectionNavigator createThemeLayout() {
    return new SettingsScreen2();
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

/*
 * Supplies one menu variant: four resource stages plus the scene, navigator and selector objects
 * for that variant. It is the only factory here that also overrides createTimedScreen.
 */
package unnamed;

/**
 * Variant factory - provides the resources and layouts of one menu variant.
 *
 */
public class ScreenFactoryB extends ScreenFactory2 {

  /**
   * The third stage is JapaneseMenuAssets, which provides the regions PanelLayoutA draws.
   * PanelLayoutA is returned from createLayoutOne.
   */
  protected BusyIndicator[] createStages() {
    return new BusyIndicator[] { 
      new SkinSprites(), 
      new ClockFontConfig(), 
      new JapaneseMenuAssets(), 
      new ImageAssets(), 
    };
  }

  public OptionSelectScene createOptionScene(PlayerContext context) {
    return new ItemLayout(context);
  }
  
  public SelectionNavigator createMainLayout() {
    return new ButtonLayoutScreenC();
  }
  
  public SelectionNavigator createLayoutOne() {
    // This returns the yes/no panel, which reads JapaneseMenuAssets regions.
    return new PanelLayoutA();
  }
  
  public SelectionNavigator createSubmenuLayout() {
    return new JapaneseMenuLayout();
  }

  public SelectionNavigator createChapterLayout() {
    return new MenuLayout();
  }
  
  public SelectionNavigator createButtonLayoutE() {
    return new PreviewLayout();
  }
  
  public SelectionNavigator createChoiceLayout() {
    return new ButtonLayoutScreenG();
  }

  public TimedScreen createTimedScreen(PlayerContext context, FocusableItem parent,
      SelectionNavigator layout, int index) {
    // The timed screen is a RemoteKeyHandler2 that receives the context, parent, layout and index
    // unchanged.
    return new RemoteKeyHandler2(context, parent, layout, index);
  }
 
  public SelectionNavigator createMainMenu() {
    return new ExtraLayout();
  }

  public SelectionNavigator createThemeLayout() {
    // Factories A, B and D share SettingsScreen2 as their theme layout.
    return new SettingsScreen2();
  }
   
  public FocusableItem createModeSelector(PlayerContext context, FocusableItem parent,
      SelectionNavigator layout, int index) {
    return new ModeSelector(context, parent, layout, index);
  }

  public ExitMenuState createExitState(PlayerContext context, SelectionNavigator ui) {
    return new ExitMenuState(context, ui, 1, 5);
  }

}

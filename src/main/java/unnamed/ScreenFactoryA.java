/*
 * Supplies one menu variant: four resource stages plus the scene, navigator, selector and
 * exit-state objects that the base factory's create methods return.
 */
package unnamed;

/**
 * Variant factory - provides the resources and layouts of one menu variant.
 *
 */
public class ScreenFactoryA extends ScreenFactory2 {

  /**
   * Stages are listed in this order. Across the four factories, only the third entry differs; here
   * it is MenuResources.
   */
  protected BusyIndicator[] createStages() {
    return new BusyIndicator[] { 
      new SkinSprites(), 
      new ClockFontConfig(), 
      new MenuResources(), 
      new ImageAssets(), 
    };
  }

  public OptionSelectScene createOptionScene(PlayerContext context) {
    // Each variant returns its own OptionSelectScene type; here it is ButtonLayout.
    return new ButtonLayout(context);
  }
  
  public SelectionNavigator createMainLayout() {
    return new TopMenuPage();
  }
  
  public SelectionNavigator createLayoutOne() {
    return new SubNavigator();
  }
  
  public SelectionNavigator createSubmenuLayout() {
    return new SettingsMenuLayout();
  }

  public SelectionNavigator createChapterLayout() {
    return new ActionNavigator();
  }
  
  public SelectionNavigator createButtonLayoutE() {
    return new ExitMenuLayout();
  }
  
  public SelectionNavigator createChoiceLayout() {
    return new OptionsMenuScene();
  }
 
  public SelectionNavigator createMainMenu() {
    return new ButtonLayoutScreenA();
  }

  public SelectionNavigator createThemeLayout() {
    return new SettingsScreen2();
  }

  public FocusableItem createModeSelector(PlayerContext context, FocusableItem parent,
      SelectionNavigator layout, int index) {
    // This variant's mode selector is a ModeSelector built from the same arguments.
    return new ModeSelector(context, parent, layout, index);
  }

  public ExitMenuState createExitState(PlayerContext context, SelectionNavigator ui) {
    // All four factories pass the same 1 and 5 to ExitMenuState.
    return new ExitMenuState(context, ui, 1, 5);
  }

}

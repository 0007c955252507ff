package unnamed;

/**
 * Variant factory - provides the resources and layouts of one menu variant.
 *
 */
public class ScreenFactoryB extends ScreenFactory2 {

  /**
   * Uses the same stages as the other variants except for the third, which is JapaneseMenuAssets.
   */
  protected MenuLayer[] createStages() {
    return new MenuLayer[] { 
      new SkinSprites(), 
      new ClockFontConfig(), 
      new JapaneseMenuAssets(), 
      new ImageAssets(), 
    };
  }

  public OptionSelectScene createSelectScene(PlayerContext context) {
    return new ItemLayout(context);
  }
  
  /**
   * The navigators in this variant include PanelLayoutA, whose regions come from
   * JapaneseMenuAssets.
   */
  public SelectionNavigator createNavigatorA() {
    return new MenuLayoutScreenC();
  }
  
  public SelectionNavigator createNavigatorB() {
    return new PanelLayoutA();
  }
  
  public SelectionNavigator createNavigatorC() {
    return new JapaneseMenuLayout();
  }

  public SelectionNavigator createNavigatorD() {
    return new MenuLayout();
  }
  
  public SelectionNavigator createNavigatorE() {
    return new PreviewLayout();
  }
  
  public SelectionNavigator createNavigatorF() {
    return new ButtonLayoutScreenG();
  }

  /**
   * Only this variant overrides createTimedScreen, returning a RemoteKeyHandler2.
   */
  public TimedScreen createTimedScreen(PlayerContext context, FocusableItem parent,
      SelectionNavigator layout, int index) {
    return new RemoteKeyHandler2(context, parent, layout, index);
  }
 
  public SelectionNavigator createNavigatorG() {
    return new ExtraLayout();
  }

  public SelectionNavigator createNavigatorH() {
    return new AuxLayout();
  }
   
  public FocusableItem createModeSelector(PlayerContext context, FocusableItem parent,
      SelectionNavigator layout, int index) {
    return new ModeSelector(context, parent, layout, index);
  }

  /**
   * Uses the same exit state arguments as the other variants.
   */
  public ExitMenuState createExitState(PlayerContext context, SelectionNavigator ui) {
    return new ExitMenuState(context, ui, 1, 5);
  }

}

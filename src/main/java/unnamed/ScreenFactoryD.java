package unnamed;

/**
 * Variant factory - provides the resources and layouts of one menu variant.
 *
 */
public class ScreenFactoryD extends ScreenFactory2 {

  /**
   * The third stage, SpriteAtlas, supplies the regions that ButtonSceneB draws.
   */
  protected MenuLayer[] createStages() {
    return new MenuLayer[] { 
      new SkinSprites(), 
      new ClockFontConfig(), 
      new SpriteAtlas(), 
      new ImageAssets(), 
    };
  }

  public OptionSelectScene createSelectScene(PlayerContext context) {
    return new ButtonSceneC(context);
  }
  
  public SelectionNavigator createNavigatorA() {
    return new MenuLayoutScreen();
  }
  
  public SelectionNavigator createNavigatorB() {
    return new MenuLayoutFour();
  }
  
  /**
   * Returns ButtonSceneB, which draws from the SpriteAtlas stage created above.
   */
  public SelectionNavigator createNavigatorC() {
    return new ButtonSceneB();
  }

  public SelectionNavigator createNavigatorD() {
    return new ExtraMenuLayout();
  }
  
  public SelectionNavigator createNavigatorE() {
    return new ButtonLayoutScreenB();
  }
  
  public SelectionNavigator createNavigatorF() {
    return new MenuLayoutTwo();
  }
 
  public SelectionNavigator createNavigatorG() {
    return new FiveButtonLayout();
  }
   
  public SelectionNavigator createNavigatorH() {
    return new OptionMenuScreen();
  }
 
  public FocusableItem createModeSelector(PlayerContext context, FocusableItem parent,
      SelectionNavigator layout, int index) {
    return new ModeSelector(context, parent, layout, index);
  }

  /**
   * Uses the same exit state arguments as the other factories.
   */
  public ExitMenuState createExitState(PlayerContext context, SelectionNavigator ui) {
    return new ExitMenuState(context, ui, 1, 5);
  }

}

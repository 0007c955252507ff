package unnamed;

/**
 * Variant factory - provides the resources and layouts of one menu variant.
 *
 */
public class ScreenFactoryC extends ScreenFactory2 {

  /**
   * The third stage, UiImageAtlas, is the only one that differs from the other variants.
   */
  protected MenuLayer[] createStages() {
    return new MenuLayer[] { 
      new SkinSprites(), 
      new ClockFontConfig(), 
      new UiImageAtlas(), 
      new ImageAssets(), 
    };
  }

  /**
   * Each call builds a new ListSelectScene bound to the given context.
   */
  public OptionSelectScene createSelectScene(PlayerContext context) {
    return new ListSelectScene(context);
  }
  
  public SelectionNavigator createNavigatorA() {
    return new SetupMenuScreen();
  }
  
  public SelectionNavigator createNavigatorB() {
    return new ChapterMenuLayout();
  }
  
  public SelectionNavigator createNavigatorC() {
    return new AlternateMenuLayout();
  }

  public SelectionNavigator createNavigatorD() {
    return new InfoMenuScreen();
  }
  
  public SelectionNavigator createNavigatorE() {
    return new NoticeScreen();
  }
  
  public SelectionNavigator createNavigatorF() {
    return new MainMenuLayout();
  }
 
  public SelectionNavigator createNavigatorG() {
    return new SubMenuPageA();
  }

  public SelectionNavigator createNavigatorH() {
    return new SubMenuPageB();
  }
   

  public FocusableItem createModeSelector(PlayerContext context, FocusableItem parent,
      SelectionNavigator layout, int index) {
    return new ModeSelector(context, parent, layout, index);
  }

  /**
   * Uses the same exit state arguments 1 and 5 as the other factories.
   */
  public ExitMenuState createExitState(PlayerContext context, SelectionNavigator ui) {
    return new ExitMenuState(context, ui, 1, 5);
  }

}

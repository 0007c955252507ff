/*
 * Sets up a selection screen as a single ButtonGroup of fourteen title images. Each option gets
 * its own coordinates from parallel x and y arrays, and only the normal-state image is used.
 */
package unnamed;

/**
 * Selection screen with 14 title options.
 *
 */
public class SelectionScreenA extends ScreenBase {

  public SelectionScreenA(PlayerContext context) {
    super(context);
  }

  protected void buildLayout() {
    ImageRegion[] optionIcons = {
      MenuButtons.title01Normal,
      MenuButtons.title02Normal,
      MenuButtons.title03Normal,
      MenuButtons.title04Normal,
      MenuButtons.title05Normal,
      MenuButtons.title06Normal,
      MenuButtons.title07Normal,
      MenuButtons.title08Normal,
      MenuButtons.title09Normal,
      MenuButtons.title10Normal,
      MenuButtons.title11Normal,
      MenuButtons.title12Normal,
      MenuButtons.title13Normal,
      MenuButtons.title14Normal
    };

    // xPositions, yPositions and optionIcons run in parallel, with fourteen entries each, so index
    // i of all three describes one option. For example, title 03 is drawn at (293, 829).
    xPositions = new int[] { 266, 308, 293, 307, 281, 307, 289, 322, 321, 298, 270, 241, 270, 242 };
    yPositions = new int[] { 828, 828, 829, 829, 828, 829, 829, 829, 829, 829, 829, 829, 829, 829 };

    // One group takes the whole icon array and both coordinate arrays; its last argument is 2.
    optionRow = new ButtonGroup(sheets[0], optionIcons, xPositions, yPositions, 2);
  }

}

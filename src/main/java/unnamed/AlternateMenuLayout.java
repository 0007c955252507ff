/*
 * Lays out a menu scene by filling the layout fields it inherits from ButtonMenuScene inside
 * initButtons, using UiImageAtlas regions. One ButtonDef draws ssTitle at (257, 909). Fourteen
 * ButtonGroup rows follow, all on y 904, and each pairs a three-region title array with the
 * buttonPositions entry at the same index and one of sources[0] to sources[4]. Three titles share
 * each source and the last source has two. Because rows index sources up to 4, sources must
 * already hold at least five entries when initButtons runs, or the array access throws. Region
 * fields are read at that moment, so later reassignment of the atlas fields does not reach these
 * arrays.
 */
package unnamed;

public class AlternateMenuLayout extends ButtonMenuScene {
  /**
   * Builds the same fourteen-button structure as the other menu layout, but with this atlas's
   * regions and its own coordinates; rows must come last because they read both the positions
   * and the region arrays.
   */
  protected void initButtons() {
    // Only row 0 is read, by the ButtonDef below, so this must be assigned before buttons.
    firstPositions = new int[][]{
      new int[]{257, 909}
    };
    // BaseScreen.current is read here, so the button keeps whichever screen is current when
    // initButtons runs. Its last argument is -1, while every title row passes 2.
    buttons = new ButtonDef[]{
      new ButtonDef(BaseScreen.current, UiImageAtlas.ssTitle, firstPositions[0][0], firstPositions[0][1], -1)
    };

    // Every title array lists normal, selected, active in that order, as JapaneseMenuLayout does.
    // A new title must keep that order and needs a position row at the same index.
    ImageRegion title01Regions[] = {
      UiImageAtlas.title01Normal,
      UiImageAtlas.title01Selected,
      UiImageAtlas.title01Active
    };
    ImageRegion title02Regions[] = {
      UiImageAtlas.title02Normal,
      UiImageAtlas.title02Selected,
      UiImageAtlas.title02Active
    };
    ImageRegion title03Regions[] = {
      UiImageAtlas.title03Normal,
      UiImageAtlas.title03Selected,
      UiImageAtlas.title03Active
    };
    ImageRegion title04Regions[] = {
      UiImageAtlas.title04Normal,
      UiImageAtlas.title04Selected,
      UiImageAtlas.title04Active
    };
    ImageRegion title05Regions[] = {
      UiImageAtlas.title05Normal,
      UiImageAtlas.title05Selected,
      UiImageAtlas.title05Active
    };
    ImageRegion title06Regions[] = {
      UiImageAtlas.title06Normal,
      UiImageAtlas.title06Selected,
      UiImageAtlas.title06Active
    };
    ImageRegion title07Regions[] = {
      UiImageAtlas.title07Normal,
      UiImageAtlas.title07Selected,
      UiImageAtlas.title07Active
    };
    ImageRegion title08Regions[] = {
      UiImageAtlas.title08Normal,
      UiImageAtlas.title08Selected,
      UiImageAtlas.title08Active
    };
    ImageRegion title09Regions[] = {
      UiImageAtlas.title09Normal,
      UiImageAtlas.title09Selected,
      UiImageAtlas.title09Active
    };
    ImageRegion title10Regions[] = {
      UiImageAtlas.title10Normal,
      UiImageAtlas.title10Selected,
      UiImageAtlas.title10Active
    };
    ImageRegion title11Regions[] = {
      UiImageAtlas.title11Normal,
      UiImageAtlas.title11Selected,
      UiImageAtlas.title11Active
    };
    ImageRegion title12Regions[] = {
      UiImageAtlas.title12Normal,
      UiImageAtlas.title12Selected,
      UiImageAtlas.title12Active
    };
    ImageRegion title13Regions[] = {
      UiImageAtlas.title13Normal,
      UiImageAtlas.title13Selected,
      UiImageAtlas.title13Active
    };
    // This is the fourteenth and last title. For the first source the x values run 725, 1039 and
    // 1418, so neighbouring titles there are 314 and 379 pixels apart.
    ImageRegion title14Regions[] = {
      UiImageAtlas.title14Normal,
      UiImageAtlas.title14Selected,
      UiImageAtlas.title14Active
    };

    // Fourteen x,y rows, one per title, matching rows by index; the x values differ from the
    // other layout because these regions have their own widths.
    buttonPositions = new int[][]{
      new int[]{725, 904},
      new int[]{1039, 904},
      new int[]{1418, 904},

      new int[]{752, 904},
      new int[]{1050, 904},
      new int[]{1396, 904},

      new int[]{749, 904},
      new int[]{1033, 904},
      new int[]{1377, 904},

      new int[]{741, 904},
      new int[]{1063, 904},
      new int[]{1368, 904},

      new int[]{735, 904},
      new int[]{1053, 904}
    };

    // three rows share each source, the last source has two
    rows = new ButtonGroup[]{
      new ButtonGroup(sources[0], title01Regions, buttonPositions[0][0], buttonPositions[0][1], 2),
      new ButtonGroup(sources[0], title02Regions, buttonPositions[1][0], buttonPositions[1][1], 2),
      new ButtonGroup(sources[0], title03Regions, buttonPositions[2][0], buttonPositions[2][1], 2),

      new ButtonGroup(sources[1], title04Regions, buttonPositions[3][0], buttonPositions[3][1], 2),
      new ButtonGroup(sources[1], title05Regions, buttonPositions[4][0], buttonPositions[4][1], 2),
      new ButtonGroup(sources[1], title06Regions, buttonPositions[5][0], buttonPositions[5][1], 2),

      new ButtonGroup(sources[2], title07Regions, buttonPositions[6][0], buttonPositions[6][1], 2),
      new ButtonGroup(sources[2], title08Regions, buttonPositions[7][0], buttonPositions[7][1], 2),
      new ButtonGroup(sources[2], title09Regions, buttonPositions[8][0], buttonPositions[8][1], 2),

      new ButtonGroup(sources[3], title10Regions, buttonPositions[9][0], buttonPositions[9][1], 2),
      new ButtonGroup(sources[3], title11Regions, buttonPositions[10][0], buttonPositions[10][1], 2),
      new ButtonGroup(sources[3], title12Regions, buttonPositions[11][0], buttonPositions[11][1], 2),

      new ButtonGroup(sources[4], title13Regions, buttonPositions[12][0], buttonPositions[12][1], 2),
      new ButtonGroup(sources[4], title14Regions, buttonPositions[13][0], buttonPositions[13][1], 2)
    };
  }
}

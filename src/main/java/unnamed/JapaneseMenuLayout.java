/*
 * Lays out a ButtonMenuScene from JapaneseMenuAssets regions by writing the inherited
 * firstPositions, buttons, buttonPositions and rows in initButtons. One ButtonDef draws ssTitle at
 * (357, 903), and fourteen title rows follow at y 904. The rows are grouped three per entry of
 * sources[0] to sources[4], with two on the last, so sources must hold at least five entries
 * before initButtons runs. The regions are static fields read at that moment, so a
 * JapaneseMenuAssets instance has to be constructed first or the region arrays hold null. The
 * structure matches AlternateMenuLayout; only the atlas and the coordinates differ.
 */
package unnamed;

public class JapaneseMenuLayout extends ButtonMenuScene {
  /**
   * Fills the scene's layout fields in order: the focus button first, then the title regions,
   * positions and rows, because rows read buttonPositions and the region arrays.
   */
  protected void initButtons() {
    // Only row 0 is read, by the ButtonDef below. It sits one pixel higher than the title rows at
    // 904.
    firstPositions = new int[][]{
            new int[]{357, 903}
    };
    // BaseScreen.current is read here, so the button keeps whichever screen is current when
    // initButtons runs. Its last argument is -1, while each title row passes 2.
    buttons = new ButtonDef[]{
            new ButtonDef(BaseScreen.current, JapaneseMenuAssets.ssTitle, firstPositions[0][0], firstPositions[0][1], -1)
    };

    // All fourteen arrays list normal, selected, active in that order. A new title must keep that
    // order and needs a position row at the same index.
    ImageRegion title01Regions[] = {
            JapaneseMenuAssets.title01Normal,
            JapaneseMenuAssets.title01Selected,
            JapaneseMenuAssets.title01Active
    };
    ImageRegion title02Regions[] = {
            JapaneseMenuAssets.title02Normal,
            JapaneseMenuAssets.title02Selected,
            JapaneseMenuAssets.title02Active
    };
    ImageRegion title03Regions[] = {
            JapaneseMenuAssets.title03Normal,
            JapaneseMenuAssets.title03Selected,
            JapaneseMenuAssets.title03Active
    };
    ImageRegion title04Regions[] = {
            JapaneseMenuAssets.title04Normal,
            JapaneseMenuAssets.title04Selected,
            JapaneseMenuAssets.title04Active
    };
    ImageRegion title05Regions[] = {
            JapaneseMenuAssets.title05Normal,
            JapaneseMenuAssets.title05Selected,
            JapaneseMenuAssets.title05Active
    };
    ImageRegion title06Regions[] = {
            JapaneseMenuAssets.title06Normal,
            JapaneseMenuAssets.title06Selected,
            JapaneseMenuAssets.title06Active
    };
    ImageRegion title07Regions[] = {
            JapaneseMenuAssets.title07Normal,
            JapaneseMenuAssets.title07Selected,
            JapaneseMenuAssets.title07Active
    };
    ImageRegion title08Regions[] = {
            JapaneseMenuAssets.title08Normal,
            JapaneseMenuAssets.title08Selected,
            JapaneseMenuAssets.title08Active
    };
    ImageRegion title09Regions[] = {
            JapaneseMenuAssets.title09Normal,
            JapaneseMenuAssets.title09Selected,
            JapaneseMenuAssets.title09Active
    };
    ImageRegion title10Regions[] = {
            JapaneseMenuAssets.title10Normal,
            JapaneseMenuAssets.title10Selected,
            JapaneseMenuAssets.title10Active
    };
    ImageRegion title11Regions[] = {
            JapaneseMenuAssets.title11Normal,
            JapaneseMenuAssets.title11Selected,
            JapaneseMenuAssets.title11Active
    };
    ImageRegion title12Regions[] = {
            JapaneseMenuAssets.title12Normal,
            JapaneseMenuAssets.title12Selected,
            JapaneseMenuAssets.title12Active
    };
    ImageRegion title13Regions[] = {
            JapaneseMenuAssets.title13Normal,
            JapaneseMenuAssets.title13Selected,
            JapaneseMenuAssets.title13Active
    };
    // The fourteen arrays pair with fourteen position rows. The x values form three columns that
    // each group reuses, roughly 340 pixels apart: 820, 1158 and 1499 for the first group, 818,
    // 1159 and 1498 for the second, and about 809, 1149 and 1489 for the last two.
    ImageRegion title14Regions[] = {
            JapaneseMenuAssets.title14Normal,
            JapaneseMenuAssets.title14Selected,
            JapaneseMenuAssets.title14Active
    };

    // Fourteen rows, one per title button, in the same order as rows below; row i feeds
    // rows[i], so removing or reordering a row shifts every later button.
    buttonPositions = new int[][]{
            new int[]{820, 904},
            new int[]{1158, 904},
            new int[]{1499, 904},

            new int[]{818, 904},
            new int[]{1159, 904},
            new int[]{1498, 904},

            new int[]{819, 904},
            new int[]{1159, 904},
            new int[]{1499, 904},

            new int[]{809, 904},
            new int[]{1149, 904},
            new int[]{1489, 904},

            new int[]{809, 904},
            new int[]{1149, 904}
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

/*
 * Sets up a button menu scene with one fixed ButtonDef and fourteen title ButtonGroups, filling
 * the inherited tables buttonPositions, buttons, groupPositions and rows. Its images come from
 * SpriteAtlas, and each title lists three regions in the order normal, selected, active. Groups
 * are placed by array index, so the order of groupPositions must match the order of rows.
 */
package unnamed;

/**
 * Button menu scene with 14 title buttons.
 *
 */
public class ButtonSceneB extends ButtonMenuScene {

  /**
   * buttonPositions is set first because building buttons reads buttonPositions[0]; reversing the
   * two steps breaks that read.
   */
  protected void initButtons() {
    // initialize buttons
    buttonPositions = new int[][] {
        {253, 902},
    };

    // The only fixed button draws SpriteAtlas.ssLabel on BaseScreen.current at (253, 902). Its
    // last argument, -1, is passed through unchanged.
    buttons = new ButtonDef[] {
        new ButtonDef(BaseScreen.current, SpriteAtlas.ssLabel, buttonPositions[0][0], buttonPositions[0][1], -1),
    };

    // initialize groups
    ImageRegion[] titleA = new ImageRegion[] { SpriteAtlas.title01Normal, SpriteAtlas.title01Selected, SpriteAtlas.title01Active };
    // All fourteen arrays list normal, selected, active in that order, so new entries must follow
    // the same order.
    ImageRegion[] titleB = new ImageRegion[] { SpriteAtlas.title02Normal, SpriteAtlas.title02Selected, SpriteAtlas.title02Active };
    ImageRegion[] titleC = new ImageRegion[] { SpriteAtlas.title03Normal, SpriteAtlas.title03Selected, SpriteAtlas.title03Active };
    ImageRegion[] titleD = new ImageRegion[] { SpriteAtlas.title04Normal, SpriteAtlas.title04Selected, SpriteAtlas.title04Active };
    ImageRegion[] titleE = new ImageRegion[] { SpriteAtlas.title05Normal, SpriteAtlas.title05Selected, SpriteAtlas.title05Active };
    ImageRegion[] titleF = new ImageRegion[] { SpriteAtlas.title06Normal, SpriteAtlas.title06Selected, SpriteAtlas.title06Active };
    ImageRegion[] titleG = new ImageRegion[] { SpriteAtlas.title07Normal, SpriteAtlas.title07Selected, SpriteAtlas.title07Active };
    ImageRegion[] titleH = new ImageRegion[] { SpriteAtlas.title08Normal, SpriteAtlas.title08Selected, SpriteAtlas.title08Active };
    ImageRegion[] titleI = new ImageRegion[] { SpriteAtlas.title09Normal, SpriteAtlas.title09Selected, SpriteAtlas.title09Active };
    ImageRegion[] titleJ = new ImageRegion[] { SpriteAtlas.title10Normal, SpriteAtlas.title10Selected, SpriteAtlas.title10Active };
    ImageRegion[] titleK = new ImageRegion[] { SpriteAtlas.title11Normal, SpriteAtlas.title11Selected, SpriteAtlas.title11Active };
    ImageRegion[] titleL = new ImageRegion[] { SpriteAtlas.title12Normal, SpriteAtlas.title12Selected, SpriteAtlas.title12Active };
    ImageRegion[] titleM = new ImageRegion[] { SpriteAtlas.title13Normal, SpriteAtlas.title13Selected, SpriteAtlas.title13Active };
    ImageRegion[] titleN = new ImageRegion[] { SpriteAtlas.title14Normal, SpriteAtlas.title14Selected, SpriteAtlas.title14Active };

    // There are fourteen pairs, one for each rows entry, and all share y = 904. A title without a
    // pair here would make groupPositions[i] throw ArrayIndexOutOfBoundsException.
    groupPositions = new int[][] {
        {696, 904}, {1053, 904}, {1409, 904}, {722, 904}, {1025, 904}, {1371, 904}, {723, 904}, {1089, 904}, {1411, 904}, 
        {704, 904}, {1064, 904}, {1368, 904}, {701, 904}, {1065, 904},
    };

    // Titles sit three per sheet across sheets[0] to sheets[3], with M and N on sheets[4], so at
    // least five sheets are needed. Each group passes 2 as its last argument.
    rows = new ButtonGroup[] {
        new ButtonGroup(sheets[0], titleA, groupPositions[0][0], groupPositions[0][1], 2),
        new ButtonGroup(sheets[0], titleB, groupPositions[1][0], groupPositions[1][1], 2),
        new ButtonGroup(sheets[0], titleC, groupPositions[2][0], groupPositions[2][1], 2),
        new ButtonGroup(sheets[1], titleD, groupPositions[3][0], groupPositions[3][1], 2),
        new ButtonGroup(sheets[1], titleE, groupPositions[4][0], groupPositions[4][1], 2),
        new ButtonGroup(sheets[1], titleF, groupPositions[5][0], groupPositions[5][1], 2),
        new ButtonGroup(sheets[2], titleG, groupPositions[6][0], groupPositions[6][1], 2),
        new ButtonGroup(sheets[2], titleH, groupPositions[7][0], groupPositions[7][1], 2),
        new ButtonGroup(sheets[2], titleI, groupPositions[8][0], groupPositions[8][1], 2),
        new ButtonGroup(sheets[3], titleJ, groupPositions[9][0], groupPositions[9][1], 2),
        new ButtonGroup(sheets[3], titleK, groupPositions[10][0], groupPositions[10][1], 2),
        new ButtonGroup(sheets[3], titleL, groupPositions[11][0], groupPositions[11][1], 2),
        new ButtonGroup(sheets[4], titleM, groupPositions[12][0], groupPositions[12][1], 2),
        new ButtonGroup(sheets[4], titleN, groupPositions[13][0], groupPositions[13][1], 2),
    };
  }

}

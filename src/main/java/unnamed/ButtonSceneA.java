/*
 * Sets up a button menu scene with one fixed ButtonDef and fourteen title ButtonGroups, filling
 * the inherited tables buttonPositions, buttons, groupPositions and rows. Each title uses three
 * image regions, in the order normal, selected, focused. Groups are placed by array index, so the
 * order of groupPositions must match the order of rows.
 */
package unnamed;

/**
 * Button menu scene with 14 title buttons.
 *
 */
public class ButtonSceneA extends ButtonMenuScene {

  /**
   * buttonPositions is assigned before buttons because the ButtonDef reads buttonPositions[0]; if
   * the two are swapped, that read hits a null or stale table.
   */
  protected void initButtons() {
    // initialize buttons
    buttonPositions = new int[][] {
        {365, 902}, 
    };

    // This single button draws MenuButtons.ssButton on BaseScreen.current rather than on a sheets
    // entry, at (365, 902). Its last argument, -1, is passed through unchanged.
    buttons = new ButtonDef[] {
        new ButtonDef(BaseScreen.current, MenuButtons.ssButton, buttonPositions[0][0], buttonPositions[0][1], -1),
    };

    
    // initialize groups
    ImageRegion[] titleA = new ImageRegion[] { MenuButtons.title01Normal, MenuButtons.title01Selected, MenuButtons.title01Focused };
    // Every title array keeps the same order, normal, selected, focused, so a new title must list
    // its regions the same way.
    ImageRegion[] titleB = new ImageRegion[] { MenuButtons.title02Normal, MenuButtons.title02Selected, MenuButtons.title02Focused };
    ImageRegion[] titleC = new ImageRegion[] { MenuButtons.title03Normal, MenuButtons.title03Selected, MenuButtons.title03Focused };
    ImageRegion[] titleD = new ImageRegion[] { MenuButtons.title04Normal, MenuButtons.title04Selected, MenuButtons.title04Focused };
    ImageRegion[] titleE = new ImageRegion[] { MenuButtons.title05Normal, MenuButtons.title05Selected, MenuButtons.title05Focused };
    ImageRegion[] titleF = new ImageRegion[] { MenuButtons.title06Normal, MenuButtons.title06Selected, MenuButtons.title06Focused };
    ImageRegion[] titleG = new ImageRegion[] { MenuButtons.title07Normal, MenuButtons.title07Selected, MenuButtons.title07Focused };
    ImageRegion[] titleH = new ImageRegion[] { MenuButtons.title08Normal, MenuButtons.title08Selected, MenuButtons.title08Focused };
    ImageRegion[] titleI = new ImageRegion[] { MenuButtons.title09Normal, MenuButtons.title09Selected, MenuButtons.title09Focused };
    ImageRegion[] titleJ = new ImageRegion[] { MenuButtons.title10Normal, MenuButtons.title10Selected, MenuButtons.title10Focused };
    ImageRegion[] titleK = new ImageRegion[] { MenuButtons.title11Normal, MenuButtons.title11Selected, MenuButtons.title11Focused };
    ImageRegion[] titleL = new ImageRegion[] { MenuButtons.title12Normal, MenuButtons.title12Selected, MenuButtons.title12Focused };
    ImageRegion[] titleM = new ImageRegion[] { MenuButtons.title13Normal, MenuButtons.title13Selected, MenuButtons.title13Focused };
    ImageRegion[] titleN = new ImageRegion[] { MenuButtons.title14Normal, MenuButtons.title14Selected, MenuButtons.title14Focused };

    // There are fourteen x,y pairs, and entry i places rows[i]. A new title needs a pair here too,
    // or groupPositions[i] throws ArrayIndexOutOfBoundsException. Every y value is 899 or 900.
    groupPositions = new int[][] {
        {711, 899}, {1092, 899}, {1418, 900}, {751, 900}, {1065, 899}, {1432, 900}, {734, 900}, {1106, 900}, {1446, 900}, {743, 900}, {1055, 900}, {1366, 900}, {715, 900}, {1027, 900},
    };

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

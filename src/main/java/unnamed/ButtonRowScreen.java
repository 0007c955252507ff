package unnamed;

/**
 * Button screen with a background, a row of four buttons and one extra button.
 */
public class ButtonRowScreen extends LayoutPanel {

  /**
   * The first four entries go into rows and the fifth, resume, becomes extraRow.
   */
  protected void initButtons() {
    // initialize buttons
    buttonPositions = new int[][] {
        {167, 820},
    };

    buttons = new ButtonDef[] {
        new ButtonDef(BaseScreen.current, SkinSprites.mmBackground, buttonPositions[0][0], buttonPositions[0][1], -1),
    };
    // group positions
    groupPositions = new int[][] {
        {488, 900},
        {786, 899},
        {1084, 899}, {1301, 900}, {487, 900},
    };
    // alternate group positions
    altPositions = new int[][] {
        {488, 900}, {487, 900}, {786, 899}, {1084, 899}, {1301, 900}
    };

    ImageRegion[] pauseRegions = new ImageRegion[] { ButtonSprites.koMmPauseNormal, ButtonSprites.koMmPauseSelected, ButtonSprites.koMmPauseActive };
    ImageRegion[] ssRegions = new ImageRegion[] { ButtonSprites.koMmSsNormal, ButtonSprites.koMmSsSelected, ButtonSprites.koMmSsActive };
    ImageRegion[] settingRegions = new ImageRegion[] { ButtonSprites.koMmSettingsNormal, ButtonSprites.koMmSettingsSelected, ButtonSprites.koMmSettingsActive };
    ImageRegion[] mainRegions = new ImageRegion[] { ButtonSprites.koMmMainNormal, ButtonSprites.koMmMainSelected, ButtonSprites.koMmMainActive };
    ImageRegion[] resumeRegions = new ImageRegion[] { ButtonSprites.koMmResumeNormal, ButtonSprites.koMmResumeSelected, ButtonSprites.koMmResumeActive };

    rows = new ButtonGroup[] {
        new ButtonGroup(sheets[0], pauseRegions, groupPositions[0][0], groupPositions[0][1], 2),
        new ButtonGroup(sheets[0], ssRegions, groupPositions[1][0], groupPositions[1][1], 2),
        new ButtonGroup(sheets[0], settingRegions, groupPositions[2][0], groupPositions[2][1], 2),
        new ButtonGroup(sheets[0], mainRegions, groupPositions[3][0], groupPositions[3][1], 2),
    };

    // The resume row is kept outside rows and reads groupPositions[4], so this table needs five
    // entries.
    extraRow = new ButtonGroup(sheets[0], resumeRegions, groupPositions[4][0], groupPositions[4][1], 2);
  }

}

/*
 * Sets up a yes/no panel inside the single group made by initLayout. It has two ButtonGroups built
 * from JapaneseMenuAssets regions on sheets[0], plus two fixed ButtonDefs for a label and a
 * background.
 */
package unnamed;

/**
 * Two-button yes/no panel.
 *
 */
public class PanelLayoutA extends LayoutPanel {

  protected void initLayout() {
    createGroups(1);
  }

  protected void initButtons() {

    groupPositions = new int[][] {
        {792, 568}, {978, 568},
    };

    // Entry 0 places the label ButtonDef and entry 1 the background ButtonDef.
    buttonPositions = new int[][] {
        {689, 405}, {351, 267},
    };

    ImageRegion[] regionsA = new ImageRegion[] { JapaneseMenuAssets.yesNormal, JapaneseMenuAssets.yesSelected, JapaneseMenuAssets.yesActive };
    ImageRegion[] regionsB = new ImageRegion[] { JapaneseMenuAssets.noNormal, JapaneseMenuAssets.noSelected, JapaneseMenuAssets.noActive };

    // Yes and no both pass 14 as their last argument; the label and background pass 13 and 12, all
    // unchanged.
    rows = new ButtonGroup[] {
        new ButtonGroup(sheets[0], regionsA, groupPositions[0][0], groupPositions[0][1], 14),
        new ButtonGroup(sheets[0], regionsB, groupPositions[1][0], groupPositions[1][1], 14),
    };

    buttons = new ButtonDef[] {
        new ButtonDef(sheets[0], JapaneseMenuAssets.resumeLabel, buttonPositions[0][0], buttonPositions[0][1], 13),
        new ButtonDef(sheets[0], SkinSprites.resumeBackground, buttonPositions[1][0], buttonPositions[1][1], 12),
    };
  }

}

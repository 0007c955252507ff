/*
 * Sets up a two-button popup inside the single group made by initLayout. Two ButtonGroups use
 * ImageAtlas regions for play and menus on sheets[0]. One fixed ButtonDef at (169, 792) draws the
 * popup panel.
 */
package unnamed;

/**
 * 2-button popup
 *
 */
public class PanelLayoutB extends LayoutPanel {

  protected void initLayout() {
    createGroups(1);
  }

  protected void initButtons() {
    // initialize groups
    groupPositions = new int[][] {
        {251, 845}, {214, 918},
    };

    buttonPositions = new int[][] {
        {169, 792},
    };

    ImageRegion[] lsregionsA = { ImageAtlas.LS_MM_PLAY_MOV_NORMAL, ImageAtlas.LS_MM_PLAY_MOV_SELECTED, ImageAtlas.LS_MM_PLAY_MOV_ACTIVE };
    ImageRegion[] lsregionsB = { ImageAtlas.LS_MM_MENUS_NORMAL, ImageAtlas.LS_MM_MENUS_SELECTED, ImageAtlas.LS_MM_MENUS_ACTIVE };

    // Row 0 is play and row 1 is menus. Their positions are stacked: (251, 845) above (214, 918).
    rows = new ButtonGroup[] {
        new ButtonGroup(sheets[0], lsregionsA, groupPositions[0][0], groupPositions[0][1], 2),
        new ButtonGroup(sheets[0], lsregionsB, groupPositions[1][0], groupPositions[1][1], 2),
    };

    buttons = new ButtonDef[] {
        new ButtonDef(sheets[0], ImageAtlas.POPUP_PANEL, buttonPositions[0][0], buttonPositions[0][1], 1),
    };
  }

}

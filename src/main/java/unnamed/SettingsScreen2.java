/*
 * Sets up a panel of eight language buttons named dl, each with three regions in the order normal,
 * selected, active from ImageAssets, all inside the single group made by initLayout. Factories A,
 * B and D use it as their theme layout.
 */
package unnamed;

/**
 * LayoutPanel with 8 buttons.
 */
public class SettingsScreen2 extends LayoutPanel {
  
  protected void initLayout() {
    createGroups(1);
  }

  protected void initButtons() {

    // initialize groups
    groupPositions = new int[][] {
        {871, 372}, {784, 427}, {859, 519}, {865, 574}, {1193, 370}, {1173, 439}, {1196, 510}, {1209, 574}
    };

    // This second set also has eight pairs, kept in the same order as groupPositions.
    altPositions = new int[][] {
        {849, 375}, {849, 430}, {837, 522}, {843, 577}, {1172, 378}, {1152, 447}, {1174, 518}, {1188, 584},
    };

    ImageRegion[] dlEngRegions = new ImageRegion[] { ImageAssets.dlEngNormal, ImageAssets.dlEngSelected, ImageAssets.dlEngActive };
    ImageRegion[] dlEngDaRegions = new ImageRegion[] { ImageAssets.dlEngDaNormal, ImageAssets.dlEngDaSelected, ImageAssets.dlEngDaActive };
    ImageRegion[] dlFreRegions = new ImageRegion[] { ImageAssets.dlFreNormal, ImageAssets.dlFreSelected, ImageAssets.dlFreActive }; 
    ImageRegion[] dlSpaRegions = new ImageRegion[] { ImageAssets.dlSpaNormal, ImageAssets.dlSpaSelected, ImageAssets.dlSpaActive };
    ImageRegion[] dlJpnRegions = new ImageRegion[] { ImageAssets.dlJpnNormal, ImageAssets.dlJpnSelected, ImageAssets.dlJpnActive };
    ImageRegion[] dlCanRegions = new ImageRegion[] { ImageAssets.dlCanNormal, ImageAssets.dlCanSelected, ImageAssets.dlCanActive };
    ImageRegion[] dlKorRegions = new ImageRegion[] { ImageAssets.dlKorNormal, ImageAssets.dlKorSelected, ImageAssets.dlKorActive
    };
   ImageRegion[] dlChiRegions= new ImageRegion[] { ImageAssets.dlChiNormal, ImageAssets.dlChiSelected, ImageAssets.dlChiActive };

    // The order is Eng, EngDa, Fre, Spa, Jpn, Can, Kor, Chi. All use sheets[0] and pass 2 as the
    // last argument.
    rows = new ButtonGroup[] {
        new ButtonGroup(sheets[0], dlEngRegions, groupPositions[0][0], groupPositions[0][1], 2),
        new ButtonGroup(sheets[0], dlEngDaRegions, groupPositions[1][0], groupPositions[1][1], 2),
        new ButtonGroup(sheets[0], dlFreRegions, groupPositions[2][0], groupPositions[2][1], 2),
        new ButtonGroup(sheets[0], dlSpaRegions, groupPositions[3][0], groupPositions[3][1], 2),
        new ButtonGroup(sheets[0], dlJpnRegions, groupPositions[4][0], groupPositions[4][1], 2),
        new ButtonGroup(sheets[0], dlCanRegions, groupPositions[5][0], groupPositions[5][1], 2),
        new ButtonGroup(sheets[0], dlKorRegions, groupPositions[6][0], groupPositions[6][1], 2),
        new ButtonGroup(sheets[0], dlChiRegions, groupPositions[7][0], groupPositions[7][1], 2),
    };
  }

}

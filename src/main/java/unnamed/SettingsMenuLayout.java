/*
 * Settings layout that fills the fields inherited from ButtonMenuScene. It creates one background
 * button and fourteen three-state title button sprites spread across five layers. buttonPositions
 * entry i is where the sprite for title number i+1 is drawn. The grouping into threes (the last
 * group holds two) decides which layer each title lands on, so the positions table, the image
 * arrays and the layers array must stay aligned.
 */
package unnamed;

public class SettingsMenuLayout extends ButtonMenuScene {

    protected void initButtons() {
        // Holds a single coordinate pair, used only by the background button below.
        specPositions = new int[][] {{365, 902},};
        // The -1 final argument is the value this layout passes for the background button.
        buttons = new ButtonDef[]{new ButtonDef(BaseScreen.current, MenuResources.AAOU_zt_ss_P3_HDR, specPositions[0][0], specPositions[0][1], -1),};

        // Each array lists the title's frames as normal, selected, active, the same order used by
        // the other layouts.
        ImageRegion[] title01Pics = new ImageRegion[]{MenuResources.AAOU_zt_title01_n_P3_HDR, MenuResources.AAOU_zt_title01_s_P3_HDR, MenuResources.AAOU_zt_title01_a_P3_HDR};
        ImageRegion[] title02Pics = new ImageRegion[]{MenuResources.AAOU_zt_title02_n_P3_HDR, MenuResources.AAOU_zt_title02_s_P3_HDR, MenuResources.AAOU_zt_title02_a_P3_HDR};
        ImageRegion[] title03Pics = new ImageRegion[]{MenuResources.AAOU_zt_title03_n_P3_HDR, MenuResources.AAOU_zt_title03_s_P3_HDR, MenuResources.AAOU_zt_title03_a_P3_HDR};

        ImageRegion[] title04Pics = new ImageRegion[]{MenuResources.AAOU_zt_title04_n_P3_HDR, MenuResources.AAOU_zt_title04_s_P3_HDR, MenuResources.AAOU_zt_title04_a_P3_HDR};
        ImageRegion[] title05Pics = new ImageRegion[]{MenuResources.AAOU_zt_title05_n_P3_HDR, MenuResources.AAOU_zt_title05_s_P3_HDR, MenuResources.AAOU_zt_title05_a_P3_HDR};
        ImageRegion[] title06Pics = new ImageRegion[]{MenuResources.AAOU_zt_title06_n_P3_HDR, MenuResources.AAOU_zt_title06_s_P3_HDR, MenuResources.AAOU_zt_title06_a_P3_HDR};

        ImageRegion[] title07Pics = new ImageRegion[]{MenuResources.AAOU_zt_title07_n_P3_HDR, MenuResources.AAOU_zt_title07_s_P3_HDR, MenuResources.AAOU_zt_title07_a_P3_HDR};
        ImageRegion[] title08Pics = new ImageRegion[]{MenuResources.AAOU_zt_title08_n_P3_HDR, MenuResources.AAOU_zt_title08_s_P3_HDR, MenuResources.AAOU_zt_title08_a_P3_HDR};
        ImageRegion[] title09Pics = new ImageRegion[]{MenuResources.AAOU_zt_title09_n_P3_HDR, MenuResources.AAOU_zt_title09_s_P3_HDR, MenuResources.AAOU_zt_title09_a_P3_HDR};

        ImageRegion[] title10Pics = new ImageRegion[]{MenuResources.AAOU_zt_title10_n_P3_HDR, MenuResources.AAOU_zt_title10_s_P3_HDR, MenuResources.AAOU_zt_title10_a_P3_HDR};
        ImageRegion[] title11Pics = new ImageRegion[]{MenuResources.AAOU_zt_title11_n_P3_HDR, MenuResources.AAOU_zt_title11_s_P3_HDR, MenuResources.AAOU_zt_title11_a_P3_HDR};
        ImageRegion[] title12Pics = new ImageRegion[]{MenuResources.AAOU_zt_title12_n_P3_HDR, MenuResources.AAOU_zt_title12_s_P3_HDR, MenuResources.AAOU_zt_title12_a_P3_HDR};

        ImageRegion[] title13Pics = new ImageRegion[]{MenuResources.AAOU_zt_title13_n_P3_HDR, MenuResources.AAOU_zt_title13_s_P3_HDR, MenuResources.AAOU_zt_title13_a_P3_HDR};
        ImageRegion[] title14Pics = new ImageRegion[]{MenuResources.AAOU_zt_title14_n_P3_HDR, MenuResources.AAOU_zt_title14_s_P3_HDR, MenuResources.AAOU_zt_title14_a_P3_HDR};

        // Fourteen pairs, one per title, with index i belonging to title i+1. For example, index 7
        // at (1078, 900) is title 8. Removing a pair shifts every later title.
        buttonPositions = new int[][] {
                {711, 900},
                {1078, 899},
                {1362, 900},

                {751, 900},
                {1051, 899},
                {1432, 900},

                {682, 900},
                {1078, 900},
                {1432, 899},

                {729, 900},
                {1055, 900},
                {1360, 900},

                {729, 900},
                {1083, 900},


        };
        // Titles 1 to 3 use layers[0], 4 to 6 layers[1], 7 to 9 layers[2], 10 to 12 layers[3], and
        // 13 to 14 layers[4], so layers must have at least five entries. For example, rows[7]
        // draws title08Pics at buttonPositions[7] on layers[2]. Every sprite is given the layer
        // value 2.
        rows = new ButtonGroup[]{
                new ButtonGroup(layers[0], title01Pics, buttonPositions[0][0], buttonPositions[0][1], 2),
                new ButtonGroup(layers[0], title02Pics, buttonPositions[1][0], buttonPositions[1][1], 2),
                new ButtonGroup(layers[0], title03Pics, buttonPositions[2][0], buttonPositions[2][1], 2),

                new ButtonGroup(layers[1], title04Pics, buttonPositions[3][0], buttonPositions[3][1], 2),
                new ButtonGroup(layers[1], title05Pics, buttonPositions[4][0], buttonPositions[4][1], 2),
                new ButtonGroup(layers[1], title06Pics, buttonPositions[5][0], buttonPositions[5][1], 2),

                new ButtonGroup(layers[2], title07Pics, buttonPositions[6][0], buttonPositions[6][1], 2),
                new ButtonGroup(layers[2], title08Pics, buttonPositions[7][0], buttonPositions[7][1], 2),
                new ButtonGroup(layers[2], title09Pics, buttonPositions[8][0], buttonPositions[8][1], 2),

                new ButtonGroup(layers[3], title10Pics, buttonPositions[9][0], buttonPositions[9][1], 2),
                new ButtonGroup(layers[3], title11Pics, buttonPositions[10][0], buttonPositions[10][1], 2),
                new ButtonGroup(layers[3], title12Pics, buttonPositions[11][0], buttonPositions[11][1], 2),

                new ButtonGroup(layers[4], title13Pics, buttonPositions[12][0], buttonPositions[12][1], 2),
                new ButtonGroup(layers[4], title14Pics, buttonPositions[13][0], buttonPositions[13][1], 2),

        };
    }
}

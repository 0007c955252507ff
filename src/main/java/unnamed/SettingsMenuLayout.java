package unnamed;

public class SettingsMenuLayout extends ButtonMenuScene {

    protected void setupButtons() {
        // One spec, the ss button, drawn at 365, 902 under every title button.
        specPositions = new int[][] {{365, 902},};
        buttonSpecs = new ButtonSpec[]{new ButtonSpec(ButtonFocus.DEFAULT, MenuResources.ssButton, specPositions[0][0], specPositions[0][1], -1),};

        ImageRegion[] title01Pics = new ImageRegion[]{MenuResources.title01Normal, MenuResources.title01Selected, MenuResources.title01Active};
        ImageRegion[] title02Pics = new ImageRegion[]{MenuResources.title02Normal, MenuResources.title02Selected, MenuResources.title02Active};
        ImageRegion[] title03Pics = new ImageRegion[]{MenuResources.title03Normal, MenuResources.title03Selected, MenuResources.title03Active};

        ImageRegion[] title04Pics = new ImageRegion[]{MenuResources.title04Normal, MenuResources.title04Selected, MenuResources.title04Active};
        ImageRegion[] title05Pics = new ImageRegion[]{MenuResources.title05Normal, MenuResources.title05Selected, MenuResources.title05Active};
        ImageRegion[] title06Pics = new ImageRegion[]{MenuResources.title06Normal, MenuResources.title06Selected, MenuResources.title06Active};

        ImageRegion[] title07Pics = new ImageRegion[]{MenuResources.title07Normal, MenuResources.title07Selected, MenuResources.title07Active};
        ImageRegion[] title08Pics = new ImageRegion[]{MenuResources.title08Normal, MenuResources.title08Selected, MenuResources.title08Active};
        ImageRegion[] title09Pics = new ImageRegion[]{MenuResources.title09Normal, MenuResources.title09Selected, MenuResources.title09Active};

        ImageRegion[] title10Pics = new ImageRegion[]{MenuResources.title10Normal, MenuResources.title10Selected, MenuResources.title10Active};
        ImageRegion[] title11Pics = new ImageRegion[]{MenuResources.title11Normal, MenuResources.title11Selected, MenuResources.title11Active};
        ImageRegion[] title12Pics = new ImageRegion[]{MenuResources.title12Normal, MenuResources.title12Selected, MenuResources.title12Active};

        ImageRegion[] title13Pics = new ImageRegion[]{MenuResources.title13Normal, MenuResources.title13Selected, MenuResources.title13Active};
        ImageRegion[] title14Pics = new ImageRegion[]{MenuResources.title14Normal, MenuResources.title14Selected, MenuResources.title14Active};

        // Fourteen rows, in title order, grouped in threes as pages; the last page holds two.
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
        // Titles 1 to 3 go on layer 0, 4 to 6 on layer 1, and so on up to layers 4 for 13 and 14.
        // Index i reads position row i, so the two arrays must stay the same length and order.
        buttons = new ButtonGroup[]{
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

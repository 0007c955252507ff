/*
 * Builds a scene of fourteen title option rows spread over five slots, three per slot and two in
 * the last, plus one background button using the sprite sheet's ssLabel. Each title is drawn from
 * a normal, selected and active image, and every row sits on the same horizontal line at y 904.
 */
package unnamed;

public class SubmenuLayout extends ButtonMenuScene {

    protected void initButtons() {
        // A single background button at (314, 882), a little above and to the left of the title
        // line at y 904.
        buttonPositions  = new int [][] {
                {314, 882}
        };
        // It is given BaseScreen.current and -1, as are the background buttons in the other
        // layouts.
        buttons = new ButtonDef[] {
              new ButtonDef(BaseScreen.current, 
                      SpriteSheet.ssLabel, 
                      buttonPositions[0][0], buttonPositions[0][1], -1)
        };
        // Every triple is ordered normal, selected, active, as in the other layouts built on
        // ButtonGroup.
        ImageRegion[] title01 = {   
                SpriteSheet.title01Normal, 
                SpriteSheet.title01Selected,
                SpriteSheet.title01Active
        };
        ImageRegion[] title02 = {   
                SpriteSheet.title02Normal, 
                SpriteSheet.title02Selected,
                SpriteSheet.title02Active
        };

        ImageRegion[] title03 = {   
                SpriteSheet.title03Normal, 
                SpriteSheet.title03Selected,
                SpriteSheet.title03Active
        };

        ImageRegion[] title04 = {   
                SpriteSheet.title04Normal, 
                SpriteSheet.title04Selected,
                SpriteSheet.title04Active
        };

        ImageRegion[] title05 = {   
                SpriteSheet.title05Normal, 
                SpriteSheet.title05Selected,
                SpriteSheet.title05Active
        };

        ImageRegion[] title06 = {   
                SpriteSheet.title06Normal, 
                SpriteSheet.title06Selected,
                SpriteSheet.title06Active
        };

        ImageRegion[] title07 = {   
                SpriteSheet.title07Normal, 
                SpriteSheet.title07Selected,
                SpriteSheet.title07Active
        };
        ImageRegion[] title08 = {   
                SpriteSheet.title08Normal, 
                SpriteSheet.title08Selected,
                SpriteSheet.title08Active
        };

        ImageRegion[] title09 = {   
                SpriteSheet.title09Normal, 
                SpriteSheet.title09Selected,
                SpriteSheet.title09Active
        };

        ImageRegion[] title10 = {   
                SpriteSheet.title10Normal, 
                SpriteSheet.title10Selected,
                SpriteSheet.title10Active
        };

        ImageRegion[] title11 = {   
                SpriteSheet.title11Normal, 
                SpriteSheet.title11Selected,
                SpriteSheet.title11Active
        };

        ImageRegion[] title12 = {   
                SpriteSheet.title12Normal, 
                SpriteSheet.title12Selected,
                SpriteSheet.title12Active
        };

        ImageRegion[] title13 = {   
                SpriteSheet.title13Normal, 
                SpriteSheet.title13Selected,
                SpriteSheet.title13Active
        };
        // title14 is the last entry and is paired with rowPositions[13]; adding a title means
        // adding a position and a row at the same index.
        ImageRegion[] title14 = {   
                SpriteSheet.title14Normal, 
                SpriteSheet.title14Selected,
                SpriteSheet.title14Active
        };

        // All fourteen points share y 904 and repeat a left, middle, right pattern per slot, for
        // example 716, 1065, 1391 for the first slot and 699, 1046, 1436 for the second. The last
        // slot has only 717 and 1077.
        rowPositions = new int[][] {
            {716, 904},
            {1065, 904},
            {1391, 904},
            {699, 904},
            {1046, 904},
            {1436, 904},
            {722, 904},
            {1036, 904},
            {1414, 904},
            {693, 904},
            {1067, 904},
            {1363, 904},
            {717, 904},
            {1077, 904}
            
        };
        // Row i goes to slots[i / 3]. title08, row 7, lands in slots[2] at (1036, 904), the middle
        // place of the third slot, and title14, row 13, goes to slots[4]. The slots array must
        // therefore hold at least five entries, or building the rows throws
        // ArrayIndexOutOfBoundsException.
        rows = new ButtonGroup[] {
                new ButtonGroup(slots[0], title01, rowPositions[0][0], rowPositions[0][1], 2),
                new ButtonGroup(slots[0], title02, rowPositions[1][0], rowPositions[1][1], 2),
                new ButtonGroup(slots[0], title03, rowPositions[2][0], rowPositions[2][1], 2),
                new ButtonGroup(slots[1], title04, rowPositions[3][0], rowPositions[3][1], 2),
                new ButtonGroup(slots[1], title05, rowPositions[4][0], rowPositions[4][1], 2),
                new ButtonGroup(slots[1], title06, rowPositions[5][0], rowPositions[5][1], 2),
                new ButtonGroup(slots[2], title07, rowPositions[6][0], rowPositions[6][1], 2),
                new ButtonGroup(slots[2], title08, rowPositions[7][0], rowPositions[7][1], 2),
                new ButtonGroup(slots[2], title09, rowPositions[8][0], rowPositions[8][1], 2),
                new ButtonGroup(slots[3], title10, rowPositions[9][0], rowPositions[9][1], 2),
                new ButtonGroup(slots[3], title11, rowPositions[10][0], rowPositions[10][1], 2),
                new ButtonGroup(slots[3], title12, rowPositions[11][0], rowPositions[11][1], 2),
                new ButtonGroup(slots[4], title13, rowPositions[12][0], rowPositions[12][1], 2),
                new ButtonGroup(slots[4], title14, rowPositions[13][0], rowPositions[13][1], 2)
        };
    }

}

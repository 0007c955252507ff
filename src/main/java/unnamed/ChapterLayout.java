/*
 * Builds a menu layout with one background button, drawn from the skin sprite mmBackground, and
 * three option rows for play, ss and settings. Each row holds its normal, selected and active
 * images, and all three rows are attached to slots[0].
 */
package unnamed;

public class ChapterLayout extends LayoutPanel {
    
    protected void initButtons() {
        buttonPositions = new int [][] {
                { 167, 820 }
        };
        buttons = new ButtonDef[] { 
                new ButtonDef(BaseScreen.current, 
                        SkinSprites.mmBackground, buttonPositions[0][0],  
                        buttonPositions[0][1], -1)
        };
        ImageRegion[] play ={   
                SpriteSheet.mmPlayNormal, 
                SpriteSheet.mmPlaySelected,
                SpriteSheet.mmPlayActive
        };
        ImageRegion[] ss ={   
                SpriteSheet.mmSsNormal, 
                SpriteSheet.mmSsSelected,
                SpriteSheet.mmSsActive
        };
        ImageRegion[] settings ={   
                SpriteSheet.mmSettingsNormal, 
                SpriteSheet.mmSettingsSelected,
                SpriteSheet.mmSettingsActive
        };

        // Row i takes rowPositions[i]. All three points sit inside the area that the 1587 by 199
        // background covers from (167, 820), which reaches x 1754 and y 1019.
        rowPositions = new int[][] {
                  {532, 903},
                  {803, 877},
                  {1205, 903},
              };

        rows = new ButtonGroup[] {
                new ButtonGroup(slots[0], play, rowPositions[0][0],  
                        rowPositions[0][1], 2),
                new ButtonGroup(slots[0], ss, rowPositions[1][0],  
                        rowPositions[1][1], 2),
                new ButtonGroup(slots[0], settings, rowPositions[2][0],  
                        rowPositions[2][1], 2)
        };
    }
}

/*
 * Builds a layout with one group, a background button using the skin's resumeBackground, and three
 * option rows for audio, subtitles and disc language. Each row is built from a triple of state
 * images and placed in slots[0].
 */
package unnamed;

public class PreviewLayout extends LayoutPanel {
    
    protected void initLayout() {
        createGroups(1);
    }
    
    protected void initButtons() {
        buttonPositions = new int [][] {
                {351, 267}
        };
        buttons = new ButtonDef[] { 
                new ButtonDef(BaseScreen.current, 
                        SkinSprites.resumeBackground, buttonPositions[0][0],  
                        buttonPositions[0][1], -1)
        };
        // Rows step down about 80 pixels, from y 374 to 535, and the third starts 98 pixels
        // further left, at x 421. All three lie within the 1210 by 512 background placed at (351,
        // 267).
        rowPositions = new int[][] {
                  {519, 374},
                  {519, 455},
                  {421, 535},
        };
        ImageRegion[] audio = {
                JapaneseMenuAssets.audioNormal,
                JapaneseMenuAssets.audioSelected,
                JapaneseMenuAssets.audioActive
        };
        ImageRegion[] subs = {
                JapaneseMenuAssets.subsNormal,
                JapaneseMenuAssets.subsSelected,
                JapaneseMenuAssets.subsActive
        };
        ImageRegion[] discLang = {
                JapaneseMenuAssets.discLangNormal,
                JapaneseMenuAssets.discLangSelected,
                JapaneseMenuAssets.discLangActive
        };
        rows = new ButtonGroup[] {
                new ButtonGroup(slots[0], audio, rowPositions[0][0],  
                        rowPositions[0][1], 2),
                new ButtonGroup(slots[0], subs, rowPositions[1][0],  
                        rowPositions[1][1], 2),      
                new ButtonGroup(slots[0], discLang, rowPositions[2][0],  
                            rowPositions[2][1], 2),     
        };
    }
}

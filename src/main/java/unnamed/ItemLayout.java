/*
 * Builds one option row from fourteen title images, using only each title's normal image, with a
 * separate x and y for every entry instead of a single point.
 */
package unnamed;

public class ItemLayout extends ScreenBase {

    public ItemLayout(PlayerContext c) {
        super(c);
    }

    protected void buildLayout() {
        ImageRegion[] titles = {
            JapaneseMenuAssets.title01Normal,
            JapaneseMenuAssets.title02Normal,
            JapaneseMenuAssets.title03Normal,
            JapaneseMenuAssets.title04Normal,
            JapaneseMenuAssets.title05Normal,
            JapaneseMenuAssets.title06Normal,
            JapaneseMenuAssets.title07Normal,
            JapaneseMenuAssets.title08Normal,
            JapaneseMenuAssets.title09Normal,
            JapaneseMenuAssets.title10Normal,
            JapaneseMenuAssets.title11Normal,
            JapaneseMenuAssets.title12Normal,
            JapaneseMenuAssets.title13Normal,
            JapaneseMenuAssets.title14Normal,
        };
        
        // Both tables hold fourteen entries, one per title and in the same order. The points
        // differ only slightly, from x 364 to 378 and y 833 to 834.
        xPositions = new int[] {378, 374, 375, 374, 375, 374, 375, 
                375, 375, 364, 367, 365, 364, 364};
        yPositions = new int[] {833, 834, 834, 834, 834, 834, 834,
                834, 834, 834, 834, 834, 834, 834};
        
        optionRow = new ButtonGroup(slots[0], titles, 
                xPositions, yPositions, 2);
    }
}

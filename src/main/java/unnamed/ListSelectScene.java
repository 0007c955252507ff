/*
 * Builds one ButtonGroup in slots[0] from the fourteen normal title images. Title i sits at
 * (xPositions[i], yPositions[i]); for example, title 01 is at 266, 828. The y values differ by at
 * most one pixel, so the strip stays on one line while x changes per image.
 */
package unnamed;

/**
 * Title strip of the UiImageAtlas set, normal image of each of the 14 titles.
 */
public class ListSelectScene extends ScreenBase {

    public ListSelectScene(PlayerContext c) {
        super(c);
    }

    protected void buildLayout() {
        ImageRegion[] titles = {
            UiImageAtlas.title01Normal,
            UiImageAtlas.title02Normal,
            UiImageAtlas.title03Normal,
            UiImageAtlas.title04Normal,
            UiImageAtlas.title05Normal,
            UiImageAtlas.title06Normal,
            UiImageAtlas.title07Normal,
            UiImageAtlas.title08Normal,
            UiImageAtlas.title09Normal,
            UiImageAtlas.title10Normal,
            UiImageAtlas.title11Normal,
            UiImageAtlas.title12Normal,
            UiImageAtlas.title13Normal,
            UiImageAtlas.title14Normal,
        };

        // xPositions, yPositions and titles are parallel, 14 entries each.
        xPositions = new int[] {266, 308, 293, 307, 281, 307, 289, 322, 321, 298, 270, 241, 270, 242};
        yPositions = new int[] {828, 828, 829, 829, 828, 829, 829, 829, 829, 829, 829, 829, 829, 829};

        // This group takes separate x and y arrays, where the layout rows take a single point.
        optionRow = new ButtonGroup(slots[0], titles, xPositions, yPositions, 2);
    }
}

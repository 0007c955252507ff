/*
 * Lays out the SpriteAtlas normal images of the 14 titles as one ButtonGroup on layer 2 in the
 * first slot, each at its own x and y.
 */
package unnamed;

/**
 * Title strip of the SpriteAtlas set, normal image of each of the 14 titles.
 */
public class ButtonSceneC extends ScreenBase {

    public ButtonSceneC(PlayerContext c) {
        super(c);
    }

    protected void buildLayout() {
        ImageRegion[] titles = {
            SpriteAtlas.title01Normal,
            SpriteAtlas.title02Normal,
            SpriteAtlas.title03Normal,
            SpriteAtlas.title04Normal,
            SpriteAtlas.title05Normal,
            SpriteAtlas.title06Normal,
            SpriteAtlas.title07Normal,
            SpriteAtlas.title08Normal,
            SpriteAtlas.title09Normal,
            SpriteAtlas.title10Normal,
            SpriteAtlas.title11Normal,
            SpriteAtlas.title12Normal,
            SpriteAtlas.title13Normal,
            SpriteAtlas.title14Normal,
        };

        // xPositions, yPositions and titles are parallel, 14 entries each.
        xPositions = new int[] {266, 308, 293, 307, 281, 307, 289, 322, 321, 298, 270, 241, 270, 242};
        // Title01, title02 and title05 sit at y 828; the others are one pixel lower.
        yPositions = new int[] {828, 828, 829, 829, 828, 829, 829, 829, 829, 829, 829, 829, 829, 829};

        // Same layer and slot as the MenuResources strip.
        optionRow = new ButtonGroup(slots[0], titles, xPositions, yPositions, 2);
    }
}

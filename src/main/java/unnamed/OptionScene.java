/*
 * Builds one button group, optionRow, from the fourteen normal title images on slot 0 at depth 2.
 * A single ButtonGroup takes all the points at once. Index i of titles, xPositions and yPositions
 * therefore describes the same title.
 */
package unnamed;

/**
 * Title strip of the SpriteSheet set, normal image of each of the 14 titles.
 */
public class OptionScene extends ScreenBase {

    public OptionScene(PlayerContext c) {
        super(c);
    }

    protected void buildLayout() {
        ImageRegion[] titles = {
            SpriteSheet.title01Normal,
            SpriteSheet.title02Normal,
            SpriteSheet.title03Normal,
            SpriteSheet.title04Normal,
            SpriteSheet.title05Normal,
            SpriteSheet.title06Normal,
            SpriteSheet.title07Normal,
            SpriteSheet.title08Normal,
            SpriteSheet.title09Normal,
            SpriteSheet.title10Normal,
            SpriteSheet.title11Normal,
            SpriteSheet.title12Normal,
            SpriteSheet.title13Normal,
            SpriteSheet.title14Normal,
        };

        // xPositions, yPositions and titles are parallel, 14 entries each.
        xPositions = new int[] {266, 308, 293, 307, 281, 307, 289, 322, 321, 298, 270, 241, 270, 242};
        // The points span x 241 to 322 and y 828 to 829. For example, title 1 is at (266, 828) and
        // title 14 at (242, 829).
        yPositions = new int[] {828, 828, 829, 829, 828, 829, 829, 829, 829, 829, 829, 829, 829, 829};

        // titles, xPositions and yPositions must keep the same length, fourteen here.
        optionRow = new ButtonGroup(slots[0], titles, xPositions, yPositions, 2);
    }
}

/*
 * Builds one ButtonGroup in slots[0] with fourteen entries that all use SkinSprites.emptySprite.
 * Entry i sits at (xPositions[i], yPositions[i]), so entry 0 is at 378, 833.
 */
package unnamed;

/**
 * Title strip with no title images (every title is the empty region).
 */
public class MainMenuScreen3 extends ScreenBase {

    public MainMenuScreen3(PlayerContext c) {
        super(c);
    }

    protected void buildLayout() {
        ImageRegion[] titles = {
            SkinSprites.emptySprite,
            SkinSprites.emptySprite,
            SkinSprites.emptySprite,
            SkinSprites.emptySprite,
            SkinSprites.emptySprite,
            SkinSprites.emptySprite,
            SkinSprites.emptySprite,
            SkinSprites.emptySprite,
            SkinSprites.emptySprite,
            SkinSprites.emptySprite,
            SkinSprites.emptySprite,
            SkinSprites.emptySprite,
            SkinSprites.emptySprite,
            SkinSprites.emptySprite,
        };

        // xPositions, yPositions and titles are parallel, 14 entries each.
        xPositions = new int[] {378, 374, 375, 374, 375, 374, 375, 375, 375, 364, 367, 365, 364, 364};
        // Only the first entry is at 833; the other thirteen are at 834.
        yPositions = new int[] {833, 834, 834, 834, 834, 834, 834, 834, 834, 834, 834, 834, 834, 834};

        // Fourteen positions are kept even though every image is the same, so the group's indexes
        // match the fourteen-title strip.
        optionRow = new ButtonGroup(slots[0], titles, xPositions, yPositions, 2);
    }
}

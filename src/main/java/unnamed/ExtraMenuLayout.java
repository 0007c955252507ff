package unnamed;

/**
 * Top menu bar of the SpriteAtlas set: play, scene selection and settings over the main menu
 * background.
 */
public class ExtraMenuLayout extends LayoutPanel {

    protected void initButtons() {
        buttonPositions = new int[][] {
            {167, 820}
        };
        // The background is a fixed sprite rather than a row, so activate and release show and
        // hide it with the page.
        buttons = new ButtonDef[] {
            new ButtonDef(BaseScreen.current, SkinSprites.mmBackground, buttonPositions[0][0], buttonPositions[0][1], -1)
        };

        // Each set is ordered normal, selected, active.
        ImageRegion[] play = { SpriteAtlas.mmPlayNormal, SpriteAtlas.mmPlaySelected, SpriteAtlas.mmPlayActive };
        ImageRegion[] ss = { SpriteAtlas.mmSsNormal, SpriteAtlas.mmSsSelected, SpriteAtlas.mmSsActive };
        ImageRegion[] settings = { SpriteAtlas.mmSettingsNormal, SpriteAtlas.mmSettingsSelected, SpriteAtlas.mmSettingsActive };

        // The middle button sits higher than the other two.
        rowPositions = new int[][] {
            {532, 903},
            {803, 877},
            {1205, 903},
        };

        // Rows run left to right, and the row index is the navigator's item index.
        rows = new ButtonGroup[] {
            new ButtonGroup(slots[0], play, rowPositions[0][0], rowPositions[0][1], 2),
            new ButtonGroup(slots[0], ss, rowPositions[1][0], rowPositions[1][1], 2),
            new ButtonGroup(slots[0], settings, rowPositions[2][0], rowPositions[2][1], 2)
        };
    }
}

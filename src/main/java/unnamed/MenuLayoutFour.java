package unnamed;

/**
 * Resume prompt of the SpriteAtlas set: yes and no under the resume label, on the resume panel.
 */
public class MenuLayoutFour extends LayoutPanel {

    protected void initButtons() {
        // Yes at x 792 and no at x 978 on the same line.
        groupPositions = new int[][] {
            {792, 568}, {978, 568},
        };

        // Entry 0 places the resume label at 689,405 and entry 1 the resume panel at 351,267.
        buttonPositions = new int[][] {
            {689, 405}, {351, 267},
        };

        // Each set is ordered normal, selected, active, and yes and no keep that order.
        ImageRegion[] yesRegions = new ImageRegion[] { SpriteAtlas.yesNormal, SpriteAtlas.yesSelected, SpriteAtlas.yesActive };
        ImageRegion[] noRegions = new ImageRegion[] { SpriteAtlas.noNormal, SpriteAtlas.noSelected, SpriteAtlas.noActive };

        // Rows on 14, label on 13 and panel on 12, all in the one container.
        rows = new ButtonGroup[] {
            new ButtonGroup(sheets[0], yesRegions, groupPositions[0][0], groupPositions[0][1], 14),
            new ButtonGroup(sheets[0], noRegions, groupPositions[1][0], groupPositions[1][1], 14),
        };

        buttons = new ButtonDef[] {
            new ButtonDef(sheets[0], SpriteAtlas.resume, buttonPositions[0][0], buttonPositions[0][1], 13),
            new ButtonDef(sheets[0], SkinSprites.resumeBackground, buttonPositions[1][0], buttonPositions[1][1], 12),
        };
    }
}

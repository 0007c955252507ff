/*
 * Bottom menu-bar layout: a background ButtonDef at (167, 820), four rows placed left to right,
 * and a separate resume group in extraRow. Only initButtons is overridden. Each group gets its
 * normal, selected and active images and its place by index from positions.
 */
package unnamed;

public class MenuLayoutScreen extends LayoutPanel
{
    @Override
    protected void initButtons()
    {
        buttonPos = new int[][] { { 167, 820 }, };
        // The background is built on BaseScreen.current with -1 as its last argument.
        buttons = new ButtonDef[] { new ButtonDef(BaseScreen.current,
            SkinSprites.mmBackground, buttonPos[0][0], buttonPos[0][1], -1) };

        // Row positions (x, y)
        positions = new int[][] { { 293, 903 }, { 637, 884 }, { 1002, 903 },
            { 1472, 884 }, { 235, 903 } };

        // Alternative row positions (x, y)
        altPositions = new int[][] { { 235, 903 }, { 235, 903 }, { 637, 884 },
            { 1002, 903 }, { 1472, 884 } };

        ImageRegion[] pauseRow = new ImageRegion[] {
            SpriteAtlas.mmPauseNormal, SpriteAtlas.mmPauseSelected,
            SpriteAtlas.mmPauseActive };

        ImageRegion[] sskipRow = new ImageRegion[] { SpriteAtlas.mmSsNormal,
            SpriteAtlas.mmSsSelected, SpriteAtlas.mmSsActive };

        ImageRegion[] settingsRow = new ImageRegion[] {
            SpriteAtlas.mmSettingsNormal, SpriteAtlas.mmSettingsSelected,
            SpriteAtlas.mmSettingsActive };

        ImageRegion[] mainRow = new ImageRegion[] { SpriteAtlas.mmMainNormal,
            SpriteAtlas.mmMainSelected, SpriteAtlas.mmMainActive };

        ImageRegion[] resumeRow = new ImageRegion[] {
            SpriteAtlas.mmResumeNormal, SpriteAtlas.mmResumeSelected,
            SpriteAtlas.mmResumeActive };

        // The four rows use positions[0] to positions[3], at x 293, 637, 1002 and 1472, with y
        // alternating between 903 and 884.
        rows = new ButtonGroup[] {
            new ButtonGroup(layers[0], pauseRow, positions[0][0], positions[0][1],
                2), new ButtonGroup(layers[0], sskipRow, positions[1][0],
                positions[1][1], 2), new ButtonGroup(layers[0], settingsRow,
                positions[2][0], positions[2][1], 2), new ButtonGroup(layers[0],
                mainRow, positions[3][0], positions[3][1], 2), };

        // The resume group uses positions[4], (235, 903), which lies left of the pause row.
        extraRow = new ButtonGroup(layers[0], resumeRow, positions[4][0],
            positions[4][1], 2);
    }

}

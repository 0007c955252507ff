/*
 * Horizontal bar layout: a background ButtonDef, four rows placed left to right at y near 897, and
 * a fifth resume group kept apart in extraRow. This class overrides only initButtons and relies on
 * LayoutPanel for initLayout.
 */
package unnamed;

public class ButtonLayoutScreenC extends LayoutPanel
{
    @Override
    protected void initButtons()
    {
        buttonPos = new int[][] { { 167, 820 }, };
        // The background sits at (167, 820), on BaseScreen.current, with -1 as its last argument.
        buttons = new ButtonDef[] { new ButtonDef(BaseScreen.current,
            SkinSprites.mmBackground, buttonPos[0][0], buttonPos[0][1], -1) };

        // Row positions (x, y)
        positions = new int[][] { { 377, 897 }, { 673, 897 }, { 985, 896 },
            { 1300, 899 }, { 412, 898 } };

        // Alternative row positions (x, y)
        altPositions = new int[][] { { 377, 897 }, { 412, 898 }, { 673, 897 },
            { 985, 896 }, { 1300, 899 } };

        ImageRegion[] pauseRow = new ImageRegion[] {
            JapaneseMenuAssets.pauseNormal, JapaneseMenuAssets.pauseSelected,
            JapaneseMenuAssets.pauseActive };

        ImageRegion[] sskipRow = new ImageRegion[] {
            JapaneseMenuAssets.skipSceneNormal, JapaneseMenuAssets.skipSceneSelected,
            JapaneseMenuAssets.skipSceneActive };

        ImageRegion[] settingsRow = new ImageRegion[] {
            JapaneseMenuAssets.settingsNormal, JapaneseMenuAssets.settingsSelected,
            JapaneseMenuAssets.settingsActive };

        ImageRegion[] mainRow = new ImageRegion[] {
            JapaneseMenuAssets.mainMenuNormal, JapaneseMenuAssets.mainMenuSelected,
            JapaneseMenuAssets.mainMenuActive };

        ImageRegion[] resumeRow = new ImageRegion[] {
            JapaneseMenuAssets.mainResumeNormal, JapaneseMenuAssets.mainResumeSelected,
            JapaneseMenuAssets.mainResumeActive };

        // Only the first four groups go into rows, using positions[0] to positions[3] in x order:
        // 377, 673, 985, 1300.
        rows = new ButtonGroup[] {
            new ButtonGroup(layers[0], pauseRow, positions[0][0], positions[0][1],
                2), new ButtonGroup(layers[0], sskipRow, positions[1][0],
                positions[1][1], 2), new ButtonGroup(layers[0], settingsRow,
                positions[2][0], positions[2][1], 2), new ButtonGroup(layers[0],
                mainRow, positions[3][0], positions[3][1], 2), };

        // The resume group uses positions[4], (412, 898). altPositions holds the same five points
        // sorted by x, so this point appears there at index 1, between pause and skip.
        extraRow = new ButtonGroup(layers[0], resumeRow, positions[4][0],
            positions[4][1], 2);
    }

}

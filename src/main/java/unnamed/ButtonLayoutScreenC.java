package unnamed;

/**
 * Same structure as MenuLayoutScreen with JapaneseMenuAssets images and its own coordinates.
 */
public class ButtonLayoutScreenC extends ButtonScreen
{
    @Override
    protected void createLayout()
    {
        buttonPos = new int[][] { { 167, 820 }, };
        buttons = new ButtonDef[] { new ButtonDef(BaseScreen.current,
            SkinSprites.mmBackground, buttonPos[0][0], buttonPos[0][1], -1) };

        // Row positions (x, y)
        positions = new int[][] { { 377, 897 }, { 673, 897 }, { 985, 896 },
            { 1300, 899 }, { 412, 898 } };

        // Alternative row positions (x, y)
        altPositions = new int[][] { { 377, 897 }, { 412, 898 }, { 673, 897 },
            { 985, 896 }, { 1300, 899 } };

        // Images are ordered normal, selected, active, the same as every other row.
        ImageRegion[] pauseRow = new ImageRegion[] {
            JapaneseMenuAssets.mmPauseNormal, JapaneseMenuAssets.mmPauseSelected,
            JapaneseMenuAssets.mmPauseActive };

        ImageRegion[] sskipRow = new ImageRegion[] {
            JapaneseMenuAssets.mmSsNormal, JapaneseMenuAssets.mmSsSelected,
            JapaneseMenuAssets.mmSsActive };

        ImageRegion[] settingsRow = new ImageRegion[] {
            JapaneseMenuAssets.mmSettingsNormal, JapaneseMenuAssets.mmSettingsSelected,
            JapaneseMenuAssets.mmSettingsActive };

        ImageRegion[] mainRow = new ImageRegion[] {
            JapaneseMenuAssets.mmMainNormal, JapaneseMenuAssets.mmMainSelected,
            JapaneseMenuAssets.mmMainActive };

        ImageRegion[] resumeRow = new ImageRegion[] {
            JapaneseMenuAssets.mmResumeNormal, JapaneseMenuAssets.mmResumeSelected,
            JapaneseMenuAssets.mmResumeActive };

        // The array index of each row must match its positions entry.
        rows = new ButtonRow[] {
            new ButtonRow(layers[0], pauseRow, positions[0][0], positions[0][1],
                2), new ButtonRow(layers[0], sskipRow, positions[1][0],
                positions[1][1], 2), new ButtonRow(layers[0], settingsRow,
                positions[2][0], positions[2][1], 2), new ButtonRow(layers[0],
                mainRow, positions[3][0], positions[3][1], 2), };

        // Resume is kept apart from rows and placed at positions[4].
        extraRow = new ButtonRow(layers[0], resumeRow, positions[4][0],
            positions[4][1], 2);
    }

}

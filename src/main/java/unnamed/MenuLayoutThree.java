package unnamed;

/**
 * Pop-up bar of the MenuButtons set: pause, scene selection, settings and main menu over the main
 * menu background, with resume kept as extraRow.
 */
public class MenuLayoutThree extends LayoutPanel {

    protected void initButtons() {
        // There is one spot, 167,820, for the main menu background, which goes on
        // BaseScreen.current with -1 rather than on layers[0].
        specPositions = new int[][] {{167, 820}, };
        buttons = new ButtonDef[] {
            new ButtonDef(BaseScreen.current, SkinSprites.mmBackground, specPositions[0][0], specPositions[0][1], -1),
        };

        // Rows 0 to 3 are the four buttons, row 4 the extra Resume button.
        buttonPositions = new int[][] {
            {341, 903},  // 0: Pause
            {674, 877},  // 1: SS
            {1076, 903}, // 2: Settings
            {1407, 878}, // 3: Main
            {299, 903},  // 4: Resume
        };
        // Same points with the Resume spot moved to second place.
        altPositions = new int[][] {
            {341, 903},
            {299, 903},
            {674, 877},
            {1076, 903},
            {1407, 878},
        };

        // Each set is ordered normal, selected, focused.
        ImageRegion[] pausePics = new ImageRegion[] {MenuButtons.mmPauseNormal, MenuButtons.mmPauseSelected, MenuButtons.mmPauseFocused};
        ImageRegion[] ssPics = new ImageRegion[] {MenuButtons.mmSkipNormal, MenuButtons.mmSkipSelected, MenuButtons.mmSkipFocused};
        ImageRegion[] settingsPics = new ImageRegion[] {MenuButtons.mmSettingsNormal, MenuButtons.mmSettingsSelected, MenuButtons.mmSettingsFocused};
        ImageRegion[] mainPics = new ImageRegion[] {MenuButtons.mmMainNormal, MenuButtons.mmMainSelected, MenuButtons.mmMainFocused};
        ImageRegion[] resumePics = new ImageRegion[] {MenuButtons.mmResumeNormal, MenuButtons.mmResumeSelected, MenuButtons.mmResumeFocused};

        rows = new ButtonGroup[] {
            new ButtonGroup(layers[0], pausePics, buttonPositions[0][0], buttonPositions[0][1], 2),
            new ButtonGroup(layers[0], ssPics, buttonPositions[1][0], buttonPositions[1][1], 2),
            new ButtonGroup(layers[0], settingsPics, buttonPositions[2][0], buttonPositions[2][1], 2),
            new ButtonGroup(layers[0], mainPics, buttonPositions[3][0], buttonPositions[3][1], 2),
        };

        // extraRow stays outside rows, so a loop over rows never reaches Resume.
        extraRow = new ButtonGroup(layers[0], resumePics, buttonPositions[4][0], buttonPositions[4][1], 2);
    }
}

/*
 * Main-menu layout that fills the fields inherited from LayoutPanel with one background button and
 * five three-state button sprites. The pause, ss, settings and main buttons go into rows, and
 * resume goes into extraRow.
 */
package unnamed;

public class MainMenuLayout extends LayoutPanel {

    protected void initButtons() {
        specPositions = new int[][] {{167, 820}, };
        buttons = new ButtonDef[] {
            new ButtonDef(BaseScreen.current, SkinSprites.mmBackground, specPositions[0][0], specPositions[0][1], -1),
        };

        // Indexes 0 to 4 follow the order of the inline labels. Rows uses entries 0 to 3 and
        // extraRow uses entry 4, so reordering this table moves the buttons on screen.
        buttonPositions = new int[][] {
            {341, 903},  // 0: Pause
            {674, 877},  // 1: SS
            {1076, 903}, // 2: Settings
            {1407, 878}, // 3: Main
            {299, 903},  // 4: Resume
        };
        // Holds the same five coordinates, reordered so that the resume position (299, 903) sits
        // at index 1, right after pause.
        altPositions = new int[][] {
            {341, 903},
            {299, 903},
            {674, 877},
            {1076, 903},
            {1407, 878},
        };

        // Each array lists its frames as normal, selected, active. ButtonGroup draws every frame
        // at the single x and y it is given.
        ImageRegion[] pausePics = new ImageRegion[] {SpriteSheet.mmPauseNormal, SpriteSheet.mmPauseSelected, SpriteSheet.mmPauseActive};
        ImageRegion[] ssPics = new ImageRegion[] {SpriteSheet.mmSsNormal, SpriteSheet.mmSsSelected, SpriteSheet.mmSsActive};
        ImageRegion[] settingsPics = new ImageRegion[] {SpriteSheet.mmSettingsNormal, SpriteSheet.mmSettingsSelected, SpriteSheet.mmSettingsActive};
        ImageRegion[] mainPics = new ImageRegion[] {SpriteSheet.mmMainNormal, SpriteSheet.mmMainSelected, SpriteSheet.mmMainActive};
        ImageRegion[] resumePics = new ImageRegion[] {SpriteSheet.mmResumeNormal, SpriteSheet.mmResumeSelected, SpriteSheet.mmResumeActive};

        // All four sprites share layers[0] and layer value 2. Array order gives the left-to-right
        // button order, which matches buttonPositions 0 to 3.
        rows = new ButtonGroup[] {
            new ButtonGroup(layers[0], pausePics, buttonPositions[0][0], buttonPositions[0][1], 2),
            new ButtonGroup(layers[0], ssPics, buttonPositions[1][0], buttonPositions[1][1], 2),
            new ButtonGroup(layers[0], settingsPics, buttonPositions[2][0], buttonPositions[2][1], 2),
            new ButtonGroup(layers[0], mainPics, buttonPositions[3][0], buttonPositions[3][1], 2),
        };

        extraRow = new ButtonGroup(layers[0], resumePics, buttonPositions[4][0], buttonPositions[4][1], 2);
    }
}

/*
 * Layout panel with a background image, a row of four buttons (pause, ss, settings, main), and a
 * resume button kept apart in extraRow.
 */
package unnamed;

public class SetupMenuScreen extends LayoutPanel {
    @Override
    protected void initButtons() {
        panelPositions = new int[][]{{167, 820}};
        buttons = new ButtonDef[]{new ButtonDef(BaseScreen.current, SkinSprites.mmBackground, panelPositions[0][0], panelPositions[0][1], -1)};
        // Entry 4 is for resume, at (383, 903), close to pause at (400, 903).
        buttonPositions = new int[][]{{400, 903}, {704, 884}, {1069, 903}, {1413, 884}, {383, 903}};
        // The same points in a new order, main indices 0, 4, 1, 2 and 3, so resume's spot comes
        // right after pause's.
        altPositions = new int[][]{{400, 903}, {383, 903}, {704, 884}, {1069, 903}, {1413, 884}};
        ImageRegion[] pause_button_images = {UiImageAtlas.mmPauseNormal, UiImageAtlas.mmPauseSelected, UiImageAtlas.mmPauseActive};
        ImageRegion[] ss_button_images = {UiImageAtlas.mmSsNormal, UiImageAtlas.mmSsSelected, UiImageAtlas.mmSsActive};
        ImageRegion[] settings_button_images = {UiImageAtlas.mmSettingsNormal, UiImageAtlas.mmSettingsSelected, UiImageAtlas.mmSettingsActive};
        ImageRegion[] main_button_images = {UiImageAtlas.mmMainNormal, UiImageAtlas.mmMainSelected, UiImageAtlas.mmMainActive};
        ImageRegion[] resume_button_images = {UiImageAtlas.mmResumeNormal, UiImageAtlas.mmResumeSelected, UiImageAtlas.mmResumeActive};
        rows = new ButtonGroup[]{new ButtonGroup(layers[0], pause_button_images, buttonPositions[0][0], buttonPositions[0][1], 2), new ButtonGroup(layers[0], ss_button_images, buttonPositions[1][0], buttonPositions[1][1], 2), new ButtonGroup(layers[0], settings_button_images, buttonPositions[2][0], buttonPositions[2][1], 2), new ButtonGroup(layers[0], main_button_images, buttonPositions[3][0], buttonPositions[3][1], 2)};
        // Resume is built apart from rows and placed at buttonPositions[4].
        extraRow = new ButtonGroup(layers[0], resume_button_images, buttonPositions[4][0], buttonPositions[4][1], 2);
    }
}

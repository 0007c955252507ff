/*
 * Builds a layout panel with one background image and a row of three buttons: play, ss and
 * settings. Each button's state images are given in the order normal, selected, active.
 */
package unnamed;

public class InfoMenuScreen extends LayoutPanel {
    @Override
    protected void initButtons() {
        panelPositions = new int[][]{{167, 820}};
        // The background goes on BaseScreen.current with last argument -1, not on a group layer.
        buttons = new ButtonDef[]{new ButtonDef(BaseScreen.current, SkinSprites.mmBackground, panelPositions[0][0], panelPositions[0][1], -1)};
        ImageRegion[] mm_play_images = {UiImageAtlas.mmPlayNormal, UiImageAtlas.mmPlaySelected, UiImageAtlas.mmPlayActive};
        ImageRegion[] mm_ss_images = {UiImageAtlas.mmSsNormal, UiImageAtlas.mmSsSelected, UiImageAtlas.mmSsActive};
        ImageRegion[] mm_settings_images = {UiImageAtlas.mmSettingsNormal, UiImageAtlas.mmSettingsSelected, UiImageAtlas.mmSettingsActive};
        buttonPositions = new int[][]{{555, 903}, {810, 884}, {1175, 903}};
        // Group i is placed at buttonPositions[i], for i from 0 to 2, on the first layer.
        rows = new ButtonGroup[]{new ButtonGroup(layers[0], mm_play_images, buttonPositions[0][0], buttonPositions[0][1], 2), new ButtonGroup(layers[0], mm_ss_images, buttonPositions[1][0], buttonPositions[1][1], 2), new ButtonGroup(layers[0], mm_settings_images, buttonPositions[2][0], buttonPositions[2][1], 2)};
    }
}

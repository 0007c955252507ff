/*
 * Layout panel with one group layer holding two buttons and a popup panel image, all at fixed
 * coordinates. Each button's states are given in the order normal, selected, active.
 */
package unnamed;

public class SubMenuScreen extends LayoutPanel {
    @Override
    protected void initLayout() {
        createGroups(1);
    }

    @Override
    protected void initButtons() {
        buttonPositions = new int[][]{{331, 845}, {378, 918}};
        panelPositions = new int[][]{{169, 792}};
        ImageRegion[] button_play_movie_images = {ImageAtlas.ZC_MM_PLAY_MOV_NORMAL, ImageAtlas.ZC_MM_PLAY_MOV_SELECTED, ImageAtlas.ZC_MM_PLAY_MOV_ACTIVE};
        ImageRegion[] button_audio_language_images = {ImageAtlas.ZC_MM_MENUS_NORMAL, ImageAtlas.ZC_MM_MENUS_SELECTED, ImageAtlas.ZC_MM_MENUS_ACTIVE};
        rows = new ButtonGroup[]{new ButtonGroup(layers[0], button_play_movie_images, buttonPositions[0][0], buttonPositions[0][1], 2), new ButtonGroup(layers[0], button_audio_language_images, buttonPositions[1][0], buttonPositions[1][1], 2)};
        // The panel is a ButtonDef on layers[0] with last argument 1, unlike the -1 used for
        // backgrounds placed on BaseScreen.current.
        buttons = new ButtonDef[]{new ButtonDef(layers[0], ImageAtlas.POPUP_PANEL, panelPositions[0][0], panelPositions[0][1], 1)};
    }
}

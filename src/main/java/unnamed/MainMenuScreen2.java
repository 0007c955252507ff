/*
 * Lays out eight subtitle buttons with regions from three atlases. The French, Spanish, Japanese,
 * Korean and Chinese buttons use the focus aliases from ImageAssets, which are the same objects as
 * its dl regions.
 */
package unnamed;

/**
 * Subtitle menu with eight language buttons drawn on a single layer. Each ButtonGroup takes its
 * state images in the order normal, selected, active.
 */
public class MainMenuScreen2 extends LayoutPanel {
    @Override
    protected void initLayout() {
        // One group is requested, and every button below goes on layers[0].
        createGroups(1);
    }

    @Override
    protected void initButtons() {
        // Entries follow the row order, so row i uses buttonPositions[i]. For example, the English
        // button, row 1, sits at (786, 427).
        buttonPositions = new int[][]{{879, 365}, {786, 427}, {859, 519}, {865, 574}, {1193, 370}, {1173, 439}, {1196, 510}, {1209, 574}};
        // A second set of coordinates in the same order, each a few pixels from the main one. This
        // method only assigns it.
        altPositions = new int[][]{{856, 375}, {779, 430}, {837, 522}, {843, 577}, {1172, 378}, {1152, 447}, {1174, 518}, {1188, 584}};
        ImageRegion[] no_subs_images = {MenuButtons.subsNoneNormal, MenuButtons.subsNoneSelected, MenuButtons.subsNoneFocused};
        ImageRegion[] eng_subs_images = {ImageAssets.subEngNormal, ImageAssets.subEngSelected, ImageAssets.subEngActive};
        ImageRegion[] fren_subs_images = {ImageAssets.focusDlFreNormal, ImageAssets.focusDlFreSelected, ImageAssets.focusDlFreActive};
        ImageRegion[] span_subs_images = {ImageAssets.focusDlSpaNormal, ImageAssets.focusDlSpaSelected, ImageAssets.focusDlSpaActive};
        ImageRegion[] japan_subs_images = {ImageAssets.focusDlJpnNormal, ImageAssets.focusDlJpnSelected, ImageAssets.focusDlJpnActive};
        ImageRegion[] canadian_subs_images = {ImageAssets.subCanNormal, ImageAssets.subCanSelected, ImageAssets.subCanActive};
        ImageRegion[] korean_subs_images = {ImageAssets.focusDlKorNormal, ImageAssets.focusDlKorSelected, ImageAssets.focusDlKorActive};
        ImageRegion[] chinese_subs_images = {ImageAssets.focusDlChiNormal, ImageAssets.focusDlChiSelected, ImageAssets.focusDlChiActive};
        // Rows 0 to 3 sit at x 786 to 879 and rows 4 to 7 at x 1173 to 1209, so the buttons form
        // two columns of four.
        rows = new ButtonGroup[]{new ButtonGroup(layers[0], no_subs_images, buttonPositions[0][0], buttonPositions[0][1], 2), new ButtonGroup(layers[0], eng_subs_images, buttonPositions[1][0], buttonPositions[1][1], 2), new ButtonGroup(layers[0], fren_subs_images, buttonPositions[2][0], buttonPositions[2][1], 2), new ButtonGroup(layers[0], span_subs_images, buttonPositions[3][0], buttonPositions[3][1], 2), new ButtonGroup(layers[0], japan_subs_images, buttonPositions[4][0], buttonPositions[4][1], 2), new ButtonGroup(layers[0], canadian_subs_images, buttonPositions[5][0], buttonPositions[5][1], 2), new ButtonGroup(layers[0], korean_subs_images, buttonPositions[6][0], buttonPositions[6][1], 2), new ButtonGroup(layers[0], chinese_subs_images, buttonPositions[7][0], buttonPositions[7][1], 2)};
    }
}

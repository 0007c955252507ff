/*
 * Builds the eight rows of a subtitle selection list, each a three-image ButtonGroup at a fixed
 * point on layers[0] at depth 2.
 */
package unnamed;

/**
 * Subtitle list of the UiImageAtlas set: none and seven languages in two columns on one layer.
 */
public class SubtitleListLayout extends LayoutPanel {

    /**
     * Fills the buttonPositions, altPositions and rows fields used by LayoutPanel; each row reads
     * buttonPositions by its own index, so that array must stay eight long and in row order.
     */
    protected void initButtons() {
        // Entries 0 to 3 form the left column and 4 to 7 the right column.
        buttonPositions = new int[][]{{879, 365}, {786, 427}, {859, 519}, {865, 574}, {1193, 370}, {1173, 439}, {1196, 510}, {1209, 574}};
        // A second point per entry, in the same order, each a few pixels left and down: entry 0 is
        // (856, 375) against (879, 365).
        altPositions = new int[][]{{856, 375}, {779, 430}, {837, 522}, {843, 577}, {1172, 378}, {1152, 447}, {1174, 518}, {1188, 584}};
        // Each set is normal, selected, active; only the none row draws from UiImageAtlas, the
        // language rows from ImageAssets.
        ImageRegion[] none = {UiImageAtlas.suSubNoneNormal, UiImageAtlas.suSubNoneSelected, UiImageAtlas.suSubNoneActive};
        ImageRegion[] eng = {ImageAssets.subEngNormal, ImageAssets.subEngSelected, ImageAssets.subEngActive};
        ImageRegion[] fre = {ImageAssets.focusDlFreNormal, ImageAssets.focusDlFreSelected, ImageAssets.focusDlFreActive};
        ImageRegion[] spa = {ImageAssets.focusDlSpaNormal, ImageAssets.focusDlSpaSelected, ImageAssets.focusDlSpaActive};
        ImageRegion[] jpn = {ImageAssets.focusDlJpnNormal, ImageAssets.focusDlJpnSelected, ImageAssets.focusDlJpnActive};
        // Becomes row 5; TrackList.subtitleStream(5, false) gives 6, the Cantonese stream, because
        // stream 5, the Japanese narrative, has no row in this list.
        ImageRegion[] can = {ImageAssets.subCanNormal, ImageAssets.subCanSelected, ImageAssets.subCanActive};
        ImageRegion[] kor = {ImageAssets.focusDlKorNormal, ImageAssets.focusDlKorSelected, ImageAssets.focusDlKorActive};
        ImageRegion[] chi = {ImageAssets.focusDlChiNormal, ImageAssets.focusDlChiSelected, ImageAssets.focusDlChiActive};
        // Order: none, English, French, Spanish, Japanese, Cantonese, Korean, Chinese.
        rows = new ButtonGroup[] {
            new ButtonGroup(layers[0], none, buttonPositions[0][0], buttonPositions[0][1], 2),
            new ButtonGroup(layers[0], eng, buttonPositions[1][0], buttonPositions[1][1], 2),
            new ButtonGroup(layers[0], fre, buttonPositions[2][0], buttonPositions[2][1], 2),
            new ButtonGroup(layers[0], spa, buttonPositions[3][0], buttonPositions[3][1], 2),
            new ButtonGroup(layers[0], jpn, buttonPositions[4][0], buttonPositions[4][1], 2),
            new ButtonGroup(layers[0], can, buttonPositions[5][0], buttonPositions[5][1], 2),
            new ButtonGroup(layers[0], kor, buttonPositions[6][0], buttonPositions[6][1], 2),
            new ButtonGroup(layers[0], chi, buttonPositions[7][0], buttonPositions[7][1], 2),
        };
    }
}

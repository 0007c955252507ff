/*
 * Lays out the normal images of the 14 titles as one ButtonGroup on layer 2 in the first slot,
 * with an x and a y for each title, so a title added or removed here needs a matching entry in
 * both position arrays.
 */
package unnamed;

/**
 * Title strip of the MenuResources set, normal image of each of the 14 titles.
 */
public class ButtonLayout extends ScreenBase {

    public ButtonLayout(PlayerContext c) {
        super(c);
    }

    protected void buildLayout() {
        ImageRegion[] titles = {
            MenuResources.AAOU_zt_title01_n_P3_HDR,
            MenuResources.AAOU_zt_title02_n_P3_HDR,
            MenuResources.AAOU_zt_title03_n_P3_HDR,
            MenuResources.AAOU_zt_title04_n_P3_HDR,
            MenuResources.AAOU_zt_title05_n_P3_HDR,
            MenuResources.AAOU_zt_title06_n_P3_HDR,
            MenuResources.AAOU_zt_title07_n_P3_HDR,
            MenuResources.AAOU_zt_title08_n_P3_HDR,
            MenuResources.AAOU_zt_title09_n_P3_HDR,
            MenuResources.AAOU_zt_title10_n_P3_HDR,
            MenuResources.AAOU_zt_title11_n_P3_HDR,
            MenuResources.AAOU_zt_title12_n_P3_HDR,
            MenuResources.AAOU_zt_title13_n_P3_HDR,
            MenuResources.AAOU_zt_title14_n_P3_HDR,
        };

        // xPositions, yPositions and titles are parallel, 14 entries each.
        xPositions = new int[] {378, 374, 375, 374, 375, 374, 375, 375, 375, 364, 367, 365, 364, 364};
        // Title01 sits one pixel higher than the rest, at y 833; the x values differ by up to 14
        // px.
        yPositions = new int[] {833, 834, 834, 834, 834, 834, 834, 834, 834, 834, 834, 834, 834, 834};

        // The whole strip is one group, not 14 separate buttons.
        optionRow = new ButtonGroup(slots[0], titles, xPositions, yPositions, 2);
    }
}

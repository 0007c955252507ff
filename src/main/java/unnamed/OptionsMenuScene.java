/*
 * Builds a one-group menu page of eight buttons, each a ButtonGroup that swaps between a normal, a
 * selected and an active image. initLayout creates the group, and initButtons fills the base class
 * arrays itemPositions, altPositions and rows; it reads groups[0], so the group must exist before
 * initButtons runs. Row i uses image set i and itemPositions[i], so the sets, the positions and
 * the rows must stay in the same order.
 */
package unnamed;

/**
 * Menu page with eight language buttons.
 */
public class OptionsMenuScene extends LayoutPanel {

    /**
     * Creates one button group.
     */
    protected void initLayout()
    {
        // Exactly one group is made, and every button below refers to it as groups[0].
        createGroups(1);
    }

    /**
     * Sets the button and highlight positions and creates the
     * eight buttons with their normal, selected and active images.
     */
    protected void initButtons()
    {
        // Two columns of four. Entries 0 to 3 sit near x 786 to 865 and entries 4 to 7 near x 1173
        // to 1209, with y growing down each column from 364 or 370 to 574.
        itemPositions = new int[][] {
            {861, 364}, {786, 427}, {859, 519}, {865, 574},
            {1193, 370}, {1173, 439}, {1196, 510}, {1209, 574},
        };

        // Paired with itemPositions by index: entry 0 lies at (839, 375), which is 22 left of and
        // 11 below item 0 at (861, 364).
        altPositions = new int[][] {
            {839, 375}, {779, 430}, {837, 522}, {843, 577},
            {1172, 378}, {1152, 447}, {1174, 518}, {1188, 584},
        };

        // Each set lists normal, selected and active in the order ButtonGroup state indexes use.
        ImageFrame[] noneSetImgs = {
            MenuResources.AAOU_zt_su_subs_none_n_P3_HDR, MenuResources.AAOU_zt_su_subs_none_s_P3_HDR,
            MenuResources.AAOU_zt_su_subs_none_a_P3_HDR,
        };

        // This set and the six after it come from ImageAssets, while the first set comes from
        // MenuResources.
        ImageRegion[] engSetImgs = {
            ImageAssets.subEngNormal, ImageAssets.subEngSelected,
            ImageAssets.subEngActive,
        };

        ImageRegion[] freSetImgs = {
            ImageAssets.focusDlFreNormal, ImageAssets.focusDlFreSelected,
            ImageAssets.focusDlFreActive,
        };

        ImageRegion[] spaSetImgs = {
            ImageAssets.focusDlSpaNormal, ImageAssets.focusDlSpaSelected,
            ImageAssets.focusDlSpaActive,
        };

        ImageRegion[] jpnSetImgs = {
            ImageAssets.focusDlJpnNormal, ImageAssets.focusDlJpnSelected,
            ImageAssets.focusDlJpnActive,
        };

        ImageRegion[] canSetImgs = {
            ImageAssets.subCanNormal, ImageAssets.subCanSelected,
            ImageAssets.subCanActive,
        };

        ImageRegion[] korSetImgs = {
            ImageAssets.focusDlKorNormal, ImageAssets.focusDlKorSelected,
            ImageAssets.focusDlKorActive,
        };

        ImageRegion[] chiSetImgs = {
            ImageAssets.focusDlChiNormal, ImageAssets.focusDlChiSelected,
            ImageAssets.focusDlChiActive,
        };

        // Row order follows the image sets above, with the none set first. All eight rows share
        // groups[0] and pass 2 as the last argument.
        rows = new ButtonGroup[] {
            new ButtonGroup(groups[0], noneSetImgs, itemPositions[0][0], itemPositions[0][1], 2),
            new ButtonGroup(groups[0], engSetImgs, itemPositions[1][0], itemPositions[1][1], 2),
            new ButtonGroup(groups[0], freSetImgs, itemPositions[2][0], itemPositions[2][1], 2),
            new ButtonGroup(groups[0], spaSetImgs, itemPositions[3][0], itemPositions[3][1], 2),
            new ButtonGroup(groups[0], jpnSetImgs, itemPositions[4][0], itemPositions[4][1], 2),
            new ButtonGroup(groups[0], canSetImgs, itemPositions[5][0], itemPositions[5][1], 2),
            new ButtonGroup(groups[0], korSetImgs, itemPositions[6][0], itemPositions[6][1], 2),
            new ButtonGroup(groups[0], chiSetImgs, itemPositions[7][0], itemPositions[7][1], 2),
        };
    }
}

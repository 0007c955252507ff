package unnamed;

/**
 * Top menu bar of the MenuResources set: play, scene selection and settings over the main menu
 * background.
 */
public class ActionNavigator extends LayoutPanel {

    /**
     * Positions come from this class alone, so moving a button means editing its pair in
     * rowPositions.
     */
    protected void initButtons() {
        // One entry, used only by the background below.
        buttonPositions = new int[][] {
            {167, 820}
        };
        // The background is on layer -1, beneath the three buttons on layer 2.
        buttons = new ButtonDef[] {
            new ButtonDef(BaseScreen.current, SkinSprites.mmBackground, buttonPositions[0][0], buttonPositions[0][1], -1)
        };

        // Each set is ordered normal, selected, active.
        ImageRegion[] play = { MenuResources.AAOU_zt_mm_play_n_P3_HDR, MenuResources.AAOU_zt_mm_play_s_P3_HDR, MenuResources.AAOU_zt_mm_play_a_P3_HDR };
        // Scene selection uses the same normal, selected, active order.
        ImageRegion[] ss = { MenuResources.AAOU_zt_mm_ss_n_P3_HDR, MenuResources.AAOU_zt_mm_ss_s_P3_HDR, MenuResources.AAOU_zt_mm_ss_a_P3_HDR };
        ImageRegion[] settings = { MenuResources.AAOU_zt_mm_settings_n_P3_HDR, MenuResources.AAOU_zt_mm_settings_s_P3_HDR, MenuResources.AAOU_zt_mm_settings_a_P3_HDR };

        // The middle button sits higher than the other two.
        rowPositions = new int[][] {
            {532, 903},
            {803, 877},
            {1205, 903},
        };

        // Rows follow rowPositions in order: play, scene selection, settings, all in slot 0.
        rows = new ButtonGroup[] {
            new ButtonGroup(slots[0], play, rowPositions[0][0], rowPositions[0][1], 2),
            new ButtonGroup(slots[0], ss, rowPositions[1][0], rowPositions[1][1], 2),
            new ButtonGroup(slots[0], settings, rowPositions[2][0], rowPositions[2][1], 2)
        };
    }
}

/*
 * Lays out one group of five language buttons, each with normal, selected and active sprites from
 * ImageAssets, at fixed screen positions.
 */
package unnamed;

public class FiveButtonLayout extends LayoutPanel {

    protected void initLayout() {
        // Called with 1; every row below attaches to parents[0] only.
        createGroups(1);
    }

    protected void initButtons() {

        // x varies per row, while y steps by 70 for the first four rows and then by 63 to 615.
        buttonPositions = new int[][] {
            {918, 342},
            {842, 412},
            {871, 482},
            {836, 552},
            {857, 615}
        };

        // Each entry is 22 pixels left of its buttonPositions entry and 3 lower, except the last,
        // which is 8 lower: 857, 615 becomes 835, 623.
        altPositions = new int[][] {
            {896, 345},
            {820, 415},
            {849, 485},
            {814, 555},
            {835, 623}
        };

        // All five sets are ordered normal, selected, active.
        ImageRegion[] engDa = {
            ImageAssets.langEngDaNormal,
			ImageAssets.langEngDaSelected,
			ImageAssets.langEngDaActive
		};

        ImageRegion[] eng20 = {
            ImageAssets.langEng20Normal,
			ImageAssets.langEng20Selected,
			ImageAssets.langEng20Active
		};

        ImageRegion[] fre51 = {
            ImageAssets.langFre51Normal,
			ImageAssets.langFre51Selected,
			ImageAssets.langFre51Active
		};

        ImageRegion[] spa71 = {
            ImageAssets.langSpa71Normal,
			ImageAssets.langSpa71Selected,
			ImageAssets.langSpa71Active
		};

        ImageRegion[] jpn71 = {
            ImageAssets.langJpn71Normal,
			ImageAssets.langJpn71Selected,
			ImageAssets.langJpn71Active
		};

        // Row order must match buttonPositions and altPositions, since all three are read by
        // index.
        rows = new ButtonGroup[] {
            new ButtonGroup(parents[0], engDa, buttonPositions[0][0], buttonPositions[0][1], 2),
            new ButtonGroup(parents[0], eng20, buttonPositions[1][0], buttonPositions[1][1], 2),
            new ButtonGroup(parents[0], fre51, buttonPositions[2][0], buttonPositions[2][1], 2),
            new ButtonGroup(parents[0], spa71, buttonPositions[3][0], buttonPositions[3][1], 2),
            new ButtonGroup(parents[0], jpn71, buttonPositions[4][0], buttonPositions[4][1], 2)
        };
    }
}

/*
 * Lays out five ButtonGroup rows, one for each lang frame triple from ImageAssets, stacked from y
 * 342 to 616 on panels[0] after createGroups(1).
 */
package unnamed;

public class SubMenuPageA extends LayoutPanel {

	protected void initLayout() {
		createGroups(1);
	}
	
	protected void initButtons() {
		// Each entry is an {x, y} pair, and row i is placed at positions[i], so langEngDa sits at
		// (918, 342) and langJpn71 at (856, 616).
		positions = (new int[][] {
                new int[] {
                    918, 342
                }, new int[] {
                    842, 412
                }, new int[] {
                    871, 482
                }, new int[] {
                    836, 552
                }, new int[] {
                    856, 616
                }
            });
		// Most entries are positions shifted 22 left and 3 down, for example (918, 342) to (896,
		// 345); the last shifts 21 left and 7 down. Nothing in this class reads these values.
		altPositions = (new int[][] {
                new int[] {
                    896, 345
                }, new int[] {
                    820, 415
                }, new int[] {
                    849, 485
                }, new int[] {
                    814, 555
                }, new int[] {
                    835, 623
                }
            });
		// Each triple is ordered Normal, Selected, Active.
		ImageRegion langEngDaFrames[] = {
				ImageAssets.langEngDaNormal, ImageAssets.langEngDaSelected, ImageAssets.langEngDaActive
		};
		ImageRegion langEng20Frames[] = {
				ImageAssets.langEng20Normal, ImageAssets.langEng20Selected, ImageAssets.langEng20Active
		};
		ImageRegion langFre51Frames[] = {
				ImageAssets.langFre51Normal, ImageAssets.langFre51Selected, ImageAssets.langFre51Active
		};
		ImageRegion langSpa71Frames[] = {
				ImageAssets.langSpa71Normal, ImageAssets.langSpa71Selected, ImageAssets.langSpa71Active
		};
		ImageRegion langJpn71Frames[] = {
				ImageAssets.langJpn71Normal, ImageAssets.langJpn71Selected, ImageAssets.langJpn71Active
		};
        rows = (new ButtonGroup[] {
        		new ButtonGroup(panels[0], langEngDaFrames, positions[0][0], positions[0][1], 2),
				new ButtonGroup(panels[0], langEng20Frames, positions[1][0], positions[1][1], 2),
				new ButtonGroup(panels[0], langFre51Frames, positions[2][0], positions[2][1], 2),
				new ButtonGroup(panels[0], langSpa71Frames, positions[3][0], positions[3][1], 2),
				new ButtonGroup(panels[0], langJpn71Frames, positions[4][0], positions[4][1], 2)
        });
	}
}

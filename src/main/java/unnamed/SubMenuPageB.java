/*
 * Lays out eight ButtonGroup rows, each built from one dl frame triple (normal, selected, active)
 * in ImageAssets. All of them sit on panels[0] after createGroups(1).
 */
package unnamed;

public class SubMenuPageB extends LayoutPanel {

	protected void initLayout() {
		createGroups(1);
	}
	
	protected void initButtons() {
		// Entries 0 to 3 form a left column at x 784 to 871 and entries 4 to 7 form a right column
		// at x 1173 to 1209, spanning y 370 to 574.
		positions = (new int[][] {
                new int[] {
                    871, 372
                }, new int[] {
                    784, 427
                }, new int[] {
                    859, 519
                }, new int[] {
                    865, 574
                }, new int[] {
                    1193, 370
                }, new int[] {
                    1173, 439
                }, new int[] {
                    1196, 510
                }, new int[] {
                    1209, 574
                }
            });
		// Left-column entries here are 3 lower than in positions and right-column entries are 8 to
		// 10 lower; this class never reads these values itself.
		altPositions = (new int[][] {
                new int[] {
                    849, 375
                }, new int[] {
                    849, 430
                }, new int[] {
                    837, 522
                }, new int[] {
                    843, 577
                }, new int[] {
                    1172, 378
                }, new int[] {
                    1152, 447
                }, new int[] {
                    1174, 518
                }, new int[] {
                    1188, 584
                }
            });
		// Every triple lists its frames as Normal, Selected, Active.
		ImageRegion dlEngFrames[] = {
				ImageAssets.dlEngNormal, ImageAssets.dlEngSelected, ImageAssets.dlEngActive
		};
		ImageRegion dlEngDaFrames[] = {
				ImageAssets.dlEngDaNormal, ImageAssets.dlEngDaSelected, ImageAssets.dlEngDaActive
		};
		ImageRegion dlFreFrames[] = {
				ImageAssets.dlFreNormal, ImageAssets.dlFreSelected, ImageAssets.dlFreActive
		};
		ImageRegion dlSpaFrames[] = {
				ImageAssets.dlSpaNormal, ImageAssets.dlSpaSelected, ImageAssets.dlSpaActive
		};
		ImageRegion dlJpnFrames[] = {
				ImageAssets.dlJpnNormal, ImageAssets.dlJpnSelected, ImageAssets.dlJpnActive
		};
		ImageRegion dlCanFrames[] = {
				ImageAssets.dlCanNormal, ImageAssets.dlCanSelected, ImageAssets.dlCanActive
		};
		ImageRegion dlKorFrames[] = {
				ImageAssets.dlKorNormal, ImageAssets.dlKorSelected, ImageAssets.dlKorActive
		};
		ImageRegion dlChiFrames[] = {
				ImageAssets.dlChiNormal, ImageAssets.dlChiSelected, ImageAssets.dlChiActive
		};
        // Row i takes positions[i], so dlEng sits at (871, 372) and dlChi at (1209, 574).
        rows = (new ButtonGroup[] {
        		new ButtonGroup(panels[0], dlEngFrames, positions[0][0], positions[0][1], 2),
				new ButtonGroup(panels[0], dlEngDaFrames, positions[1][0], positions[1][1], 2),
				new ButtonGroup(panels[0], dlFreFrames, positions[2][0], positions[2][1], 2),
				new ButtonGroup(panels[0], dlSpaFrames, positions[3][0], positions[3][1], 2),
				new ButtonGroup(panels[0], dlJpnFrames, positions[4][0], positions[4][1], 2),
				new ButtonGroup(panels[0], dlCanFrames, positions[5][0], positions[5][1], 2),
				new ButtonGroup(panels[0], dlKorFrames, positions[6][0], positions[6][1], 2),
				new ButtonGroup(panels[0], dlChiFrames, positions[7][0], positions[7][1], 2)
        });
	}
}

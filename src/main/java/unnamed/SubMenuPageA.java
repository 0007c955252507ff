package unnamed;

public class SubMenuPageA extends BaseMenuPage {

	protected void showPage() {
		// Marks this page as one level below the top menu.
		setLevel(1);
	}
	
	protected void setupLayout() {
		// Five rows about 70 px apart; index i pairs with the i-th group below.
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
		// Each offset sits about 22 px left and 3 to 7 px below its position and must stay
		// index-aligned with it.
		offsetPositions = (new int[][] {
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
		ImageFrame langEngDaFrames[] = {
				ButtonKeys.langEngDaNormal, ButtonKeys.langEngDaSelected, ButtonKeys.langEngDaActive
		};
		ImageFrame langEng20Frames[] = {
				ButtonKeys.langEng20Normal, ButtonKeys.langEng20Selected, ButtonKeys.langEng20Active
		};
		ImageFrame langFre51Frames[] = {
				ButtonKeys.langFre51Normal, ButtonKeys.langFre51Selected, ButtonKeys.langFre51Active
		};
		ImageFrame langSpa71Frames[] = {
				ButtonKeys.langSpa71Normal, ButtonKeys.langSpa71Selected, ButtonKeys.langSpa71Active
		};
		ImageFrame langJpn71Frames[] = {
				ButtonKeys.langJpn71Normal, ButtonKeys.langJpn71Selected, ButtonKeys.langJpn71Active
		};
        // Frames are passed in the order normal, selected, active, with 2 as the last argument, as
        // on every other page.
        groups = (new ButtonGroup[] {
        		new ButtonGroup(panels[0], langEngDaFrames, positions[0][0], positions[0][1], 2),
				new ButtonGroup(panels[0], langEng20Frames, positions[1][0], positions[1][1], 2),
				new ButtonGroup(panels[0], langFre51Frames, positions[2][0], positions[2][1], 2),
				new ButtonGroup(panels[0], langSpa71Frames, positions[3][0], positions[3][1], 2),
				new ButtonGroup(panels[0], langJpn71Frames, positions[4][0], positions[4][1], 2)
        });
	}
}

/*
 * Lays out one button using SkinSprites.mmBackground at (167, 820), four ButtonGroup rows for the
 * pause, mm_ss, settings and main triples from MenuResources, and a separate extraRow for the
 * resume triple. Those frames are null until a MenuResources instance has been constructed.
 */
package unnamed;

public class TopMenuPage extends LayoutPanel {

	protected void initButtons() {
		// This single {x, y} pair is read only by the ButtonDef below, which is passed -1 where
		// every ButtonGroup here is passed 2.
		firstPosition = (new int[][] {
                new int[] {
                    167, 820
                }
            });
		buttons = (new ButtonDef[] {
                new ButtonDef(BaseScreen.current, SkinSprites.mmBackground, firstPosition[0][0], firstPosition[0][1], -1)
            });
		// Entries 0 to 3 go to the four rows in order, at x 511, 772, 1069 and 1296; entry 4,
		// (476, 897), is used only by extraRow.
		positions = (new int[][] {
                new int[] {
                    511, 897
                }, new int[] {
                    772, 896
                }, new int[] {
                    1069, 896
                }, new int[] {
                    1296, 896
                }, new int[] {
                    476, 897
                }
            });
		// Holds the same five points, with (476, 897) moved to index 1 ahead of 772.
		altPositions = (new int[][] {
                new int[] {
                    511, 897
                }, new int[] {
                    476, 897
                }, new int[] {
                    772, 896
                }, new int[] {
                    1069, 896
                }, new int[] {
                    1296, 896
                }
            });
		// Each triple lists one name's _n, _s and _a frames in that order.
		ImageFrame pauseFrames[] = {
				MenuResources.AAOU_zt_mm_pause_n_P3_HDR, MenuResources.AAOU_zt_mm_pause_s_P3_HDR, MenuResources.AAOU_zt_mm_pause_a_P3_HDR
				
		};
		ImageFrame ssFrames[] = {
				MenuResources.AAOU_zt_mm_ss_n_P3_HDR, MenuResources.AAOU_zt_mm_ss_s_P3_HDR, MenuResources.AAOU_zt_mm_ss_a_P3_HDR	
		};
		ImageFrame settingsFrames[] = {
				MenuResources.AAOU_zt_mm_settings_n_P3_HDR, MenuResources.AAOU_zt_mm_settings_s_P3_HDR, MenuResources.AAOU_zt_mm_settings_a_P3_HDR
		};
		ImageFrame mainFrames[] = {
				MenuResources.AAOU_zt_mm_main_n_P3_HDR, MenuResources.AAOU_zt_mm_main_s_P3_HDR, MenuResources.AAOU_zt_mm_main_a_P3_HDR
		};
		ImageFrame resumeFrames[] = {
				MenuResources.AAOU_zt_mm_resume_n_P3_HDR, MenuResources.AAOU_zt_mm_resume_s_P3_HDR, MenuResources.AAOU_zt_mm_resume_a_P3_HDR
		};
		rows = (new ButtonGroup[] {
				new ButtonGroup(panels[0], pauseFrames, positions[0][0], positions[0][1], 2),
				new ButtonGroup(panels[0], ssFrames, positions[1][0], positions[1][1], 2),
				new ButtonGroup(panels[0], settingsFrames, positions[2][0], positions[2][1], 2),
				new ButtonGroup(panels[0], mainFrames, positions[3][0], positions[3][1], 2),
		});
		extraRow = new ButtonGroup(panels[0], resumeFrames, positions[4][0], positions[4][1], 2);
	}
}

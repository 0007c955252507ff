package unnamed;

public class SettingsMenuPage extends ScreenBase {

	public SettingsMenuPage(PlayerContext playercontext) {
		super(playercontext);
	}

	protected void buildLayout() {
		// Fourteen labels; xPositions and yPositions must each hold exactly 14 entries in the same
		// order.
		ImageFrame buttons[] = {
				ButtonId.rowLabel01, ButtonId.rowLabel02, ButtonId.rowLabel03, ButtonId.rowLabel04,
				ButtonId.rowLabel05, ButtonId.rowLabel06, ButtonId.rowLabel07, ButtonId.rowLabel08,ButtonId.rowLabel09,
				ButtonId.rowLabel10, ButtonId.rowLabel11, ButtonId.rowLabel12, ButtonId.rowLabel13 ,ButtonId.rowLabel14
		};
		xPositions = (new int[] {
			279, 253, 292, 306, 264, 270, 303, 247, 251, 295, 277, 242, 289, 267	
		});
		// Every label shares y 833, so they form a single row.
		yPositions = (new int[] {
			833, 833, 833, 833, 833, 833, 833, 833, 833, 833, 833, 833, 833, 833	
		});
		optionRow = new ButtonGroup(panels[0], buttons, xPositions, yPositions, 2);
	}
}

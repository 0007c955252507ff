/*
 * Builds one ButtonGroup row from the fourteen enTitle Normal sprites of ButtonSprites and places
 * it on panels[0].
 */
package unnamed;

public class SettingsMenuPage extends ScreenBase {

	public SettingsMenuPage(PlayerContext playercontext) {
		super(playercontext);
	}

	protected void buildLayout() {
		ImageRegion buttons[] = {
				ButtonSprites.enTitle01Normal, ButtonSprites.enTitle02Normal, ButtonSprites.enTitle03Normal, ButtonSprites.enTitle04Normal,
				ButtonSprites.enTitle05Normal, ButtonSprites.enTitle06Normal, ButtonSprites.enTitle07Normal, ButtonSprites.enTitle08Normal,ButtonSprites.enTitle09Normal,
				ButtonSprites.enTitle10Normal, ButtonSprites.enTitle11Normal, ButtonSprites.enTitle12Normal, ButtonSprites.enTitle13Normal ,ButtonSprites.enTitle14Normal
		};
		// xPositions and yPositions each hold 14 values, one per sprite; every y is 833 and x
		// varies from 242 to 306.
		xPositions = (new int[] {
			279, 253, 292, 306, 264, 270, 303, 247, 251, 295, 277, 242, 289, 267	
		});
		yPositions = (new int[] {
			833, 833, 833, 833, 833, 833, 833, 833, 833, 833, 833, 833, 833, 833	
		});
		optionRow = new ButtonGroup(panels[0], buttons, xPositions, yPositions, 2);
	}
}

/*
 * Places one background sprite and a row of three buttons (play, skip scene and settings) at fixed
 * screen positions, using the Japanese menu artwork.
 */
package unnamed;

public class MenuLayout extends LayoutPanel {

	protected void initButtons() {

        // A single background entry at 167, 820. Its ButtonDef uses BaseScreen.current rather than
        // parents[0].
        backgroundPositions = new int[][] {{167, 820}};
        buttons = new ButtonDef[]{
                new ButtonDef(BaseScreen.current, SkinSprites.mmBackground, backgroundPositions[0][0], backgroundPositions[0][1], - 1)
        };

        // Each set is ordered normal, selected, active, which is the order ButtonGroup receives.
        ImageRegion[] play = {
			JapaneseMenuAssets.playNormal,
			JapaneseMenuAssets.playSelected,
			JapaneseMenuAssets.playActive };

        ImageRegion[] skipScene = {
			JapaneseMenuAssets.skipSceneNormal,
			JapaneseMenuAssets.skipSceneSelected,
			JapaneseMenuAssets.skipSceneActive };

        ImageRegion[] setup = {
			JapaneseMenuAssets.settingsNormal,
			JapaneseMenuAssets.settingsSelected,
			JapaneseMenuAssets.settingsActive };

        // Positions line up with rows by index: play, skip scene, then settings.
        buttonPositions = new int[][] {{596, 897}, {845, 897}, {1157, 896}};
        
        // The button positions are 249 and then 312 pixels apart, and settings sits one pixel
        // higher, at y 896.
        rows = new ButtonGroup[] {
            new ButtonGroup(parents[0], play, buttonPositions[0][0], buttonPositions[0][1], 2),
            new ButtonGroup(parents[0], skipScene, buttonPositions[1][0], buttonPositions[1][1], 2),
            new ButtonGroup(parents[0], setup, buttonPositions[2][0], buttonPositions[2][1], 2)
        };
	}
}

/*
 * Lays out a settings panel. One background image sits at focusPositions[0] with depth -1, and
 * three buttons stack under it at x 483 or 484, 79 to 81 pixels apart. Each button gets three
 * state images on the first focus sprite layer at depth 2.
 */
package unnamed;

/**
 * Settings page of the UiImageAtlas set: audio, subtitles and disc language stacked over the resume
 * panel.
 */
public class NoticeScreen extends LayoutPanel {

    protected void initButtons() {
        focusPositions = new int[][] {
            {351, 267},
        };
        // The background is drawn on BaseScreen.current rather than on a focus sprite layer.
        buttons = new ButtonDef[] {
            new ButtonDef(BaseScreen.current, SkinSprites.resumeBackground, focusPositions[0][0], focusPositions[0][1], -1),
        };

        positions = new int[][] {
            {484, 375},
            {484, 454},
            {483, 535},
        };

        // Each set is ordered normal, selected, active.
        ImageRegion[] lang = { UiImageAtlas.suLangNormal, UiImageAtlas.suLangSelected, UiImageAtlas.suLangActive };
        ImageRegion[] subs = { UiImageAtlas.suSubNormal, UiImageAtlas.suSubSelected, UiImageAtlas.suSubActive };
        ImageRegion[] discLang = { UiImageAtlas.discLangNormal, UiImageAtlas.discLangSelected, UiImageAtlas.discLangActive };

        // Row order follows positions: lang at y 375, subs at 454 and discLang at 535.
        rows = new ButtonGroup[] {
            new ButtonGroup(focusSprites[0], lang, positions[0][0], positions[0][1], 2),
            new ButtonGroup(focusSprites[0], subs, positions[1][0], positions[1][1], 2),
            new ButtonGroup(focusSprites[0], discLang, positions[2][0], positions[2][1], 2),
        };
    }
}

package unnamed;

/**
 * Menu page with a background image and three buttons.
 */
public class DialogMenuScene extends PlaybackModel {

    /**
     * Creates one button group.
     */
    protected void initLayout()
    {
        createGroups(1);
    }

    /**
     * Places the background image and three buttons stacked
     * vertically.
     */
    protected void initButtons()
    {
        // A single background image, so the table has one row.
        imagePositions = new int[][] {
            {351, 267},
        };

        // The background belongs to BaseScreen.current, not to groups[0], and uses -1 where buttons
        // use 2.
        buttons = new ButtonDef[] {
            new ButtonDef(BaseScreen.current, SkinSprites.resumeBackground,
                            imagePositions[0][0], imagePositions[0][1], -1),
        };

        // The three buttons are 80 pixels apart vertically: 378, 458 and 538.
        itemPositions = new int[][] {
            {484, 378}, {482, 458}, {428, 538},
        };

        ImageRegion[] langSetImgs = {
            ButtonSprites.koSuLangNormal, ButtonSprites.koSuLangSelected,
            ButtonSprites.koSuLangActive,
        };

        ImageRegion[] subSetImgs = {
            ButtonSprites.koSuSubsNormal, ButtonSprites.koSuSubsSelected,
            ButtonSprites.koSuSubsActive,
        };

        ImageRegion[] discLangSetImgs = {
            ButtonSprites.koSuDiscLangNormal, ButtonSprites.koSuDiscLangSelected,
            ButtonSprites.koSuDiscLangActive,
        };

        // Button order follows itemPositions: language, subtitles, then disc language.
        rows = new ButtonGroup[] {
            new ButtonGroup(groups[0], langSetImgs, itemPositions[0][0], itemPositions[0][1], 2),
            new ButtonGroup(groups[0], subSetImgs, itemPositions[1][0], itemPositions[1][1], 2),
            new ButtonGroup(groups[0], discLangSetImgs, itemPositions[2][0], itemPositions[2][1], 2),
        };
    }
}

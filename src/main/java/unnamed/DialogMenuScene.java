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

        // The background belongs to ButtonFocus.root, not to groups[0], and uses -1 where buttons
        // use 2.
        images = new ButtonSpec[] {
            new ButtonSpec(ButtonFocus.root, Direction.resumeBackground,
                            imagePositions[0][0], imagePositions[0][1], -1),
        };

        // The three buttons are 80 pixels apart vertically: 378, 458 and 538.
        itemPositions = new int[][] {
            {484, 378}, {482, 458}, {428, 538},
        };

        ImageFrame[] langSetImgs = {
            ButtonId.koSuLangNormal, ButtonId.koSuLangSelected,
            ButtonId.koSuLangActive,
        };

        ImageFrame[] subSetImgs = {
            ButtonId.koSuSubsNormal, ButtonId.koSuSubsSelected,
            ButtonId.koSuSubsActive,
        };

        ImageFrame[] discLangSetImgs = {
            ButtonId.koSuDiscLangNormal, ButtonId.koSuDiscLangSelected,
            ButtonId.koSuDiscLangActive,
        };

        // Button order follows itemPositions: language, subtitles, then disc language.
        buttons = new StateButton[] {
            new StateButton(groups[0], langSetImgs, itemPositions[0][0], itemPositions[0][1], 2),
            new StateButton(groups[0], subSetImgs, itemPositions[1][0], itemPositions[1][1], 2),
            new StateButton(groups[0], discLangSetImgs, itemPositions[2][0], itemPositions[2][1], 2),
        };
    }
}

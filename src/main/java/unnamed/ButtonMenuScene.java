package unnamed;

/**
 * Base class for pages with fourteen images in five button groups.
 * Each image has a state button behind it, and two selectors follow
 * the focused item.
 */
public abstract class ButtonMenuScene extends PlaybackModel {

    /**
     * Index i of this array matches index i of labelButtons and buttonPositions, so all
     * fourteen-entry tables must stay in the same order.
     */
    protected ButtonDef[] iconButtons;
    protected ButtonGroup[] labelButtons;

    /** (x, y) positions of the fourteen images. */
    protected int[][] buttonPositions;

    /**
     * Both selectors start with the same three arguments; they differ only in the target set on
     * hover.
     */
    protected CountdownState leftSelector = new CountdownState(3, 2, 2);
    protected CountdownState rightSelector = new CountdownState(3, 2, 2);
    /**
     * The navigator is run on BaseScreen.current in onItemHovered, so it must hold both selectors
     * before the first hover.
     */
    protected CommandSequence navigator = new CommandSequence(BaseScreen.current);

    public ButtonMenuScene()
    {
        // Both selectors are added with the same second argument 0, so they are registered side by
        // side rather than one after the other.
        navigator.addCommand(leftSelector, 0);
        navigator.addCommand(rightSelector, 0);
    }

    /**
     * Creates the five button groups, the fourteen images and
     * their state buttons.
     */
    public void initLayout()
    {
        // Five groups, because the fourteen items are split three, three, three, three and two
        // across groups 0 to 4.
        createGroups(5);

        // Each group reuses the same three slots, so groups are told apart by which group is
        // shown, not by position; group 4 leaves the third slot empty.
        buttonPositions = new int[][] {
            { 698,  768}, {1038,  768}, {1378,  768},  // group 0
            { 698,  768}, {1038,  768}, {1378,  768},  // group 1
            { 698,  768}, {1038,  768}, {1378,  768},  // group 2
            { 698,  768}, {1038,  768}, {1378,  768},  // group 3
            { 698,  768}, {1038,  768},                // group 4
        };

        // Each state button sits 23 pixels left of and 16 pixels above its image, for example 698
        // - 23 = 675 and 768 - 16 = 752.
        int[][] buttonOffsets = new int[][] {
            { 675,  752}, {1015,  752}, {1355,  752},
            { 675,  752}, {1015,  752}, {1355,  752},
            { 675,  752}, {1015,  752}, {1355,  752},
            { 675,  752}, {1015,  752}, {1355,  752},
            { 675,  752}, {1015,  752},
        };

        // The groups array must already exist here, so createGroups has to run first; entry i
        // takes row i of buttonPositions.
        iconButtons = new ButtonDef[] {
            new ButtonDef(groups[0], SkinSprites.thumb01, buttonPositions[0][0],
                           buttonPositions[0][1], 2),
            new ButtonDef(groups[0], SkinSprites.thumb02, buttonPositions[1][0],
                           buttonPositions[1][1], 2),
            new ButtonDef(groups[0], SkinSprites.thumb03, buttonPositions[2][0],
                           buttonPositions[2][1], 2),
            new ButtonDef(groups[1], SkinSprites.thumb04, buttonPositions[3][0],
                           buttonPositions[3][1], 2),
            new ButtonDef(groups[1], SkinSprites.thumb05, buttonPositions[4][0],
                           buttonPositions[4][1], 2),
            new ButtonDef(groups[1], SkinSprites.thumb06, buttonPositions[5][0],
                           buttonPositions[5][1], 2),
            new ButtonDef(groups[2], SkinSprites.thumb07, buttonPositions[6][0],
                           buttonPositions[6][1], 2),
            new ButtonDef(groups[2], SkinSprites.thumb08, buttonPositions[7][0],
                           buttonPositions[7][1], 2),
            new ButtonDef(groups[2], SkinSprites.thumb09, buttonPositions[8][0],
                           buttonPositions[8][1], 2),
            new ButtonDef(groups[3], SkinSprites.thumb10, buttonPositions[9][0],
                           buttonPositions[9][1], 2),
            new ButtonDef(groups[3], SkinSprites.thumb11, buttonPositions[10][0],
                           buttonPositions[10][1], 2),
            new ButtonDef(groups[3], SkinSprites.thumb12, buttonPositions[11][0],
                           buttonPositions[11][1], 2),
            new ButtonDef(groups[4], SkinSprites.thumb13, buttonPositions[12][0],
                           buttonPositions[12][1], 2),
            new ButtonDef(groups[4], SkinSprites.thumb14, buttonPositions[13][0],
                           buttonPositions[13][1], 2),
        };

        // One shared array of normal, selected and active frames for all fourteen state buttons,
        // in the order that setState indexes.
        ImageRegion[] thumbImgSet = new ImageRegion[] {
            SkinSprites.ssOverlayNormal, SkinSprites.ssOverlaySelected, SkinSprites.ssOverlayActive
        };

        // Entry i belongs to iconButtons[i]; onItemSelected and onItemDeselected index this array
        // with the item number.
        labelButtons = new ButtonGroup[] {
            new ButtonGroup(groups[0], thumbImgSet, buttonOffsets[0][0],
                            buttonOffsets[0][1], 2),
            new ButtonGroup(groups[0], thumbImgSet, buttonOffsets[1][0],
                            buttonOffsets[1][1], 2),
            new ButtonGroup(groups[0], thumbImgSet, buttonOffsets[2][0],
                            buttonOffsets[2][1], 2),
            new ButtonGroup(groups[1], thumbImgSet, buttonOffsets[3][0],
                            buttonOffsets[3][1], 2),
            new ButtonGroup(groups[1], thumbImgSet, buttonOffsets[4][0],
                            buttonOffsets[4][1], 2),
            new ButtonGroup(groups[1], thumbImgSet, buttonOffsets[5][0],
                            buttonOffsets[5][1], 2),
            new ButtonGroup(groups[2], thumbImgSet, buttonOffsets[6][0],
                            buttonOffsets[6][1], 2),
            new ButtonGroup(groups[2], thumbImgSet, buttonOffsets[7][0],
                            buttonOffsets[7][1], 2),
            new ButtonGroup(groups[2], thumbImgSet, buttonOffsets[8][0],
                            buttonOffsets[8][1], 2),
            new ButtonGroup(groups[3], thumbImgSet, buttonOffsets[9][0],
                            buttonOffsets[9][1], 2),
            new ButtonGroup(groups[3], thumbImgSet, buttonOffsets[10][0],
                            buttonOffsets[10][1], 2),
            new ButtonGroup(groups[3], thumbImgSet, buttonOffsets[11][0],
                            buttonOffsets[11][1], 2),
            new ButtonGroup(groups[4], thumbImgSet, buttonOffsets[12][0],
                            buttonOffsets[12][1], 2),
            new ButtonGroup(groups[4], thumbImgSet, buttonOffsets[13][0],
                            buttonOffsets[13][1], 2),
        };
    }

    /**
     * Resets the page and shows all images and state buttons.
     */
    public void initialize()
    {
        // The base reset runs first so that the visibility set below is not undone by it.
        super.initialize();
        PlaybackModel.setAllVisible(iconButtons, true);
        PlaybackModel.setAllVisible(labelButtons, true);
    }

    /**
     * Deselects item i and puts its state button back to state 0.
     */
    protected void onItemDeselected(int i)
    {
        super.onItemDeselected(i);
        // State 0 is the first frame of thumbImgSet, which is the normal overlay.
        labelButtons[i].setState(0);
    }

    /**
     * Selects item i and puts its state button into state 1.
     */
    protected void onItemSelected(int i)
    {
        super.onItemSelected(i);
        // State 1 is the selected overlay; i must be below 14 or the array access throws.
        labelButtons[i].setState(1);
    }

    /*
     * Points the two selectors at item i's button and state button,
     * then runs the navigator.
     */
    protected void onItemHovered(int i)
    {
        // The left selector follows the base class rows array, not iconButtons, so that array
        // must hold at least i + 1 entries.
        leftSelector.setTarget(rows[i]);
        rightSelector.setTarget(labelButtons[i]);
        // Both targets are set before execution, so the navigator moves both selectors in the same
        // run.
        BaseScreen.current.execute(navigator);
    }
}

/*
 * Builds a one-row title menu with a single background button at a fixed focus point and fourteen
 * title buttons. Each title button takes a normal, selected and active image pack and its own
 * screen position. initButtons only fills inherited fields (focusPositions, buttons, positions,
 * rows), so anything that reads them must run after it. Row i always uses pack i and positions[i],
 * so the pack list, the position table and the rows must keep the same length and order. The
 * titles come in sets of three that share one focus sprite, and the last set holds only two.
 */
package unnamed;

public class ButtonMenuLayout extends ButtonMenuScene {

    /**
     * Every title sits at y 904, and each x is written as a base value minus 59, so the first
     * button is placed at 784 - 59 = 725. The focus sprite index goes up once every three rows:
     * rows 0-2 use 0, rows 3-5 use 1, and so on until rows 12-13 use 4. focusSprites must
     * therefore already hold at least five entries when this runs, or the array access throws. The
     * background ButtonDef reuses focusPositions[0] and is placed at 364, 905.
     */
    protected void initButtons() {
        // Focus position
        this.focusPositions = new int[][]{
            {364, 905}};

        // Button backgrounds
        this.buttons = new ButtonDef[]{
            new ButtonDef(BaseScreen.current, ButtonSprites.koSs, this.focusPositions[0][0], this.focusPositions[0][1], -1)};

        // Button image states
        final ImageRegion[] enTitle01Pack = {ButtonSprites.enTitle01Normal, ButtonSprites.enTitle01Selected, ButtonSprites.enTitle01Active};
        // Every pack is ordered normal, selected, active; ButtonGroup takes the state images in that
        // order, so swapping entries swaps the drawn states.
        final ImageRegion[] enTitle02Pack = {ButtonSprites.enTitle02Normal, ButtonSprites.enTitle02Selected, ButtonSprites.enTitle02Active};
        final ImageRegion[] enTitle03Pack = {ButtonSprites.enTitle03Normal, ButtonSprites.enTitle03Selected, ButtonSprites.enTitle03Active};
        final ImageRegion[] enTitle04Pack = {ButtonSprites.enTitle04Normal, ButtonSprites.enTitle04Selected, ButtonSprites.enTitle04Active};
        final ImageRegion[] enTitle05Pack = {ButtonSprites.enTitle05Normal, ButtonSprites.enTitle05Selected, ButtonSprites.enTitle05Active};
        final ImageRegion[] enTitle06Pack = {ButtonSprites.enTitle06Normal, ButtonSprites.enTitle06Selected, ButtonSprites.enTitle06Active};

        // Packs 07 to 14 keep the same order. Adding a title means adding a pack here, a position
        // and a row, all at the same index.
        final ImageRegion[] enTitle07Pack = {ButtonSprites.enTitle07Normal, ButtonSprites.enTitle07Selected, ButtonSprites.enTitle07Active};
        final ImageRegion[] enTitle08Pack = {ButtonSprites.enTitle08Normal, ButtonSprites.enTitle08Selected, ButtonSprites.enTitle08Active};
        final ImageRegion[] enTitle09Pack = {ButtonSprites.enTitle09Normal, ButtonSprites.enTitle09Selected, ButtonSprites.enTitle09Active};
        final ImageRegion[] enTitle10Pack = {ButtonSprites.enTitle10Normal, ButtonSprites.enTitle10Selected, ButtonSprites.enTitle10Active};
        final ImageRegion[] enTitle11Pack = {ButtonSprites.enTitle11Normal, ButtonSprites.enTitle11Selected, ButtonSprites.enTitle11Active};
        final ImageRegion[] enTitle12Pack = {ButtonSprites.enTitle12Normal, ButtonSprites.enTitle12Selected, ButtonSprites.enTitle12Active};
        final ImageRegion[] enTitle13Pack = {ButtonSprites.enTitle13Normal, ButtonSprites.enTitle13Selected, ButtonSprites.enTitle13Active};
        final ImageRegion[] enTitle14Pack = {ButtonSprites.enTitle14Normal, ButtonSprites.enTitle14Selected, ButtonSprites.enTitle14Active};

        // Button positions (x,y)
        this.positions = new int[][]{
            {784-59, 904},
            {1098-59, 904},
            {1477-59, 904},
            {811-59, 904},
            {1109-59, 904},
            {1455-59, 904},
            {808-59, 904},
            {1092-59, 904},
            {1436-59, 904},
            {800-59, 904},
            {1122-59, 904},
            {1427-59, 904},
            {794-59, 904},
            {1112-59, 904},};

        // Buttons
        this.rows = new ButtonGroup[]{
            new ButtonGroup(this.focusSprites[0], enTitle01Pack, this.positions[0][0], this.positions[0][1], 2),
            new ButtonGroup(this.focusSprites[0], enTitle02Pack, this.positions[1][0], this.positions[1][1], 2),
            new ButtonGroup(this.focusSprites[0], enTitle03Pack, this.positions[2][0], this.positions[2][1], 2),
            new ButtonGroup(this.focusSprites[1], enTitle04Pack, this.positions[3][0], this.positions[3][1], 2),
            new ButtonGroup(this.focusSprites[1], enTitle05Pack, this.positions[4][0], this.positions[4][1], 2),
            new ButtonGroup(this.focusSprites[1], enTitle06Pack, this.positions[5][0], this.positions[5][1], 2),
            new ButtonGroup(this.focusSprites[2], enTitle07Pack, this.positions[6][0], this.positions[6][1], 2),
            new ButtonGroup(this.focusSprites[2], enTitle08Pack, this.positions[7][0], this.positions[7][1], 2),
            new ButtonGroup(this.focusSprites[2], enTitle09Pack, this.positions[8][0], this.positions[8][1], 2),
            new ButtonGroup(this.focusSprites[3], enTitle10Pack, this.positions[9][0], this.positions[9][1], 2),
            new ButtonGroup(this.focusSprites[3], enTitle11Pack, this.positions[10][0], this.positions[10][1], 2),
            new ButtonGroup(this.focusSprites[3], enTitle12Pack, this.positions[11][0], this.positions[11][1], 2),
            new ButtonGroup(this.focusSprites[4], enTitle13Pack, this.positions[12][0], this.positions[12][1], 2),
            new ButtonGroup(this.focusSprites[4], enTitle14Pack, this.positions[13][0], this.positions[13][1], 2),
        };
    }
}

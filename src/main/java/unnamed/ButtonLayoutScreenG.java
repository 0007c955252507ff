/*
 * Layout of nine image buttons in two columns on a single layer. initLayout creates one group.
 * initButtons sets each element's position and focus position, builds a normal, selected and
 * active image triple per element, and creates one ButtonGroup per element. Element i always pairs
 * with positions[i]. The order of rows, positions and altPositions must stay aligned.
 */
package unnamed;

public class ButtonLayoutScreenG extends LayoutPanel
{
    @Override
    protected void initLayout()
    {
        createGroups(1);
    }

    @Override
    protected void initButtons()
    {
        // Indices 0 to 3 form the left column, with x between 852 and 895 and y from 370 to 581.
        // Indices 4 to 8 form the right column, with x between 1109 and 1194 and y from 370 to
        // 650. Each focus point in altPositions is about 22 pixels left and 10 to 11 pixels lower,
        // for example (867, 370) against (844, 381).
        positions = new int[][] {
            // pos x/y per element
                { 867, 370 }, { 895, 441 }, { 855, 511 }, { 852, 581 },
                { 1194, 370 }, { 1109, 440 }, { 1190, 511 }, { 1190, 580 },
                { 1156, 650 } };

        // The focus pos x/y per element
        altPositions = new int[][] {
                { 844, 381 }, { 873, 451 }, { 833, 521 }, { 829, 591 },
                { 1172, 381 }, { 1087, 451 }, { 1167, 521 }, { 1168, 591 },
                { 1134, 661 } };

        // Each triple lists its images in the order normal, selected, active.
        ImageRegion[] no = new ImageRegion[] { JapaneseMenuAssets.noSubsNormal,
                JapaneseMenuAssets.noSubsSelected, JapaneseMenuAssets.noSubsActive };

        ImageRegion[] english = new ImageRegion[] {
                JapaneseMenuAssets.engSubsNormal, JapaneseMenuAssets.engSubsSelected,
                JapaneseMenuAssets.engSubsActive };
        ImageRegion[] french = new ImageRegion[] {
                JapaneseMenuAssets.freSubsNormal, JapaneseMenuAssets.freSubsSelected,
                JapaneseMenuAssets.freSubsActive };
        ImageRegion[] spanisch = new ImageRegion[] {
                JapaneseMenuAssets.spaSubsNormal, JapaneseMenuAssets.focusDefault,
                JapaneseMenuAssets.spaSubsActive };
        ImageRegion[] japanese = new ImageRegion[] {
                JapaneseMenuAssets.jpnSubsNormal, JapaneseMenuAssets.jpnSubsSelected,
                JapaneseMenuAssets.jpnSubsActive };

        ImageRegion[] narr = new ImageRegion[] {
                JapaneseMenuAssets.jpnNarrSubsNormal, JapaneseMenuAssets.jpnNarrSubsSelected,
                JapaneseMenuAssets.jpnNarrSubsActive };
        ImageRegion[] canadian = new ImageRegion[] {
                JapaneseMenuAssets.canSubsNormal, JapaneseMenuAssets.canSubsSelected,
                JapaneseMenuAssets.canSubsActive };
        ImageRegion[] korean = new ImageRegion[] {
                JapaneseMenuAssets.korSubsNormal, JapaneseMenuAssets.korSubsSelected,
                JapaneseMenuAssets.korSubsActive };
        ImageRegion[] chines = new ImageRegion[] {
                JapaneseMenuAssets.chiSubsNormal, JapaneseMenuAssets.chiSubsSelected,
                JapaneseMenuAssets.chiSubsActive };

        // The first four groups make up the left column and the last five the right, because each
        // takes positions[i] by index. Adding an element needs a new triple, a new group here, and
        // new entries in both position arrays. A group without a matching positions entry throws
        // ArrayIndexOutOfBoundsException.
        rows = new ButtonGroup[] { new ButtonGroup(layers[0], no, positions[0][0], positions[0][1], 2),
                new ButtonGroup(layers[0], english, positions[1][0], positions[1][1], 2),
                new ButtonGroup(layers[0], french, positions[2][0], positions[2][1], 2),
                new ButtonGroup(layers[0], spanisch, positions[3][0], positions[3][1], 2),

                new ButtonGroup(layers[0], japanese, positions[4][0], positions[4][1], 2),
                new ButtonGroup(layers[0], narr, positions[5][0], positions[5][1], 2),
                new ButtonGroup(layers[0], canadian, positions[6][0], positions[6][1], 2),
                new ButtonGroup(layers[0], korean, positions[7][0], positions[7][1], 2),
                new ButtonGroup(layers[0], chines, positions[8][0], positions[8][1], 2) };
    }
}

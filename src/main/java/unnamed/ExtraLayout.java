/*
 * Builds five button rows for this page, all in the first container. Each row pairs one
 * three-image set with one entry of rowPositions. LayoutPanel's constructor calls createGroups
 * before initButtons, so slots[0] already exists when the rows are made. The navigator's item i
 * then drives rows[i], so the array order below is the item order.
 */
package unnamed;

/**
 * Five-row audio list of the JapaneseMenuAssets set in one slot.
 */
public class ExtraLayout extends LayoutPanel {

    protected void initButtons() {
        // rowPositions, altPositions and rows are parallel, with 5 entries each in the same order.
        rowPositions = new int[][] {
                {918, 342},
                {842, 412},
                {871, 482},
                {836, 552},
                {856, 616}
        };
        // Gives a second point for each row, 21 or 22 pixels to the left and 3 to 7 pixels below
        // the matching rowPositions entry; for example, row 0 is at 918, 342 there and 896, 345
        // here.
        altPositions = new int[][] {
                {896, 345},
                {820, 415},
                {849, 485},
                {814, 555},
                {835, 623}
        };
        // Each set is ordered normal, selected, active, which are states 0, 1 and 2 that
        // LayoutPanel sets on a row.
        ImageRegion[] engAudio = {
                JapaneseMenuAssets.engAudioNormal,
                JapaneseMenuAssets.engAudioSelected,
                JapaneseMenuAssets.engAudioActive
        };
        ImageRegion[] engDolby = {
                JapaneseMenuAssets.engDolbyNormal,
                JapaneseMenuAssets.engDolbySelected,
                JapaneseMenuAssets.engDolbyActive
        };
        ImageRegion[] freAudio = {
                JapaneseMenuAssets.freAudioNormal,
                JapaneseMenuAssets.freAudioSelected,
                JapaneseMenuAssets.freAudioActive
        };
        ImageRegion[] spaAudio = {
                JapaneseMenuAssets.spaAudioNormal,
                JapaneseMenuAssets.spaAudioSelected,
                JapaneseMenuAssets.spaAudioActive
        };
        ImageRegion[] jpnAudio = {
                JapaneseMenuAssets.jpnAudioNormal,
                JapaneseMenuAssets.jpnAudioSelected,
                JapaneseMenuAssets.jpnAudioActive
        };
        // Row i takes rowPositions[i] as its point, so reordering this array means reordering
        // rowPositions to match. Every group is given 2 as its last argument.
        rows = new ButtonGroup[] {
                new ButtonGroup(slots[0], engAudio, rowPositions[0][0], rowPositions[0][1], 2),
                new ButtonGroup(slots[0], engDolby, rowPositions[1][0], rowPositions[1][1], 2),
                new ButtonGroup(slots[0], freAudio, rowPositions[2][0], rowPositions[2][1], 2),
                new ButtonGroup(slots[0], spaAudio, rowPositions[3][0], rowPositions[3][1], 2),
                new ButtonGroup(slots[0], jpnAudio, rowPositions[4][0], rowPositions[4][1], 2),
        };
    }
}

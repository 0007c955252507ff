/*
 * Builds a layout with one group and five language and audio-format option rows in slots[0], each
 * a triple of normal, selected and active images, with a parallel table of alternate points.
 * MenuFactory returns this layout from createMainMenu.
 */
package unnamed;

public class ProgressLayout extends LayoutPanel {

    protected void initLayout() {
        createGroups(1);
    }

    protected void initButtons() {
        // rowPositions, altPositions and rows are parallel, with 5 entries each in the same
        // order; each label sits slightly left of its row.
        rowPositions = new int[][] {
                {918, 342},
                {842, 412},
                {871, 482},
                {836, 552},
                {856, 616}
        };
        // Each alternate point is 21 or 22 pixels left of its row point and 3 pixels lower, except
        // the last, which is 7 lower: (856, 616) becomes (835, 623).
        altPositions = new int[][] {
                {896, 345}, 
                {820, 415},
                {849, 485},
                {814, 555},
                {835, 623}  
        };
        // Every triple is ordered normal, selected, active, the same order the other layouts pass
        // to ButtonGroup.
        ImageRegion[] langEngDa = {
                ImageAssets.langEngDaNormal, 
                ImageAssets.langEngDaSelected,
                ImageAssets.langEngDaActive
        };
        ImageRegion[] langEng20 = {
                ImageAssets.langEng20Normal, 
                ImageAssets.langEng20Selected,
                ImageAssets.langEng20Active
        };
        ImageRegion[] langFre51 = {
                ImageAssets.langFre51Normal, 
                ImageAssets.langFre51Selected,
                ImageAssets.langFre51Active
        };
        ImageRegion[] langSpa71 = {
                ImageAssets.langSpa71Normal, 
                ImageAssets.langSpa71Selected,
                ImageAssets.langSpa71Active
        };
        ImageRegion[] langJpn71 = {
                ImageAssets.langJpn71Normal, 
                ImageAssets.langJpn71Selected,
                ImageAssets.langJpn71Active
        };
        // Row i takes rowPositions[i]. Rows are spaced 70 pixels apart from y 342 to 552, and the
        // last is only 64 below, at 616.
        rows = new ButtonGroup[] {
                new ButtonGroup(slots[0], langEngDa, rowPositions[0][0],  
                        rowPositions[0][1], 2),
                new ButtonGroup(slots[0], langEng20, rowPositions[1][0],  
                        rowPositions[1][1], 2),      
                new ButtonGroup(slots[0], langFre51, rowPositions[2][0],  
                        rowPositions[2][1], 2),     
                new ButtonGroup(slots[0], langSpa71, rowPositions[3][0],  
                        rowPositions[3][1], 2),
                new ButtonGroup(slots[0], langJpn71, rowPositions[4][0],  
                        rowPositions[4][1], 2),
        };
    }
}

/*
 * Sets up a layout with a single group and eight option rows: one for no subtitles, one for
 * English subtitles and six language choices. Each row is drawn from a triple of state images and
 * placed in slots[0] at a fixed point, and a second table of alternate points is kept alongside.
 */
package unnamed;

public class HighlightLayout extends LayoutPanel {

    protected void initLayout() { 
        // A single group is created; every row built in initButtons is attached to slots[0].
        createGroups(1); 
    }

    /**
     * The rowPositions, altPositions and rows arrays are parallel: entry i in each describes the
     * same option, so all three must keep the same order and length (8).
     */
    protected void initButtons() {
        // The points form two columns of four. Indices 0 to 3 sit at x 786 to 865 and indices 4 to
        // 7 at x 1173 to 1209, and each column runs down from about y 367 to 574.
        rowPositions = new int[][] {
                {859, 367},
                {786, 427},
                {859, 519},
                {865, 574},
                {1193, 370},
                {1173, 439},
                {1196, 510},
                {1209, 574}
        };
        // Each alternate point lies 7 to 22 pixels left of its row point and 3 to 10 pixels below
        // it; for index 0, (859, 367) becomes (837, 375).
        altPositions = new int[][] {
                {837, 375},
                {779, 430},
                {837, 522},
                {843, 577},
                {1172, 378},
                {1152, 447},
                {1174, 518},
                {1188 , 584}
        };
        // Each image set is ordered normal, selected, active; ButtonGroup is expected to index the
        // states in this order.
        ImageRegion[] subsNone = {
                ButtonSprites.koSuSubsNoneNormal,
                ButtonSprites.koSuSubsNoneSelected,
                ButtonSprites.koSuSubsNoneActive
        };
        ImageRegion[] subsEng = {
                ImageAssets.subEngNormal,
                ImageAssets.subEngSelected,
                ImageAssets.subEngActive
        };
        ImageRegion[] focusDlFre = {
                ImageAssets.focusDlFreNormal,
                ImageAssets.focusDlFreSelected,
                ImageAssets.focusDlFreActive
        };
        ImageRegion[] focusDlSpa = {
                ImageAssets.focusDlSpaNormal,
                ImageAssets.focusDlSpaSelected,
                ImageAssets.focusDlSpaActive 
        };
        ImageRegion[] focusDlJpn = {
                ImageAssets.focusDlJpnNormal,
                ImageAssets.focusDlJpnSelected,
                ImageAssets.focusDlJpnActive 
        };
        ImageRegion[] subCan = {
                ImageAssets.subCanNormal,
                ImageAssets.subCanSelected,
                ImageAssets.subCanActive 
        };
        ImageRegion[] focusDlKor = {
                ImageAssets.focusDlKorNormal,
                ImageAssets.focusDlKorSelected,
                ImageAssets.focusDlKorActive   
        };
        ImageRegion[] focusDlChi = {
                ImageAssets.focusDlChiNormal,
                ImageAssets.focusDlChiSelected,
                ImageAssets.focusDlChiActive
        };
        // Row order follows the position tables, so focusDlJpn at index 4 takes (1193, 370), the
        // top of the right-hand column. Reordering the rows without reordering both tables would
        // put the images at the wrong points.
        rows = new ButtonGroup[] {
                new ButtonGroup(slots[0], subsNone, rowPositions[0][0], rowPositions[0][1], 2),
                new ButtonGroup(slots[0], subsEng, rowPositions[1][0], rowPositions[1][1], 2),
                new ButtonGroup(slots[0], focusDlFre, rowPositions[2][0], rowPositions[2][1], 2),
                new ButtonGroup(slots[0], focusDlSpa, rowPositions[3][0], rowPositions[3][1], 2),
                new ButtonGroup(slots[0], focusDlJpn, rowPositions[4][0], rowPositions[4][1], 2),     
                new ButtonGroup(slots[0], subCan, rowPositions[5][0], rowPositions[5][1], 2),  
                new ButtonGroup(slots[0], focusDlKor, rowPositions[6][0], rowPositions[6][1], 2),  
                new ButtonGroup(slots[0], focusDlChi, rowPositions[7][0], rowPositions[7][1], 2)
        };
    }
}

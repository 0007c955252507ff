/*
 * Screen layout with one layer holding five stacked rows of buttons. initLayout creates the single
 * group. initButtons fills positions and altPositions, builds a normal, selected and active image
 * triple per row, and creates one ButtonGroup for each row at its position.
 */
package unnamed;

public class ButtonLayoutScreenA extends LayoutPanel
{
    @Override
    protected void initLayout()
    {
        // A single group is enough because every row below is attached to layers[0].
        createGroups(1);
    }
    
    @Override
    protected void initButtons()
    {
        // Entry i places row i. altPositions must have the same length.
        positions = new int[][]
        { { 918, 342 }, { 842, 412 }, { 871, 482 }, { 836, 552 }, { 856, 616 } };

        // Focus positions x, y per row
        altPositions = new int[][]
        { { 896, 345 }, { 820, 415 }, { 849, 485 }, { 814, 555 },
                { 835, 623 } };

        // Each triple keeps the order normal, selected, active, the same as every other row on
        // this screen.
        ImageRegion[] firstRow = new ImageRegion[]
        { ImageAssets.langEngDaNormal, ImageAssets.langEngDaSelected, ImageAssets.langEngDaActive };
        ImageRegion[] secondRow = new ImageRegion[]
        { ImageAssets.langEng20Normal, ImageAssets.langEng20Selected, ImageAssets.langEng20Active };
        ImageRegion[] thirdRow = new ImageRegion[]
        { ImageAssets.langFre51Normal, ImageAssets.langFre51Selected, ImageAssets.langFre51Active };
        ImageRegion[] forthRow = new ImageRegion[]
        { ImageAssets.langSpa71Normal, ImageAssets.langSpa71Selected, ImageAssets.langSpa71Active };
        ImageRegion[] fifthRow = new ImageRegion[]
        { ImageAssets.langJpn71Normal, ImageAssets.langJpn71Selected, ImageAssets.langJpn71Active };

        // Row i takes its x and y from positions[i], so row 1 is placed at (842, 412). Adding a
        // row means adding matching entries to positions and altPositions as well as here.
        rows = new ButtonGroup[]
        { new ButtonGroup(layers[0], firstRow, positions[0][0], positions[0][1], 2),
                new ButtonGroup(layers[0], secondRow, positions[1][0], positions[1][1], 2),
                new ButtonGroup(layers[0], thirdRow, positions[2][0], positions[2][1], 2),
                new ButtonGroup(layers[0], forthRow, positions[3][0], positions[3][1], 2),
                new ButtonGroup(layers[0], fifthRow, positions[4][0], positions[4][1], 2) };
    }
}

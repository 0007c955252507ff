/*
 * Layout with two stacked rows of buttons and a background ButtonDef, all on a single layer. Rows
 * take their places from positions by index. No altPositions are set.
 */
package unnamed;

public class ButtonLayoutScreenF extends LayoutPanel
{
    @Override
    protected void initLayout()
    {
        createGroups(1);
    }

    @Override
    protected void initButtons()
    {
        positions = new int[][]
        {
                { 331, 845 },
                { 333, 917 }
        };

        // The background point (169, 792) lies above and to the left of both rows.
        buttonPos = new int[][]
        {
                { 169, 792 }
        };

        ImageRegion[] firstRow = new ImageRegion[] { ImageAtlas.firstOptionNormal, ImageAtlas.firstOptionSelected, ImageAtlas.firstOptionActive };
        ImageRegion[] secondRow = new ImageRegion[] { ImageAtlas.secondOptionNormal, ImageAtlas.secondOptionSelected, ImageAtlas.secondOptionActive };

        rows = new ButtonGroup[]
        {
                new ButtonGroup(layers[0], firstRow, positions[0][0], positions[0][1], 2),
                new ButtonGroup(layers[0], secondRow, positions[1][0], positions[1][1], 2)
        };

        // The background is created after the rows and on layers[0], with 1 as its last argument,
        // where other layouts here use BaseScreen.current and -1.
        buttons = new ButtonDef[]
        {
                new ButtonDef(layers[0], ImageAtlas.background, buttonPos[0][0], buttonPos[0][1], 1)
        };
    }
}

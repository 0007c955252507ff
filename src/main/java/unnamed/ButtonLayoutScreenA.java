package unnamed;

/**
 * Five option rows, each with its own focus position.
 */
public class ButtonLayoutScreenA extends ButtonScreen2
{
    @Override
    protected void initFocus()
    {
        setFocusMode(1);
    }
    
    @Override
    protected void createLayout()
    {
        // Entry i places row i. focusPositions must have the same length.
        positions = new int[][]
        { { 918, 342 }, { 842, 412 }, { 871, 482 }, { 836, 552 }, { 856, 616 } };

        // Focus positions x, y per row
        focusPositions = new int[][]
        { { 896, 345 }, { 820, 415 }, { 849, 485 }, { 814, 555 },
                { 835, 623 } };

        // Images are ordered normal, selected, active.
        ImageRegion[] firstRow = new ImageRegion[]
        { ImageAssets.firstOptionNormal, ImageAssets.firstOptionSelected, ImageAssets.firstOptionActive };
        ImageRegion[] secondRow = new ImageRegion[]
        { ImageAssets.secondOptionNormal, ImageAssets.secondOptionSelected, ImageAssets.secondOptionActive };
        ImageRegion[] thirdRow = new ImageRegion[]
        { ImageAssets.thirdOptionNormal, ImageAssets.thirdOptionSelected, ImageAssets.thirdOptionActive };
        ImageRegion[] forthRow = new ImageRegion[]
        { ImageAssets.fourthOptionNormal, ImageAssets.fourthOptionSelected, ImageAssets.fourthOptionActive };
        ImageRegion[] fifthRow = new ImageRegion[]
        { ImageAssets.fifthOptionNormal, ImageAssets.fifthOptionSelected, ImageAssets.fifthOptionActive };

        // All rows share layer 0.
        rows = new ButtonRow[]
        { new ButtonRow(layers[0], firstRow, positions[0][0], positions[0][1], 2),
                new ButtonRow(layers[0], secondRow, positions[1][0], positions[1][1], 2),
                new ButtonRow(layers[0], thirdRow, positions[2][0], positions[2][1], 2),
                new ButtonRow(layers[0], forthRow, positions[3][0], positions[3][1], 2),
                new ButtonRow(layers[0], fifthRow, positions[4][0], positions[4][1], 2) };
    }
}

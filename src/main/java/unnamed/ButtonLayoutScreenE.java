/*
 * Layout with a background ButtonDef at (351, 267) and three rows of image buttons on one layer.
 * Each row gets its normal, selected and active images and its place from positions by index.
 */
package unnamed;

public class ButtonLayoutScreenE extends LayoutPanel
{
    @Override
    protected void initLayout()
    {
        createGroups(1);
    }

    @Override
    protected void initButtons()
    {
        buttonPos = new int[][] { { 351, 267 }, };

        // As in the other resume-style layouts, the background goes on BaseScreen.current with -1
        // as its last argument.
        buttons = new ButtonDef[] { new ButtonDef(BaseScreen.current,
            SkinSprites.resumeBackground, buttonPos[0][0], buttonPos[0][1], -1) };

        positions = new int[][] { { 471, 381 }, { 435, 454 }, { 453, 541 } };

        ImageRegion[] dnsRow = new ImageRegion[] { SpriteSheet.langNormal,
            SpriteSheet.langSelected, SpriteSheet.langActive };

        ImageRegion[] stereoRow = new ImageRegion[] { SpriteSheet.subsNormal,
            SpriteSheet.subsSelected, SpriteSheet.subsActive };

        ImageRegion[] quadRow = new ImageRegion[] { SpriteSheet.discLangNormal,
            SpriteSheet.discLangSelected, SpriteSheet.discLangActive };

        // Row i is placed at positions[i], so the third row sits at (453, 541).
        rows = new ButtonGroup[] {
            new ButtonGroup(layers[0], dnsRow, positions[0][0], positions[0][1], 2),
            new ButtonGroup(layers[0], stereoRow, positions[1][0], positions[1][1], 2),
            new ButtonGroup(layers[0], quadRow, positions[2][0], positions[2][1], 2) };
    }
}

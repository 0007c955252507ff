/*
 * Layout with a background button and three rows of image buttons on one layer. The background
 * ButtonDef is placed at buttonPos[0], and each ButtonGroup takes its normal, selected and active
 * images and its x, y from the matching entry in positions. No altPositions are set here.
 */
package unnamed;

public class ButtonLayoutScreenB extends LayoutPanel {
    @Override
    protected void initLayout() {
        createGroups(1);
    }

    @Override
    protected void initButtons() {
        buttonPos = new int[][] {{351, 267}};
        // The background is built on BaseScreen.current rather than on layers[0], at (351, 267),
        // with -1 as its last argument.
        buttons = new ButtonDef[] {
                new ButtonDef(BaseScreen.current, SkinSprites.resumeBackground, buttonPos[0][0], buttonPos[0][1], -1)
        };

        positions = new int[][] {
                {463, 381},
                {431, 461},
                {448, 541}
        };

        ImageRegion[] dnsRow = new ImageRegion[] {
                SpriteAtlas.dnsNormal,
                SpriteAtlas.dnsSelected,
                SpriteAtlas.dnsActive
        };

        ImageRegion[] surroundRow = new ImageRegion[] {
                SpriteAtlas.surroundNormal,
                SpriteAtlas.surroundSelected,
                SpriteAtlas.surroundActive
        };

        ImageRegion[] regionRow = new ImageRegion[] {
                SpriteAtlas.regionNormal,
                SpriteAtlas.regionSelected,
                SpriteAtlas.regionActive
        };

        // Rows pair with positions by index. Their y values step by 80 (381, 461, 541).
        rows = new ButtonGroup[] {
                new ButtonGroup(layers[0], dnsRow, positions[0][0], positions[0][1], 2),
                new ButtonGroup(layers[0], surroundRow, positions[1][0], positions[1][1], 2),
                new ButtonGroup(layers[0], regionRow, positions[2][0], positions[2][1], 2)
        };
    }
}

/*
 * Builds the shared widgets of a layered menu screen in its constructor, all on layers[0]: two
 * text views, a four-image transport indicator, fourteen three-state rows, a fourteen-thumbnail
 * strip and three panels. Subclasses supply buildLayout, which runs partway through construction.
 * optionRow is never assigned here, yet initialize and showItem use it, so it has to be set before
 * they run, for example in buildLayout. showItem then drives optionRow and the thumbnail strip
 * from the same index.
 */
package unnamed;

public abstract class ScreenBase extends MenuAction
{
    protected ButtonGroup optionRow;
    protected ButtonGroup buttonRow;
    protected ButtonDef leftPanel;
    protected ButtonDef rightPanel;
    protected int[] xPositions;
    protected int[] yPositions;

    public ScreenBase(final PlayerContext menuContext) {
        super(menuContext);
        // Both text views use the digit font; valueSelector starts empty and titleLabel starts at
        // 00:00:00.
        this.valueSelector = new WrappedTextView(this.layers[0], ClockFontConfig.digitFont, "", 628, 914, 2);
        this.titleLabel = new WrappedTextView(this.layers[0], ClockFontConfig.digitFont, "00:00:00", 426, 958, 2);
        // The four transport images pair by position with xCoords and yCoords; for example, pause
        // at 378, 946 sits one pixel away from play at 377, 947.
        final ImageRegion[] transportImages = { SkinSprites.playButton, SkinSprites.pauseButton, SkinSprites.forwardButton, SkinSprites.rewindButton };
        final int[] xCoords = { 377, 378, 370, 371 };
        final int[] yCoords = { 947, 946, 947, 947 };
        this.highlight = new ButtonGroup(this.layers[0], transportImages, xCoords, yCoords, 2);
        // The fourteen rows are spaced at 25 or 26 pixels; for example, 227 - 201 = 26 and 252 -
        // 227 = 25. rows below has one ButtonGroup per entry.
        this.positions = new int[][] { { 201, 915 }, { 227, 915 }, { 252, 915 }, { 278, 915 }, { 303, 915 }, { 329, 915 }, { 355, 915 }, { 380, 915 }, { 406, 915 }, { 431, 915 }, { 457, 915 }, { 483, 915 }, { 508, 915 }, { 534, 915 } };
        // States 1 and 2 both show the selected image, so only state 0 looks different.
        final ImageRegion[] stateImages = { SkinSprites.ssIndicatorNormal, SkinSprites.ssIndicatorSelected, SkinSprites.ssIndicatorSelected };
        this.rows = new ButtonGroup[] { new ButtonGroup(this.layers[0], stateImages, this.positions[0][0], this.positions[0][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[1][0], this.positions[1][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[2][0], this.positions[2][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[3][0], this.positions[3][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[4][0], this.positions[4][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[5][0], this.positions[5][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[6][0], this.positions[6][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[7][0], this.positions[7][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[8][0], this.positions[8][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[9][0], this.positions[9][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[10][0], this.positions[10][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[11][0], this.positions[11][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[12][0], this.positions[12][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[13][0], this.positions[13][1], 3) };
        // One thumbnail per row position, so state i of buttonRow corresponds to thumb number i +
        // 1, from 0 for thumb01 to 13 for thumb14.
        final ImageRegion[] tabImages = { SkinSprites.thumb01, SkinSprites.thumb02, SkinSprites.thumb03, SkinSprites.thumb04, SkinSprites.thumb05, SkinSprites.thumb06, SkinSprites.thumb07, SkinSprites.thumb08, SkinSprites.thumb09, SkinSprites.thumb10, SkinSprites.thumb11, SkinSprites.thumb12, SkinSprites.thumb13, SkinSprites.thumb14 };
        this.buttonRow = new ButtonGroup(this.layers[0], tabImages, 252, 697, 2);
        this.leftPanel = new ButtonDef(this.layers[0], SkinSprites.ssOverlayNormal, 229, 681, 3);
        // Called from the constructor, so subclass fields are not initialized yet when it runs. It
        // runs before focusBox and rightPanel are created, so it must not use them.
        this.buildLayout();
        this.focusBox = new ButtonDef(this.layers[0], SkinSprites.ssPopupBackground, 167, 762, 0);
        this.rightPanel = new ButtonDef(this.layers[0], SkinSprites.ssTitleBackground, 196, 907, 1);
    }

    protected abstract void buildLayout();

    @Override
    public void initialize() {
        // Turns on the two button groups and both panels after the superclass has initialized;
        // highlight, rows and focusBox are not touched here.
        super.initialize();
        this.optionRow.setActive(true);
        this.leftPanel.setActive(true);
        this.buttonRow.setActive(true);
        this.rightPanel.setActive(true);
    }

    @Override
    protected void showItem(final int index) {
        // The same index goes to super.showItem, the option row and the thumbnail strip; the strip
        // has fourteen images, numbered 0 to 13.
        super.showItem(index);
        this.optionRow.setState(index);
        this.buttonRow.setState(index);
    }
}

package unnamed;

/**
 * Screen with fourteen items laid out along y = 915, about 25 to 26 pixels apart. Subclasses must
 * set optionRow in buildLayout, because initialize and showItem use it with no null check.
 */
public abstract class ScreenBase extends MenuAction
{
    protected ButtonGroup optionRow;
    protected ButtonGroup buttonRow;
    protected ButtonSpec leftPanel;
    protected ButtonSpec rightPanel;
    protected int[] xPositions;
    protected int[] yPositions;

    public ScreenBase(final PlayerContext menuContext) {
        super(menuContext);
        this.infoText = new WrappedTextView(this.layers[0], ClockFontConfig.digitFont, "", 628, 914, 2);
        this.clockText = new WrappedTextView(this.layers[0], ClockFontConfig.digitFont, "00:00:00", 426, 958, 2);
        final ImageFrame[] transportImages = { Direction.playButton, Direction.pauseButton, Direction.forwardButton, Direction.rewindButton };
        final int[] xCoords = { 377, 378, 370, 371 };
        final int[] yCoords = { 947, 946, 947, 947 };
        this.transportRow = new ButtonGroup(this.layers[0], transportImages, xCoords, yCoords, 2);
        // The fourteen rows are spaced at 25 or 26 pixels; for example, 227 - 201 = 26 and 252 -
        // 227 = 25. itemRows below has one ButtonGroup per entry.
        this.positions = new int[][] { { 201, 915 }, { 227, 915 }, { 252, 915 }, { 278, 915 }, { 303, 915 }, { 329, 915 }, { 355, 915 }, { 380, 915 }, { 406, 915 }, { 431, 915 }, { 457, 915 }, { 483, 915 }, { 508, 915 }, { 534, 915 } };
        final ImageFrame[] stateImages = { Direction.ssIndicatorNormal, Direction.ssIndicatorSelected, Direction.ssIndicatorSelected };
        this.itemRows = new ButtonGroup[] { new ButtonGroup(this.layers[0], stateImages, this.positions[0][0], this.positions[0][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[1][0], this.positions[1][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[2][0], this.positions[2][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[3][0], this.positions[3][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[4][0], this.positions[4][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[5][0], this.positions[5][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[6][0], this.positions[6][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[7][0], this.positions[7][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[8][0], this.positions[8][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[9][0], this.positions[9][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[10][0], this.positions[10][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[11][0], this.positions[11][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[12][0], this.positions[12][1], 3), new ButtonGroup(this.layers[0], stateImages, this.positions[13][0], this.positions[13][1], 3) };
        final ImageFrame[] tabImages = { Direction.thumb01, Direction.thumb02, Direction.thumb03, Direction.thumb04, Direction.thumb05, Direction.thumb06, Direction.thumb07, Direction.thumb08, Direction.thumb09, Direction.thumb10, Direction.thumb11, Direction.thumb12, Direction.thumb13, Direction.thumb14 };
        this.buttonRow = new ButtonGroup(this.layers[0], tabImages, 252, 697, 2);
        this.leftPanel = new ButtonSpec(this.layers[0], Direction.ssOverlayNormal, 229, 681, 3);
        // Called from the constructor, so subclass fields are not initialized yet when it runs. It
        // runs before backPanel and rightPanel are created, so it must not use them.
        this.buildLayout();
        this.backPanel = new ButtonSpec(this.layers[0], Direction.ssPopupBackground, 167, 762, 0);
        this.rightPanel = new ButtonSpec(this.layers[0], Direction.ssTitleBackground, 196, 907, 1);
    }

    protected abstract void buildLayout();

    @Override
    public void initialize() {
        super.initialize();
        this.optionRow.setActive(true);
        this.leftPanel.setActive(true);
        this.buttonRow.setActive(true);
        this.rightPanel.setActive(true);
    }

    @Override
    protected void showItem(final int index) {
        super.showItem(index);
        this.optionRow.setState(index);
        this.buttonRow.setState(index);
    }
}

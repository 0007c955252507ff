/*
 * Lays out an eight-button choice menu in one group: a "none" entry followed by seven entries,
 * each with a normal, selected and active image pack. All rows share focusSprites[0], and row i
 * takes its place from positions[i]. A second table, altPositions, holds eight alternative
 * coordinates in the same row order.
 */
package unnamed;

public class ChoiceMenuLayout extends LayoutPanel {
    protected void initLayout() {
        createGroups(1);
    }

    protected void initButtons() {
        // Every y is written as a base value minus 475, so the first button lands at 861, 847 -
        // 475 = 372. The buttons form two columns, one near x 786-865 and one near x 1173-1209.
        this.positions = new int[][] {
                {861, 847-475},

                {786, 902-475},
                {859, 994-475},
                {865, 1049-475},
                {1193, 845-475},
                {1173, 914-475},
                {1196, 985-475},
                {1209, 1049-475},
        };

        // altPositions must keep eight entries in the same order as positions. Each entry is
        // shifted a few pixels from its counterpart, for example 839, 375 against 861, 372 for the
        // first.
        this.altPositions = new int[][] {
                {839, 850-475},
                {779, 905-475},
                {837, 997-475},
                {843, 1052-475},
                {1172, 853-475},
                {1152, 922-475},
                {1174, 993-475},
                {1188, 1059-475},
        };

        ImageRegion[] noneMenuPack = {SpriteSheet.subsNoneNormal, SpriteSheet.subsNoneSelected, SpriteSheet.subsNoneActive};

        ImageRegion[] en1MenuPack = {ImageAssets.subEngNormal, ImageAssets.subEngSelected, ImageAssets.subEngActive};
        ImageRegion[] fr1MenuPack = {ImageAssets.focusDlFreNormal, ImageAssets.focusDlFreSelected, ImageAssets.focusDlFreActive};
        ImageRegion[] sp1MenuPack = {ImageAssets.focusDlSpaNormal, ImageAssets.focusDlSpaSelected, ImageAssets.focusDlSpaActive};
        ImageRegion[] jp1MenuPack = {ImageAssets.focusDlJpnNormal, ImageAssets.focusDlJpnSelected, ImageAssets.focusDlJpnActive};
        ImageRegion[] cn1MenuPack = {ImageAssets.subCanNormal, ImageAssets.subCanSelected, ImageAssets.subCanActive};
        ImageRegion[] cn2MenuPack = {ImageAssets.focusDlKorNormal, ImageAssets.focusDlKorSelected, ImageAssets.focusDlKorActive};
        ImageRegion[] cn3MenuPack = {ImageAssets.focusDlChiNormal, ImageAssets.focusDlChiSelected, ImageAssets.focusDlChiActive};

        // Changing the number of rows means changing both position tables as well, since each row
        // reads its position by index.
        this.rows = new ButtonGroup[] {
                new ButtonGroup(this.focusSprites[0], noneMenuPack, this.positions[0][0], this.positions[0][1], 2),
                new ButtonGroup(this.focusSprites[0], en1MenuPack, this.positions[1][0], this.positions[1][1], 2),
                new ButtonGroup(this.focusSprites[0], fr1MenuPack, this.positions[2][0], this.positions[2][1], 2),
                new ButtonGroup(this.focusSprites[0], sp1MenuPack, this.positions[3][0], this.positions[3][1], 2),
                new ButtonGroup(this.focusSprites[0], jp1MenuPack, this.positions[4][0], this.positions[4][1], 2),
                new ButtonGroup(this.focusSprites[0], cn1MenuPack, this.positions[5][0], this.positions[5][1], 2),
                new ButtonGroup(this.focusSprites[0], cn2MenuPack, this.positions[6][0], this.positions[6][1], 2),
                new ButtonGroup(this.focusSprites[0], cn3MenuPack, this.positions[7][0], this.positions[7][1], 2),
        };
    }
}

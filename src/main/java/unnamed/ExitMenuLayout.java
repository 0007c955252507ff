package unnamed;

/**
 * Exit menu with three stacked buttons over one focus background.
 */
public class ExitMenuLayout extends LayoutPanel {
    protected void onShow() {
        showItem(1);
    }

    protected void initButtons() {
        this.focusPositions = new int[][] {
                {379-28, 508 - 241},

        };
		
        this.buttonDefs = new ButtonDef[] {
                new ButtonDef(BaseScreen.FOCUS_ACTIVE, SkinSprites.resumeBackground, this.focusPositions[0][0], this.focusPositions[0][1], -1),

        };

        this.positions = new int[][] {
                {484, 375},
                {484, 454},
                {483, 535},
        };

        ImageRegion[] langMenuPack = {MenuResources.langNormal, MenuResources.langSelected, MenuResources.langActive};
        ImageRegion[] subsMenuPack = {MenuResources.subsNormal, MenuResources.subsSelected, MenuResources.subsActive};
        ImageRegion[] discLangMenuPack = {MenuResources.discLangNormal, MenuResources.discLangSelected, MenuResources.discLangActive};

        // Rows use positions in the same order, top to bottom.
        this.buttonGroups = new ButtonRow[] {
                new ButtonRow(this.focusSprites[0], langMenuPack, this.positions[0][0], this.positions[0][1], 2),
                new ButtonRow(this.focusSprites[0], subsMenuPack, this.positions[1][0], this.positions[1][1], 2),
                new ButtonRow(this.focusSprites[0], discLangMenuPack, this.positions[2][0], this.positions[2][1], 2),
        };
    }
}

/*
 * Lays out a three-button menu in one group over a single background image. The rows are lang,
 * subs and discLang, each a normal, selected and active image pack sharing focusSprites[0].
 */
package unnamed;

public class ExitMenuLayout extends LayoutPanel {
    protected void initLayout() {
        createGroups(1);
    }

    protected void initButtons() {
        // The background position is written as offsets from a base: 379 - 28 = 351 across and 508
        // - 241 = 267 down.
        this.focusPositions = new int[][] {
                {379-28, 508 - 241},

        };
		
        this.buttons = new ButtonDef[] {
                new ButtonDef(BaseScreen.current, SkinSprites.resumeBackground, this.focusPositions[0][0], this.focusPositions[0][1], -1),

        };

        // Rows stand about 80 pixels apart (375, 454, 535), and row i uses positions[i].
        this.positions = new int[][] {
                {484, 375},
                {484, 454},
                {483, 535},
        };

        ImageRegion[] langMenuPack = {MenuResources.AAOU_zt_su_lang_n_P3_HDR, MenuResources.AAOU_zt_su_lang_s_P3_HDR, MenuResources.AAOU_zt_su_lang_a_P3_HDR};
        ImageRegion[] subsMenuPack = {MenuResources.AAOU_zt_su_subs_n_P3_HDR, MenuResources.AAOU_zt_su_subs_s_P3_HDR, MenuResources.AAOU_zt_su_subs_a_P3_HDR};
        ImageRegion[] discLangMenuPack = {MenuResources.AAOU_zt_su_discLang_n_P3_HDR, MenuResources.AAOU_zt_su_discLang_s_P3_HDR, MenuResources.AAOU_zt_su_discLang_a_P3_HDR};

        this.rows = new ButtonGroup[] {
                new ButtonGroup(this.focusSprites[0], langMenuPack, this.positions[0][0], this.positions[0][1], 2),
                new ButtonGroup(this.focusSprites[0], subsMenuPack, this.positions[1][0], this.positions[1][1], 2),
                new ButtonGroup(this.focusSprites[0], discLangMenuPack, this.positions[2][0], this.positions[2][1], 2),
        };
    }
}

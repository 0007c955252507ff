/*
 * Loads one shared sprite sheet image and publishes rectangular regions of it through static
 * fields that menu screens read directly. The constructor sets the loader's base directory and
 * starts loading the sheet. It then builds the regions and finally copies some of them into the
 * focus aliases, so every static field stays null until an instance has been constructed. As a
 * BusyIndicator, callers can block in waitForLoad until the sheet is ready and give it back
 * through unload. Each button has three same-sized regions, for its active, normal and selected
 * states.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class ImageAssets implements BusyIndicator {
    private Image sheetImage;
    /**
     * Like every static region here, this is null until the constructor runs defineSprites, which
     * gives it a zero-by-zero region at the sheet origin.
     */
    public static ImageRegion emptySprite = null;
    public static ImageRegion dlEngDaActive = null;
    public static ImageRegion dlEngDaNormal = null;
    public static ImageRegion dlEngDaSelected = null;
    public static ImageRegion subEngActive = null;
    public static ImageRegion subEngNormal = null;
    public static ImageRegion subEngSelected = null;
    public static ImageRegion langJpn71Active = null;
    public static ImageRegion langJpn71Normal = null;
    public static ImageRegion langJpn71Selected = null;
    public static ImageRegion langSpa71Active = null;
    public static ImageRegion langSpa71Normal = null;
    public static ImageRegion langSpa71Selected = null;
    public static ImageRegion langEng20Active = null;
    public static ImageRegion langEng20Normal = null;
    public static ImageRegion langEng20Selected = null;
    public static ImageRegion langFre51Active = null;
    public static ImageRegion langFre51Normal = null;
    public static ImageRegion langFre51Selected = null;
    public static ImageRegion langEngDaActive = null;
    public static ImageRegion langEngDaNormal = null;
    public static ImageRegion langEngDaSelected = null;
    public static ImageRegion dlCanActive = null;
    public static ImageRegion dlCanNormal = null;
    public static ImageRegion dlCanSelected = null;
    public static ImageRegion subCanActive = null;
    public static ImageRegion subCanNormal = null;
    public static ImageRegion subCanSelected = null;
    public static ImageRegion dlFreActive = null;
    public static ImageRegion dlFreNormal = null;
    public static ImageRegion dlFreSelected = null;
    public static ImageRegion dlSpaActive = null;
    public static ImageRegion dlSpaNormal = null;
    public static ImageRegion dlSpaSelected = null;
    public static ImageRegion dlEngActive = null;
    public static ImageRegion dlEngNormal = null;
    public static ImageRegion dlEngSelected = null;
    public static ImageRegion dlJpnActive = null;
    public static ImageRegion dlJpnNormal = null;
    public static ImageRegion dlJpnSelected = null;
    public static ImageRegion dlKorActive = null;
    public static ImageRegion dlKorNormal = null;
    public static ImageRegion dlKorSelected = null;
    public static ImageRegion dlChiActive = null;
    public static ImageRegion dlChiNormal = null;
    public static ImageRegion dlChiSelected = null;
    /**
     * Filled in defineFocusSprites. Each alias refers to the very same ImageRegion object as the
     * matching dl field.
     */
    public static ImageRegion focusDlFreActive = null;
    public static ImageRegion focusDlFreNormal = null;
    public static ImageRegion focusDlFreSelected = null;
    public static ImageRegion focusDlSpaActive = null;
    public static ImageRegion focusDlSpaNormal = null;
    public static ImageRegion focusDlSpaSelected = null;
    public static ImageRegion focusDlJpnActive = null;
    public static ImageRegion focusDlJpnNormal = null;
    public static ImageRegion focusDlJpnSelected = null;
    public static ImageRegion focusDlKorActive = null;
    public static ImageRegion focusDlKorNormal = null;
    public static ImageRegion focusDlKorSelected = null;
    public static ImageRegion focusDlChiActive = null;
    public static ImageRegion focusDlChiNormal = null;
    public static ImageRegion focusDlChiSelected = null;
    /**
     * Resolved once when the class loads, from the bluray.vfs.root system property followed by
     * BDMV, JAR and 00001. If the property is unset, StringBuffer.append writes the text null as
     * the first segment.
     */
    private static final File bdmvJarDir = new File(new StringBuffer().append(System.getProperty("bluray.vfs.root")).append(File.separator).append("BDMV").append(File.separator).append("JAR").append(File.separator).append("00001").toString());

    public ImageAssets() {
        // The order matters. Regions need the sheet image to exist, and the focus aliases copy
        // regions that defineSprites has just assigned. Calling defineFocusSprites first would
        // leave every alias null.
        loadSheet();
        defineSprites();
        defineFocusSprites();
    }

    @Override
    public void waitForLoad() throws InterruptedException {
        // One wait covers every region, because they all come from this single sheet.
        ImageLoader.waitFor(this.sheetImage);
    }

    @Override
    public void unload() {
        // Only the sheet image is released through ImageLoader. The static region fields keep
        // their values.
        ImageLoader.release(this.sheetImage);
    }

    private void loadSheet() {
        // The base directory is set before load, and the file is then named without a path.
        ImageLoader.setBaseDirectory(bdmvJarDir);
        this.sheetImage = ImageLoader.load("USA_Shared_Composite1_bt2020_HDR.png");
    }

    private void defineSprites() {
        // The numbers after each name are x, y, width and height on the sheet. The three states of
        // a button usually sit side by side, with x advancing by the width. For example, dlEngDa
        // is at x 0, 301 and 602 with width 301.
        emptySprite = new ImageRegion(this.sheetImage, "empty", 0, 0, 0, 0);
        dlEngDaActive = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_engDA_a_P3_HDR", 0, 0, 301, 79);
        dlEngDaNormal = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_engDA_n_P3_HDR", 301, 0, 301, 79);
        dlEngDaSelected = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_engDA_s_P3_HDR", 602, 0, 301, 79);
        subEngActive = new ImageRegion(this.sheetImage, "AAOU_en_su_sub_eng_a_P3_HDR", 903, 0, 296, 79);
        subEngNormal = new ImageRegion(this.sheetImage, "AAOU_en_su_sub_eng_n_P3_HDR", 1199, 0, 296, 79);
        subEngSelected = new ImageRegion(this.sheetImage, "AAOU_en_su_sub_eng_s_P3_HDR", 1495, 0, 296, 79);
        // A new row starts at y 79, which is the height of the first row.
        langJpn71Active = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_jpn71_a_P3_HDR", 0, 79, 484, 48);
        langJpn71Normal = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_jpn71_n_P3_HDR", 484, 79, 484, 48);
        langJpn71Selected = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_jpn71_s_P3_HDR", 968, 79, 484, 48);
        // Rows stack by the previous row's height: 79 + 48 = 127.
        langSpa71Active = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_spa71_a_P3_HDR", 0, 127, 515, 42);
        langSpa71Normal = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_spa71_n_P3_HDR", 515, 127, 515, 42);
        langSpa71Selected = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_spa71_s_P3_HDR", 1030, 127, 515, 42);
        // 127 + 42 = 169.
        langEng20Active = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_eng20_a_P3_HDR", 0, 169, 503, 42);
        langEng20Normal = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_eng20_n_P3_HDR", 503, 169, 503, 42);
        langEng20Selected = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_eng20_s_P3_HDR", 1006, 169, 503, 42);
        // Regions are packed into free gaps, so the states of one button need not be adjacent.
        // langFre51 active sits at (1452, 79), while normal and selected start a row at y 211.
        langFre51Active = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_fre51_a_P3_HDR", 1452, 79, 444, 42);
        langFre51Normal = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_fre51_n_P3_HDR", 0, 211, 444, 42);
        langFre51Selected = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_fre51_s_P3_HDR", 444, 211, 444, 42);
        // The langEngDa states stack vertically, with y advancing by 42. Active and normal are at
        // x 1545 and selected is at x 1509.
        langEngDaActive = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_engDA_a_P3_HDR", 1545, 121, 351, 42);
        langEngDaNormal = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_engDA_n_P3_HDR", 1545, 163, 351, 42);
        langEngDaSelected = new ImageRegion(this.sheetImage, "AAOU_en_su_lang_engDA_s_P3_HDR", 1509, 205, 351, 42);
        dlCanActive = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_can_a_P3_HDR", 888, 211, 145, 47);
        dlCanNormal = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_can_n_P3_HDR", 1033, 211, 145, 47);
        dlCanSelected = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_can_s_P3_HDR", 1178, 211, 145, 47);
        subCanActive = new ImageRegion(this.sheetImage, "AAOU_en_su_sub_can_a_P3_HDR", 1323, 211, 145, 47);
        subCanNormal = new ImageRegion(this.sheetImage, "AAOU_en_su_sub_can_n_P3_HDR", 1468, 247, 145, 47);
        subCanSelected = new ImageRegion(this.sheetImage, "AAOU_en_su_sub_can_s_P3_HDR", 1613, 247, 145, 47);
        // dlFre active and normal stack at x 1758 (y 247, then 247 + 39 = 286). Selected starts
        // the row at (0, 253).
        dlFreActive = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_fre_a_P3_HDR", 1758, 247, 151, 39);
        dlFreNormal = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_fre_n_P3_HDR", 1758, 286, 151, 39);
        dlFreSelected = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_fre_s_P3_HDR", 0, 253, 151, 39);
        dlSpaActive = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_spa_a_P3_HDR", 151, 253, 138, 42);
        dlSpaNormal = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_spa_n_P3_HDR", 0, 292, 138, 42);
        dlSpaSelected = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_spa_s_P3_HDR", 289, 253, 138, 42);
        // dlEngActive takes the top-right spot after subEngSelected: 1495 + 296 = 1791.
        dlEngActive = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_eng_a_P3_HDR", 1791, 0, 127, 42);
        dlEngNormal = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_eng_n_P3_HDR", 427, 253, 127, 42);
        dlEngSelected = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_eng_s_P3_HDR", 554, 253, 127, 42);
        dlJpnActive = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_jpn_a_P3_HDR", 681, 253, 109, 46);
        dlJpnNormal = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_jpn_n_P3_HDR", 138, 295, 109, 46);
        dlJpnSelected = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_jpn_s_P3_HDR", 0, 334, 109, 46);
        dlKorActive = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_kor_a_P3_HDR", 247, 295, 99, 45);
        dlKorNormal = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_kor_n_P3_HDR", 346, 295, 99, 45);
        dlKorSelected = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_kor_s_P3_HDR", 445, 295, 99, 45);
        dlChiActive = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_chi_a_P3_HDR", 790, 253, 74, 47);
        dlChiNormal = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_chi_n_P3_HDR", 544, 295, 74, 47);
        dlChiSelected = new ImageRegion(this.sheetImage, "AAOU_en_su_dl_chi_s_P3_HDR", 618, 299, 74, 47);
    }

    private void defineFocusSprites() {
        // These are reference copies, not new regions. Reassigning a dl field later does not
        // change its alias.
        focusDlFreActive = dlFreActive;
        focusDlFreNormal = dlFreNormal;
        focusDlFreSelected = dlFreSelected;
        focusDlSpaActive = dlSpaActive;
        focusDlSpaNormal = dlSpaNormal;
        focusDlSpaSelected = dlSpaSelected;
        focusDlJpnActive = dlJpnActive;
        focusDlJpnNormal = dlJpnNormal;
        focusDlJpnSelected = dlJpnSelected;
        focusDlKorActive = dlKorActive;
        focusDlKorNormal = dlKorNormal;
        focusDlKorSelected = dlKorSelected;
        focusDlChiActive = dlChiActive;
        focusDlChiNormal = dlChiNormal;
        focusDlChiSelected = dlChiSelected;
    }
}

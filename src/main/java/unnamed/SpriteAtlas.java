/*
 * Loads one composite PNG from the disc's JAR directory and cuts it into named regions, each kept
 * in a public static field that the menu screens read. The constructor points ImageLoader at the
 * directory, starts the load and defines every region. waitForLoad blocks until the image is
 * ready, and unload hands it back. Because the fields are static, each new instance replaces the
 * regions of the instance before it.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Sprite sheet of the Canadian French menus (ScreenFactoryD). Its art is not in the project:
 * the regions use SpriteSheet's names and geometry, and dns, surround and region that of lang,
 * subs and discLang. All regions are published in static fields.
 */
public class SpriteAtlas implements BusyIndicator {

    /**
     * The whole composite image; every region built in defineRegions refers to this one object.
     */
    private Image sheet;

    /**
     * Region of zero width and height at the sheet's origin.
     */
    public static ImageRegion emptyRegion;
    /**
     * Largest single region, first in the sheet's top row.
     */
    public static ImageRegion resume;
    /**
     * From here on, most controls come in three same-sized regions, Active, Normal and Selected,
     * placed apart on the sheet rather than side by side.
     */
    public static ImageRegion mmSsActive;
    public static ImageRegion mmSsNormal;
    public static ImageRegion mmSsSelected;
    public static ImageRegion title12Active;
    public static ImageRegion title12Normal;
    public static ImageRegion title12Selected;
    /**
     * Single region with no Active, Normal or Selected states.
     */
    public static ImageRegion ssLabel;
    public static ImageRegion title04Active;
    public static ImageRegion title04Normal;
    public static ImageRegion title04Selected;
    public static ImageRegion title10Active;
    public static ImageRegion title10Normal;
    public static ImageRegion title10Selected;
    public static ImageRegion mmMainActive;
    public static ImageRegion mmMainNormal;
    public static ImageRegion mmMainSelected;
    public static ImageRegion title05Active;
    public static ImageRegion title05Normal;
    public static ImageRegion title05Selected;
    public static ImageRegion title03Active;
    public static ImageRegion title03Normal;
    public static ImageRegion title03Selected;
    public static ImageRegion discLangActive;
    public static ImageRegion discLangNormal;
    public static ImageRegion discLangSelected;
    public static ImageRegion title13Active;
    public static ImageRegion title13Normal;
    public static ImageRegion title13Selected;
    public static ImageRegion title01Active;
    public static ImageRegion title01Normal;
    public static ImageRegion title01Selected;
    public static ImageRegion title07Active;
    public static ImageRegion title07Normal;
    public static ImageRegion title07Selected;
    public static ImageRegion title02Active;
    public static ImageRegion title02Normal;
    public static ImageRegion title02Selected;
    public static ImageRegion title11Active;
    public static ImageRegion title11Normal;
    public static ImageRegion title11Selected;
    public static ImageRegion title09Active;
    public static ImageRegion title09Normal;
    public static ImageRegion title09Selected;
    public static ImageRegion title14Active;
    public static ImageRegion title14Normal;
    public static ImageRegion title14Selected;
    public static ImageRegion subsActive;
    public static ImageRegion subsNormal;
    public static ImageRegion subsSelected;
    public static ImageRegion title08Active;
    public static ImageRegion title08Normal;
    public static ImageRegion title08Selected;
    public static ImageRegion title06Active;
    public static ImageRegion title06Normal;
    public static ImageRegion title06Selected;
    public static ImageRegion mmResumeActive;
    public static ImageRegion mmResumeNormal;
    public static ImageRegion mmResumeSelected;
    public static ImageRegion mmSettingsActive;
    public static ImageRegion mmSettingsNormal;
    public static ImageRegion mmSettingsSelected;
    public static ImageRegion langActive;
    public static ImageRegion langNormal;
    public static ImageRegion langSelected;
    public static ImageRegion subsNoneActive;
    public static ImageRegion subsNoneNormal;
    public static ImageRegion subsNoneSelected;
    public static ImageRegion mmPauseActive;
    public static ImageRegion mmPauseNormal;
    public static ImageRegion mmPauseSelected;
    public static ImageRegion mmPlayActive;
    public static ImageRegion mmPlayNormal;
    public static ImageRegion mmPlaySelected;
    /**
     * The no regions are 83 by 45 and the yes regions 56 by 53, so the two buttons differ in size.
     */
    public static ImageRegion noActive;
    public static ImageRegion noNormal;
    public static ImageRegion noSelected;
    public static ImageRegion yesActive;
    public static ImageRegion yesNormal;
    public static ImageRegion yesSelected;
    /**
     * These sets are separate ImageRegion objects, so they can be moved without changing the sets
     * whose pixels they now share.
     */
    public static ImageRegion dnsActive;
    public static ImageRegion dnsNormal;
    public static ImageRegion dnsSelected;
    public static ImageRegion surroundActive;
    public static ImageRegion surroundNormal;
    public static ImageRegion surroundSelected;
    public static ImageRegion regionActive;
    public static ImageRegion regionNormal;
    public static ImageRegion regionSelected;

    /**
     * Read from BDMV/JAR/00001 under the disc root named by the bluray.vfs.root property.
     */
    private static final File jarDirectory = new File(
            System.getProperty("bluray.vfs.root") + File.separator +
            "BDMV" + File.separator + "JAR" + File.separator + "00001");

    public SpriteAtlas() {
        // load is given only a bare file name, so the base directory is set before it.
        ImageLoader.setBaseDirectory(jarDirectory);
        sheet = ImageLoader.load("USA_FRE_Composite1_bt2020_HDR.png");
        // Runs after sheet is assigned; called earlier, every region would capture null instead of
        // the image.
        defineRegions();
    }

    /**
     * Blocks the calling thread until ImageLoader reports the sheet ready; an interrupt surfaces
     * as InterruptedException.
     */
    public void waitForLoad() throws InterruptedException {
        ImageLoader.waitFor(sheet);
    }

    /**
     * Releases only the sheet; the static regions keep their references until the next
     * construction rebuilds them.
     */
    public void unload() {
        ImageLoader.release(sheet);
    }

    /**
     * Regions are packed row by row. A region's x plus its third number gives the next region's x
     * on that row: resume at 0 with 848 puts mmSsActive at 848, and 848 plus 254 puts mmSsNormal
     * at 1102. So the last two numbers read as width and height.
     */
    private void defineRegions() {
        emptyRegion = new ImageRegion(sheet, "empty", 0, 0, 0, 0);
        // Covers x 0 to 848 and y 0 to 163, which sets where the second band starts.
        resume = new ImageRegion(sheet, "AAOU_fre_resume_P3_HDR", 0, 0, 848, 163);
        mmSsActive = new ImageRegion(sheet, "AAOU_fre_mm_ss_a_P3_HDR", 848, 0, 254, 84);
        mmSsNormal = new ImageRegion(sheet, "AAOU_fre_mm_ss_n_P3_HDR", 1102, 0, 254, 84);
        mmSsSelected = new ImageRegion(sheet, "AAOU_fre_mm_ss_s_P3_HDR", 1356, 0, 254, 84);
        // Ends at x 1912 (1610 plus 302); title12Normal stacks directly below it at y 69, this
        // region's height.
        title12Active = new ImageRegion(sheet, "AAOU_fre_title12_a_P3_HDR", 1610, 0, 302, 69);
        title12Normal = new ImageRegion(sheet, "AAOU_fre_title12_n_P3_HDR", 1610, 69, 302, 69);
        // Starts the next band at y 84, just under the 84-high mm_ss row that began at x 848.
        title12Selected = new ImageRegion(sheet, "AAOU_fre_title12_s_P3_HDR", 848, 84, 302, 69);
        ssLabel = new ImageRegion(sheet, "AAOU_fre_ss_P3_HDR", 1150, 84, 249, 78);
        title04Active = new ImageRegion(sheet, "AAOU_fre_title04_a_P3_HDR", 848, 153, 270, 69);
        title04Normal = new ImageRegion(sheet, "AAOU_fre_title04_n_P3_HDR", 1399, 138, 270, 69);
        title04Selected = new ImageRegion(sheet, "AAOU_fre_title04_s_P3_HDR", 1118, 162, 270, 69);
        // Active stays at 1388, 207, while Normal and Selected open a new band at x 0, y 163,
        // under resume's 163 height.
        title10Active = new ImageRegion(sheet, "AAOU_fre_title10_a_P3_HDR", 1388, 207, 283, 64);
        title10Normal = new ImageRegion(sheet, "AAOU_fre_title10_n_P3_HDR", 0, 163, 283, 64);
        title10Selected = new ImageRegion(sheet, "AAOU_fre_title10_s_P3_HDR", 283, 163, 283, 64);
        mmMainActive = new ImageRegion(sheet, "AAOU_fre_mm_main_a_P3_HDR", 1671, 138, 215, 83);
        mmMainNormal = new ImageRegion(sheet, "AAOU_fre_mm_main_n_P3_HDR", 1671, 221, 215, 83);
        mmMainSelected = new ImageRegion(sheet, "AAOU_fre_mm_main_s_P3_HDR", 566, 163, 215, 83);
        // Placed at x 781, right after mmMainSelected (566 plus 215).
        title05Active = new ImageRegion(sheet, "AAOU_fre_title05_a_P3_HDR", 781, 222, 257, 69);
        title05Normal = new ImageRegion(sheet, "AAOU_fre_title05_n_P3_HDR", 1038, 231, 257, 69);
        title05Selected = new ImageRegion(sheet, "AAOU_fre_title05_s_P3_HDR", 1295, 271, 257, 69);
        // Follows title05Selected on x (1295 plus 257 is 1552), though on a lower row.
        title03Active = new ImageRegion(sheet, "AAOU_fre_title03_a_P3_HDR", 1552, 304, 246, 69);
        title03Normal = new ImageRegion(sheet, "AAOU_fre_title03_n_P3_HDR", 0, 227, 246, 69);
        title03Selected = new ImageRegion(sheet, "AAOU_fre_title03_s_P3_HDR", 246, 227, 246, 69);
        discLangActive = new ImageRegion(sheet, "AAOU_fre_su_discLang_a_P3_HDR", 492, 246, 212, 77);
        discLangNormal = new ImageRegion(sheet, "AAOU_fre_su_discLang_n_P3_HDR", 704, 291, 212, 77);
        discLangSelected = new ImageRegion(sheet, "AAOU_fre_su_discLang_s_P3_HDR", 916, 300, 212, 77);
        title13Active = new ImageRegion(sheet, "AAOU_fre_title13_a_P3_HDR", 1128, 340, 236, 69);
        title13Normal = new ImageRegion(sheet, "AAOU_fre_title13_n_P3_HDR", 0, 296, 236, 69);
        title13Selected = new ImageRegion(sheet, "AAOU_fre_title13_s_P3_HDR", 236, 296, 236, 69);
        // Active and Normal sit side by side at y 373 (1364 plus 236 is 1600); Selected wraps back
        // to x 0.
        title01Active = new ImageRegion(sheet, "AAOU_fre_title01_a_P3_HDR", 1364, 373, 236, 64);
        title01Normal = new ImageRegion(sheet, "AAOU_fre_title01_n_P3_HDR", 1600, 373, 236, 64);
        title01Selected = new ImageRegion(sheet, "AAOU_fre_title01_s_P3_HDR", 0, 365, 236, 64);
        title07Active = new ImageRegion(sheet, "AAOU_fre_title07_a_P3_HDR", 472, 323, 225, 64);
        title07Normal = new ImageRegion(sheet, "AAOU_fre_title07_n_P3_HDR", 236, 365, 225, 64);
        title07Selected = new ImageRegion(sheet, "AAOU_fre_title07_s_P3_HDR", 697, 377, 225, 64);
        title02Active = new ImageRegion(sheet, "AAOU_fre_title02_a_P3_HDR", 461, 387, 218, 64);
        title02Normal = new ImageRegion(sheet, "AAOU_fre_title02_n_P3_HDR", 922, 409, 218, 64);
        title02Selected = new ImageRegion(sheet, "AAOU_fre_title02_s_P3_HDR", 1140, 409, 218, 64);
        title11Active = new ImageRegion(sheet, "AAOU_fre_title11_a_P3_HDR", 679, 441, 215, 64);
        title11Normal = new ImageRegion(sheet, "AAOU_fre_title11_n_P3_HDR", 0, 429, 215, 64);
        title11Selected = new ImageRegion(sheet, "AAOU_fre_title11_s_P3_HDR", 215, 429, 215, 64);
        title09Active = new ImageRegion(sheet, "AAOU_fre_title09_a_P3_HDR", 430, 451, 201, 64);
        title09Normal = new ImageRegion(sheet, "AAOU_fre_title09_n_P3_HDR", 0, 493, 201, 64);
        title09Selected = new ImageRegion(sheet, "AAOU_fre_title09_s_P3_HDR", 201, 493, 201, 64);
        title14Active = new ImageRegion(sheet, "AAOU_fre_title14_a_P3_HDR", 1358, 437, 196, 64);
        title14Normal = new ImageRegion(sheet, "AAOU_fre_title14_n_P3_HDR", 1554, 437, 196, 64);
        title14Selected = new ImageRegion(sheet, "AAOU_fre_title14_s_P3_HDR", 894, 473, 196, 64);
        // The subs regions are 44 high, against 64 or 69 for most title sets.
        subsActive = new ImageRegion(sheet, "AAOU_fre_su_subs_a_P3_HDR", 631, 505, 247, 44);
        subsNormal = new ImageRegion(sheet, "AAOU_fre_su_subs_n_P3_HDR", 1090, 473, 247, 44);
        subsSelected = new ImageRegion(sheet, "AAOU_fre_su_subs_s_P3_HDR", 1337, 501, 247, 44);
        // Active and Normal stack at x 1584, with Normal at y 540 (501 plus 39).
        title08Active = new ImageRegion(sheet, "AAOU_fre_title08_a_P3_HDR", 1584, 501, 276, 39);
        title08Normal = new ImageRegion(sheet, "AAOU_fre_title08_n_P3_HDR", 1584, 540, 276, 39);
        title08Selected = new ImageRegion(sheet, "AAOU_fre_title08_s_P3_HDR", 878, 537, 276, 39);
        title06Active = new ImageRegion(sheet, "AAOU_fre_title06_a_P3_HDR", 1750, 437, 157, 64);
        title06Normal = new ImageRegion(sheet, "AAOU_fre_title06_n_P3_HDR", 1154, 517, 157, 64);
        title06Selected = new ImageRegion(sheet, "AAOU_fre_title06_s_P3_HDR", 402, 515, 157, 64);
        mmResumeActive = new ImageRegion(sheet, "AAOU_fre_mm_resume_a_P3_HDR", 1311, 545, 227, 37);
        mmResumeNormal = new ImageRegion(sheet, "AAOU_fre_mm_resume_n_P3_HDR", 559, 549, 227, 37);
        mmResumeSelected = new ImageRegion(sheet, "AAOU_fre_mm_resume_s_P3_HDR", 786, 576, 227, 37);
        // Lies at 1399, 84, just right of ssLabel (1150 plus 249), away from its Normal and
        // Selected regions.
        mmSettingsActive = new ImageRegion(sheet, "AAOU_fre_mm_settings_a_P3_HDR", 1399, 84, 184, 37);
        mmSettingsNormal = new ImageRegion(sheet, "AAOU_fre_mm_settings_n_P3_HDR", 1013, 581, 184, 37);
        mmSettingsSelected = new ImageRegion(sheet, "AAOU_fre_mm_settings_s_P3_HDR", 1538, 579, 184, 37);
        langActive = new ImageRegion(sheet, "AAOU_fre_su_lang_a_P3_HDR", 1722, 579, 175, 37);
        langNormal = new ImageRegion(sheet, "AAOU_fre_su_lang_n_P3_HDR", 1197, 582, 175, 37);
        langSelected = new ImageRegion(sheet, "AAOU_fre_su_lang_s_P3_HDR", 0, 557, 175, 37);
        subsNoneActive = new ImageRegion(sheet, "AAOU_fre_su_subs_none_a_P3_HDR", 1372, 582, 148, 41);
        subsNoneNormal = new ImageRegion(sheet, "AAOU_fre_su_subs_none_n_P3_HDR", 175, 557, 148, 41);
        subsNoneSelected = new ImageRegion(sheet, "AAOU_fre_su_subs_none_s_P3_HDR", 0, 594, 148, 41);
        // Fills the slot beside discLangSelected at 1128, 300 (916 plus 212).
        mmPauseActive = new ImageRegion(sheet, "AAOU_fre_mm_pause_a_P3_HDR", 1128, 300, 143, 37);
        mmPauseNormal = new ImageRegion(sheet, "AAOU_fre_mm_pause_n_P3_HDR", 323, 579, 143, 37);
        mmPauseSelected = new ImageRegion(sheet, "AAOU_fre_mm_pause_s_P3_HDR", 148, 598, 143, 37);
        mmPlayActive = new ImageRegion(sheet, "AAOU_fre_mm_play_a_P3_HDR", 466, 586, 124, 37);
        mmPlayNormal = new ImageRegion(sheet, "AAOU_fre_mm_play_n_P3_HDR", 291, 616, 124, 37);
        mmPlaySelected = new ImageRegion(sheet, "AAOU_fre_mm_play_s_P3_HDR", 590, 586, 124, 37);
        // The no regions are scattered near the right edge: noNormal ends at x 1919 (1836 plus
        // 83).
        noActive = new ImageRegion(sheet, "AAOU_fre_no_a_P3_HDR", 1798, 304, 83, 45);
        noNormal = new ImageRegion(sheet, "AAOU_fre_no_n_P3_HDR", 1836, 349, 83, 45);
        noSelected = new ImageRegion(sheet, "AAOU_fre_no_s_P3_HDR", 0, 635, 83, 45);
        // Fills the gap at 781, 163, right of mmMainSelected (566 plus 215), above title05Active
        // at y 222.
        yesActive = new ImageRegion(sheet, "AAOU_fre_yes_a_P3_HDR", 781, 163, 56, 53);
        yesNormal = new ImageRegion(sheet, "AAOU_fre_yes_n_P3_HDR", 1860, 501, 56, 53);
        yesSelected = new ImageRegion(sheet, "AAOU_fre_yes_s_P3_HDR", 714, 586, 56, 53);
        // Coordinates match the lang regions one for one, so editing either set alone makes them
        // draw different pixels.
        dnsActive = new ImageRegion(sheet, "AAOU_fre_su_dns_a_P3_HDR", 1722, 579, 175, 37);
        dnsNormal = new ImageRegion(sheet, "AAOU_fre_su_dns_n_P3_HDR", 1197, 582, 175, 37);
        dnsSelected = new ImageRegion(sheet, "AAOU_fre_su_dns_s_P3_HDR", 0, 557, 175, 37);
        surroundActive = new ImageRegion(sheet, "AAOU_fre_su_surround_a_P3_HDR", 631, 505, 247, 44);
        surroundNormal = new ImageRegion(sheet, "AAOU_fre_su_surround_n_P3_HDR", 1090, 473, 247, 44);
        surroundSelected = new ImageRegion(sheet, "AAOU_fre_su_surround_s_P3_HDR", 1337, 501, 247, 44);
        // Reuses the discLang boxes, e.g. regionActive at 492, 246, 212 by 77.
        regionActive = new ImageRegion(sheet, "AAOU_fre_su_region_a_P3_HDR", 492, 246, 212, 77);
        regionNormal = new ImageRegion(sheet, "AAOU_fre_su_region_n_P3_HDR", 704, 291, 212, 77);
        regionSelected = new ImageRegion(sheet, "AAOU_fre_su_region_s_P3_HDR", 916, 300, 212, 77);
    }
}

/*
 * Loads one composite image from a JAR directory under the bluray.vfs.root system property and
 * cuts it into named ImageFrame regions held in public static fields, which menu pages such as
 * TopMenuPage read directly. Construction runs in a fixed order: it points the loader at that
 * directory, loads the image, then builds every frame on it. The static frames are null until an
 * instance has been constructed, and each later construction replaces all of them with frames cut
 * from its own image. waitForLoad blocks until that image is ready, and unload releases it without
 * clearing the frames.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class MenuResources
    implements BusyIndicator
{
    /* Globals */
    private             Image   backgroundImage;
    /**
     * A frame with zero width and height at (0, 0) of the sheet, built before all others in
     * createRegions.
     */
    public static ImageFrame    emptyRegion;
    /**
     * The frames declared here form 26 triples ending in _a, _n and _s, plus the single
     * AAOU_zt_resume_P3_HDR and AAOU_zt_ss_P3_HDR frames, 80 in all, and createRegions assigns
     * each of them once per call.
     */
    public static ImageFrame    AAOU_zt_resume_P3_HDR, AAOU_zt_title12_a_P3_HDR, AAOU_zt_title12_n_P3_HDR;
    public static ImageFrame    AAOU_zt_title12_s_P3_HDR, AAOU_zt_title03_a_P3_HDR, AAOU_zt_title03_n_P3_HDR;
    public static ImageFrame    AAOU_zt_title03_s_P3_HDR, AAOU_zt_title07_a_P3_HDR, AAOU_zt_title07_n_P3_HDR;
    public static ImageFrame    AAOU_zt_title07_s_P3_HDR, AAOU_zt_title05_a_P3_HDR, AAOU_zt_title05_n_P3_HDR;
    public static ImageFrame    AAOU_zt_title05_s_P3_HDR, AAOU_zt_title01_a_P3_HDR, AAOU_zt_title01_n_P3_HDR;
    public static ImageFrame    AAOU_zt_title01_s_P3_HDR, AAOU_zt_title11_a_P3_HDR, AAOU_zt_title11_n_P3_HDR;
    public static ImageFrame    AAOU_zt_title11_s_P3_HDR, AAOU_zt_title10_a_P3_HDR, AAOU_zt_title10_n_P3_HDR;
    public static ImageFrame    AAOU_zt_title10_s_P3_HDR, AAOU_zt_title13_a_P3_HDR, AAOU_zt_title13_n_P3_HDR;
    public static ImageFrame    AAOU_zt_title13_s_P3_HDR, AAOU_zt_title02_a_P3_HDR, AAOU_zt_title02_n_P3_HDR;
    public static ImageFrame    AAOU_zt_title02_s_P3_HDR, AAOU_zt_title08_a_P3_HDR, AAOU_zt_title08_n_P3_HDR;
    public static ImageFrame    AAOU_zt_title08_s_P3_HDR, AAOU_zt_title14_a_P3_HDR, AAOU_zt_title14_n_P3_HDR;
    public static ImageFrame    AAOU_zt_title14_s_P3_HDR, AAOU_zt_mm_ss_a_P3_HDR, AAOU_zt_mm_ss_n_P3_HDR;
    public static ImageFrame    AAOU_zt_mm_ss_s_P3_HDR, AAOU_zt_su_subs_a_P3_HDR, AAOU_zt_su_subs_n_P3_HDR;
    public static ImageFrame    AAOU_zt_su_subs_s_P3_HDR, AAOU_zt_mm_main_a_P3_HDR, AAOU_zt_mm_main_n_P3_HDR;
    public static ImageFrame    AAOU_zt_mm_main_s_P3_HDR, AAOU_zt_mm_resume_a_P3_HDR, AAOU_zt_mm_resume_n_P3_HDR;
    public static ImageFrame    AAOU_zt_mm_resume_s_P3_HDR, AAOU_zt_su_discLang_a_P3_HDR, AAOU_zt_su_discLang_n_P3_HDR;
    public static ImageFrame    AAOU_zt_su_discLang_s_P3_HDR, AAOU_zt_su_lang_a_P3_HDR, AAOU_zt_su_lang_n_P3_HDR;
    public static ImageFrame    AAOU_zt_su_lang_s_P3_HDR, AAOU_zt_su_subs_none_a_P3_HDR, AAOU_zt_su_subs_none_n_P3_HDR;
    public static ImageFrame    AAOU_zt_su_subs_none_s_P3_HDR, AAOU_zt_title09_a_P3_HDR, AAOU_zt_title09_n_P3_HDR;
    public static ImageFrame    AAOU_zt_title09_s_P3_HDR, AAOU_zt_title04_a_P3_HDR, AAOU_zt_title04_n_P3_HDR;
    public static ImageFrame    AAOU_zt_title04_s_P3_HDR, AAOU_zt_title06_a_P3_HDR, AAOU_zt_title06_n_P3_HDR;
    public static ImageFrame    AAOU_zt_title06_s_P3_HDR, AAOU_zt_ss_P3_HDR, AAOU_zt_mm_play_a_P3_HDR;
    public static ImageFrame    AAOU_zt_mm_play_n_P3_HDR, AAOU_zt_mm_play_s_P3_HDR, AAOU_zt_mm_settings_a_P3_HDR;
    public static ImageFrame    AAOU_zt_mm_settings_n_P3_HDR, AAOU_zt_mm_settings_s_P3_HDR, AAOU_zt_mm_pause_a_P3_HDR;
    public static ImageFrame    AAOU_zt_mm_pause_n_P3_HDR, AAOU_zt_mm_pause_s_P3_HDR, AAOU_zt_yes_a_P3_HDR;
    public static ImageFrame    AAOU_zt_yes_n_P3_HDR, AAOU_zt_yes_s_P3_HDR, AAOU_zt_no_a_P3_HDR;
    public static ImageFrame    AAOU_zt_no_n_P3_HDR, AAOU_zt_no_s_P3_HDR;

    /**
     * Built once at class initialization from the bluray.vfs.root property, then BDMV, JAR and
     * 00001, joined by File.separator; if the property is unset, StringBuffer.append writes the
     * text null in its place, so the path starts with null.
     */
    private static final File   jarDirectory = new File(new StringBuffer().append(
                                System.getProperty("bluray.vfs.root")).append(
                                File.separator).append("BDMV").append(File.separator).append("JAR").append(File.separator).toString() + "00001"
                        );

    /* Constructor */
    public MenuResources() {
        // Must run first: createRegions passes backgroundImage to every ImageFrame, so if these
        // calls were reversed every frame would receive null.
        loadImage();
        createRegions();
        // initExtras has an empty body, so construction effectively ends after createRegions.
        initExtras();
    }

    /* Waits for all images to load */
    public void waitForLoad()
        throws InterruptedException
    {
        // Waits only on backgroundImage, the single image behind every frame, so one wait covers
        // them all.
        ImageLoader.waitFor(backgroundImage);
    }

    /* Unload Image Resources */
    public void unload() {
        // Releases backgroundImage through ImageLoader; the static frames are left as they are
        // until another instance rebuilds them.
        ImageLoader.release(backgroundImage);
    }

    /* Loads image */
    private void loadImage() {
        // load is given a bare file name, so the base directory is set before it.
        ImageLoader.setBaseDirectory(jarDirectory);
        // This reference is the image that every frame in createRegions is cut from.
        backgroundImage = ImageLoader.load("USA_MTR_Composite1_bt2020_HDR.png");
    }

    /* Creates all the image regions */
    private void createRegions() {
        emptyRegion = new ImageFrame(backgroundImage, "empty", 0, 0, 0, 0);
        // The four numbers after each name fit x, y, width and height within the sheet: this frame
        // fills 543 by 108 at the top-left corner, so the next frame starts at x 543 and
        // AAOU_zt_title05_a_P3_HDR starts at y 108.
        AAOU_zt_resume_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_resume_P3_HDR", 0, 0, 543, 108);
        AAOU_zt_title12_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title12_a_P3_HDR", 543, 0, 309, 40);
        // Same-width neighbours step by their width: the three title12 frames sit at x 543, 852
        // and 1161, which are 309 apart.
        AAOU_zt_title12_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title12_n_P3_HDR", 852, 0, 309, 40);
        AAOU_zt_title12_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title12_s_P3_HDR", 1161, 0, 309, 40);
        // This frame is narrower at 305 wide, so the row ends at 1470 + 305 = 1775, which is where
        // AAOU_zt_mm_play_n_P3_HDR begins.
        AAOU_zt_title03_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title03_a_P3_HDR", 1470, 0, 305, 40);
        // A new row starts at y 40, the height of the title frames above it, back at x 543 beside
        // the 108-high resume frame.
        AAOU_zt_title03_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title03_n_P3_HDR", 543, 40, 305, 40);
        AAOU_zt_title03_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title03_s_P3_HDR", 848, 40, 305, 40);
        AAOU_zt_title07_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title07_a_P3_HDR", 1153, 40, 305, 40);
        AAOU_zt_title07_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title07_n_P3_HDR", 1458, 40, 305, 40);
        AAOU_zt_title07_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title07_s_P3_HDR", 543, 80, 305, 40);
        // Placed at y 108, directly under the resume frame, whose height is 108.
        AAOU_zt_title05_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title05_a_P3_HDR", 0, 108, 247, 41);
        AAOU_zt_title05_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title05_n_P3_HDR", 247, 108, 247, 41);
        // Sits at x 848, beside AAOU_zt_title07_s_P3_HDR, which ends at 543 + 305 = 848.
        AAOU_zt_title05_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title05_s_P3_HDR", 848, 80, 247, 41);
        AAOU_zt_title01_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title01_a_P3_HDR", 494, 120, 248, 40);
        // y 149 is 108 plus the 41-pixel height of the title05 frames above it.
        AAOU_zt_title01_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title01_n_P3_HDR", 0, 149, 248, 40);
        AAOU_zt_title01_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title01_s_P3_HDR", 1095, 80, 248, 40);
        AAOU_zt_title11_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title11_a_P3_HDR", 248, 149, 240, 40);
        AAOU_zt_title11_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title11_n_P3_HDR", 1343, 80, 240, 40);
        // Ends at 1583 + 240 = 1823, the x at which the mm_play_s and mm_play_a frames start.
        AAOU_zt_title11_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title11_s_P3_HDR", 1583, 80, 240, 40);
        AAOU_zt_title10_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title10_a_P3_HDR", 1095, 120, 212, 40);
        AAOU_zt_title10_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title10_n_P3_HDR", 742, 121, 212, 40);
        AAOU_zt_title10_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title10_s_P3_HDR", 488, 160, 212, 40);
        AAOU_zt_title13_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title13_a_P3_HDR", 0, 189, 212, 40);
        AAOU_zt_title13_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title13_n_P3_HDR", 212, 189, 212, 40);
        AAOU_zt_title13_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title13_s_P3_HDR", 1307, 120, 212, 40);
        AAOU_zt_title02_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title02_a_P3_HDR", 1519, 120, 192, 41);
        AAOU_zt_title02_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title02_n_P3_HDR", 1711, 120, 192, 41);
        AAOU_zt_title02_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title02_s_P3_HDR", 954, 160, 192, 41);
        AAOU_zt_title08_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title08_a_P3_HDR", 700, 161, 192, 40);
        AAOU_zt_title08_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title08_n_P3_HDR", 424, 200, 192, 40);
        AAOU_zt_title08_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title08_s_P3_HDR", 1146, 160, 192, 40);
        AAOU_zt_title14_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title14_a_P3_HDR", 0, 229, 184, 40);
        AAOU_zt_title14_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title14_n_P3_HDR", 184, 229, 184, 40);
        AAOU_zt_title14_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title14_s_P3_HDR", 1338, 161, 184, 40);
        // The three mm_ss frames share the size 151 by 47 but sit at unrelated points, (1146,
        // 200), (1522, 161) and (1297, 201), so the members of a triple can't be found by stepping
        // from one of them.
        AAOU_zt_mm_ss_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_ss_a_P3_HDR", 1146, 200, 151, 47);
        AAOU_zt_mm_ss_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_ss_n_P3_HDR", 1522, 161, 151, 47);
        AAOU_zt_mm_ss_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_ss_s_P3_HDR", 1297, 201, 151, 47);
        AAOU_zt_su_subs_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_su_subs_a_P3_HDR", 1673, 161, 150, 47);
        AAOU_zt_su_subs_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_su_subs_n_P3_HDR", 1448, 208, 150, 47);
        AAOU_zt_su_subs_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_su_subs_s_P3_HDR", 1598, 208, 150, 47);
        AAOU_zt_mm_main_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_main_a_P3_HDR", 1748, 208, 149, 47);
        AAOU_zt_mm_main_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_main_n_P3_HDR", 616, 201, 149, 47);
        AAOU_zt_mm_main_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_main_s_P3_HDR", 368, 240, 149, 47);
        AAOU_zt_mm_resume_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_resume_a_P3_HDR", 0, 269, 150, 46);
        AAOU_zt_mm_resume_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_resume_n_P3_HDR", 150, 269, 150, 46);
        AAOU_zt_mm_resume_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_resume_s_P3_HDR", 765, 201, 150, 46);
        AAOU_zt_su_discLang_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_su_discLang_a_P3_HDR", 915, 201, 150, 46);
        AAOU_zt_su_discLang_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_su_discLang_n_P3_HDR", 765, 247, 150, 46);
        AAOU_zt_su_discLang_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_su_discLang_s_P3_HDR", 517, 248, 150, 46);
        AAOU_zt_su_lang_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_su_lang_a_P3_HDR", 300, 287, 150, 46);
        AAOU_zt_su_lang_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_su_lang_n_P3_HDR", 0, 315, 150, 46);
        AAOU_zt_su_lang_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_su_lang_s_P3_HDR", 150, 315, 150, 46);
        AAOU_zt_su_subs_none_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_su_subs_none_a_P3_HDR", 915, 247, 147, 46);
        AAOU_zt_su_subs_none_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_su_subs_none_n_P3_HDR", 1062, 247, 147, 46);
        AAOU_zt_su_subs_none_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_su_subs_none_s_P3_HDR", 1209, 248, 147, 46);
        // _a at x 667 and _s at 831 are one 164-wide step apart, while _n sits elsewhere at (450,
        // 294).
        AAOU_zt_title09_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title09_a_P3_HDR", 667, 293, 164, 41);
        AAOU_zt_title09_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title09_n_P3_HDR", 450, 294, 164, 41);
        AAOU_zt_title09_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title09_s_P3_HDR", 831, 293, 164, 41);
        AAOU_zt_title04_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title04_a_P3_HDR", 995, 293, 165, 40);
        AAOU_zt_title04_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title04_n_P3_HDR", 1356, 255, 165, 40);
        AAOU_zt_title04_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title04_s_P3_HDR", 1160, 294, 165, 40);
        AAOU_zt_title06_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title06_a_P3_HDR", 995, 333, 165, 40);
        AAOU_zt_title06_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title06_n_P3_HDR", 614, 334, 165, 40);
        AAOU_zt_title06_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_title06_s_P3_HDR", 779, 334, 165, 40);
        AAOU_zt_ss_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_ss_P3_HDR", 300, 333, 146, 41);
        // Shares the x 1823 column with AAOU_zt_mm_play_s_P3_HDR, which sits higher at y 47.
        AAOU_zt_mm_play_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_play_a_P3_HDR", 1823, 161, 81, 47);
        // Ends the first row at (1775, 0), right after AAOU_zt_title03_a_P3_HDR.
        AAOU_zt_mm_play_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_play_n_P3_HDR", 1775, 0, 81, 47);
        AAOU_zt_mm_play_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_play_s_P3_HDR", 1823, 47, 81, 47);
        AAOU_zt_mm_settings_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_settings_a_P3_HDR", 446, 335, 80, 47);
        AAOU_zt_mm_settings_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_settings_n_P3_HDR", 526, 335, 80, 47);
        AAOU_zt_mm_settings_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_settings_s_P3_HDR", 0, 361, 80, 47);
        AAOU_zt_mm_pause_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_pause_a_P3_HDR", 1065, 201, 81, 46);
        AAOU_zt_mm_pause_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_pause_n_P3_HDR", 80, 361, 81, 46);
        AAOU_zt_mm_pause_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_mm_pause_s_P3_HDR", 161, 361, 81, 46);
        // The yes frames are square at 54 by 54, while the no frames below are 54 by 53.
        AAOU_zt_yes_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_yes_a_P3_HDR", 242, 361, 54, 54);
        AAOU_zt_yes_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_yes_n_P3_HDR", 296, 374, 54, 54);
        AAOU_zt_yes_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_yes_s_P3_HDR", 350, 374, 54, 54);
        // Starts at y 407 directly under AAOU_zt_mm_pause_n_P3_HDR, which spans y 361 to 407 at x
        // 80.
        AAOU_zt_no_a_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_no_a_P3_HDR", 80, 407, 54, 53);
        AAOU_zt_no_n_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_no_n_P3_HDR", 0, 408, 54, 53);
        // x 134 follows AAOU_zt_no_a_P3_HDR, which spans x 80 to 134.
        AAOU_zt_no_s_P3_HDR = new ImageFrame(backgroundImage, "AAOU_zt_no_s_P3_HDR", 134, 407, 54, 53);
    }

    /* Extras */
    private void initExtras() {

    }
}

/*
 * Loads one packed PNG from the disc's BDMV/JAR/00001 folder and slices it into named sprites,
 * which it publishes as static ImageFrame fields for other screens to read. The constructor loads,
 * then slices, then calls an empty hook, and that order matters because every frame is cut from
 * atlasImage. The fields are static, so each new instance overwrites all of them with frames on
 * its own bitmap. Most sprites come in Active, Normal and Selected triples of equal size;
 * waitForLoad blocks until the bitmap is ready and unload releases it through ImageLoader.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Sprite registry for the visual assets used across the menu
 * screens and dialogs.  Every sprite is sliced from one packed
 * atlas bitmap on the disc using integer coordinates.
 */
public class UiImageAtlas implements BusyIndicator {

    /** Bitmap containing all atlas slices. */
    private Image atlasImage;

    /**
     * A zero-sized frame at the atlas origin, cut in defineRegions like the others.
     */
    public static ImageFrame empty;
    /**
     * The largest sprite, 849 by 157 at the atlas origin; neighbouring sprites start at x 849 or y
     * 157 beside it.
     */
    public static ImageFrame resumeTitle;

    /**
     * All three are 245 by 78 and sit side by side along the atlas top at x 849, 1094 and 1339,
     * each 245 past the one before.
     */
    public static ImageFrame discLangActive;
    public static ImageFrame discLangNormal;
    public static ImageFrame discLangSelected;

    /**
     * Active at (1584, 0) and Normal at (1584, 65) are stacked by their 65-pixel height, while
     * Selected lies elsewhere at (849, 78).
     */
    public static ImageFrame title12Active;
    public static ImageFrame title12Normal;
    public static ImageFrame title12Selected;

    public static ImageFrame mmSsActive;
    public static ImageFrame mmSsNormal;
    public static ImageFrame mmSsSelected;

    public static ImageFrame title05Active;
    public static ImageFrame title05Normal;
    public static ImageFrame title05Selected;

    public static ImageFrame title01Active;
    public static ImageFrame title01Normal;
    public static ImageFrame title01Selected;

    public static ImageFrame title11Active;
    public static ImageFrame title11Normal;
    public static ImageFrame title11Selected;

    public static ImageFrame title13Active;
    public static ImageFrame title13Normal;
    public static ImageFrame title13Selected;

    public static ImageFrame title03Active;
    public static ImageFrame title03Normal;
    public static ImageFrame title03Selected;

    public static ImageFrame title10Active;
    public static ImageFrame title10Normal;
    public static ImageFrame title10Selected;

    /**
     * A single sprite with no state variants, 355 by 32.
     */
    public static ImageFrame ssTitle;

    public static ImageFrame title07Active;
    public static ImageFrame title07Normal;
    public static ImageFrame title07Selected;

    public static ImageFrame title09Active;
    public static ImageFrame title09Normal;
    public static ImageFrame title09Selected;

    public static ImageFrame title04Active;
    public static ImageFrame title04Normal;
    public static ImageFrame title04Selected;

    /**
     * All three are 128 by 78; Normal and Selected lie side by side at x 1585 and 1713 on row 427.
     */
    public static ImageFrame mmMainActive;
    public static ImageFrame mmMainNormal;
    public static ImageFrame mmMainSelected;

    public static ImageFrame title08Active;
    public static ImageFrame title08Normal;
    public static ImageFrame title08Selected;

    public static ImageFrame title02Active;
    public static ImageFrame title02Normal;
    public static ImageFrame title02Selected;

    public static ImageFrame suLangActive;
    public static ImageFrame suLangNormal;
    public static ImageFrame suLangSelected;

    public static ImageFrame title14Active;
    public static ImageFrame title14Normal;
    public static ImageFrame title14Selected;

    public static ImageFrame title06Active;
    public static ImageFrame title06Normal;
    public static ImageFrame title06Selected;

    /**
     * All three are 214 by 38; Active and Normal sit side by side at x 1467 and 1681 on row 505.
     */
    public static ImageFrame suSubActive;
    public static ImageFrame suSubNormal;
    public static ImageFrame suSubSelected;

    public static ImageFrame mmSettingsActive;
    public static ImageFrame mmSettingsNormal;
    public static ImageFrame mmSettingsSelected;

    /**
     * Active sits at (659, 157), away from its Normal and Selected partners on row 496, so a
     * triple need not be contiguous in the atlas.
     */
    public static ImageFrame mmResumeActive;
    public static ImageFrame mmResumeNormal;
    public static ImageFrame mmResumeSelected;

    public static ImageFrame mmPauseActive;
    public static ImageFrame mmPauseNormal;
    public static ImageFrame mmPauseSelected;

    /**
     * The yes and no triples are 46 tall, taller than the 38 of the mm triples.
     */
    public static ImageFrame resumeYesActive;
    public static ImageFrame resumeYesNormal;
    public static ImageFrame resumeYesSelected;

    public static ImageFrame mmPlayActive;
    public static ImageFrame mmPlayNormal;
    public static ImageFrame mmPlaySelected;

    public static ImageFrame resumeNoActive;
    public static ImageFrame resumeNoNormal;
    public static ImageFrame resumeNoSelected;

    public static ImageFrame suSubNoneActive;
    public static ImageFrame suSubNoneNormal;
    public static ImageFrame suSubNoneSelected;

    /** Directory containing the atlas file, under the disc's JAR folder. */
    private static final File jarDir =
        new File(System.getProperty("bluray.vfs.root")
                 + File.separator + "BDMV" + File.separator
                 + "JAR" + File.separator + "00001");

    /** Loads the atlas bitmap and slices its sprites. */
    public UiImageAtlas()
    {
        // Must run first. It assigns atlasImage, which every ImageFrame made by defineRegions
        // receives; in the other order the frames would get an unset image.
        loadAtlas();
        // Reassigns all static sprite fields and replaces any frames an earlier instance created.
        defineRegions();
        // Runs last; its body is empty, so it adds nothing to construction.
        initOptional();
    }

    /**
     * Blocks until the atlas bitmap has finished loading.
     */
    public void waitForLoad() throws InterruptedException
    {
        // Any InterruptedException from the loader passes straight to the caller, because it is
        // declared rather than caught.
        ImageLoader.waitFor(atlasImage);
    }

    /** Flushes the atlas bitmap from the image cache. */
    public void unload()
    {
        // After the release the static frames still refer to this bitmap; nothing here resets them
        // or atlasImage.
        ImageLoader.release(atlasImage);
    }

    /*
     * Points the loader at the disc's JAR folder and loads the
     * atlas PNG from it.
     */
    private void loadAtlas()
    {
        // The directory is set on the loader before load, which receives only a bare file name.
        ImageLoader.setBaseDirectory(jarDir);
        // Kept in the instance field that defineRegions, waitForLoad and unload all read.
        atlasImage = ImageLoader.load("USA_ENG_Composite1_bt2020_HDR.png");
    }

    /*
     * Slices every sprite from the atlas using integer coordinates.
     */
    private void defineRegions()
    {
        // The four numbers after the name read as x, y, width and height. For example resumeTitle
        // below is 849 wide at x 0, and the next sprite begins at x 849.
        empty = new ImageFrame(atlasImage, "empty", 0, 0, 0, 0);
        // Its 157-pixel height is why title01Normal starts at y 157, directly below it.
        resumeTitle = new ImageFrame(atlasImage, "AAOU_en_resume_P3_HDR", 0, 0, 849, 157);
        discLangActive = new ImageFrame(atlasImage, "AAOU_en_su_discLang_a_P3_HDR", 849, 0, 245, 78);
        discLangNormal = new ImageFrame(atlasImage, "AAOU_en_su_discLang_n_P3_HDR", 1094, 0, 245, 78);
        discLangSelected = new ImageFrame(atlasImage, "AAOU_en_su_discLang_s_P3_HDR", 1339, 0, 245, 78);
        title12Active = new ImageFrame(atlasImage, "AAOU_en_title12_a_P3_HDR", 1584, 0, 291, 65);
        title12Normal = new ImageFrame(atlasImage, "AAOU_en_title12_n_P3_HDR", 1584, 65, 291, 65);
        // (849, 78) is right under discLangActive, whose height is 78.
        title12Selected = new ImageFrame(atlasImage, "AAOU_en_title12_s_P3_HDR", 849, 78, 291, 65);
        mmSsActive = new ImageFrame(atlasImage, "AAOU_en_mm_ss_a_P3_HDR", 1140, 78, 217, 78);
        mmSsNormal = new ImageFrame(atlasImage, "AAOU_en_mm_ss_n_P3_HDR", 1357, 78, 217, 78);
        // (849, 143) is 78 + 65 down, directly below title12Selected.
        mmSsSelected = new ImageFrame(atlasImage, "AAOU_en_mm_ss_s_P3_HDR", 849, 143, 217, 78);
        title05Active = new ImageFrame(atlasImage, "AAOU_en_title05_a_P3_HDR", 1574, 130, 248, 65);
        title05Normal = new ImageFrame(atlasImage, "AAOU_en_title05_n_P3_HDR", 1066, 156, 248, 65);
        title05Selected = new ImageFrame(atlasImage, "AAOU_en_title05_s_P3_HDR", 1314, 156, 248, 65);
        // title01's states are 218 by 70. Normal and Selected sit at x 0 and 218 on row 157, and
        // Active sits in the right part of the atlas.
        title01Active = new ImageFrame(atlasImage, "AAOU_en_title01_a_P3_HDR", 1562, 195, 218, 70);
        title01Normal = new ImageFrame(atlasImage, "AAOU_en_title01_n_P3_HDR", 0, 157, 218, 70);
        title01Selected = new ImageFrame(atlasImage, "AAOU_en_title01_s_P3_HDR", 218, 157, 218, 70);
        title11Active = new ImageFrame(atlasImage, "AAOU_en_title11_a_P3_HDR", 436, 157, 223, 65);
        title11Normal = new ImageFrame(atlasImage, "AAOU_en_title11_n_P3_HDR", 659, 221, 223, 65);
        // (436, 222) is 157 + 65 down, directly below title11Active.
        title11Selected = new ImageFrame(atlasImage, "AAOU_en_title11_s_P3_HDR", 436, 222, 223, 65);
        title13Active = new ImageFrame(atlasImage, "AAOU_en_title13_a_P3_HDR", 0, 227, 200, 70);
        title13Normal = new ImageFrame(atlasImage, "AAOU_en_title13_n_P3_HDR", 200, 227, 200, 70);
        title13Selected = new ImageFrame(atlasImage, "AAOU_en_title13_s_P3_HDR", 882, 221, 200, 70);
        title03Active = new ImageFrame(atlasImage, "AAOU_en_title03_a_P3_HDR", 659, 286, 192, 70);
        title03Normal = new ImageFrame(atlasImage, "AAOU_en_title03_n_P3_HDR", 400, 287, 192, 70);
        title03Selected = new ImageFrame(atlasImage, "AAOU_en_title03_s_P3_HDR", 0, 297, 192, 70);
        title10Active = new ImageFrame(atlasImage, "AAOU_en_title10_a_P3_HDR", 192, 297, 187, 65);
        title10Normal = new ImageFrame(atlasImage, "AAOU_en_title10_n_P3_HDR", 1082, 221, 187, 65);
        title10Selected = new ImageFrame(atlasImage, "AAOU_en_title10_s_P3_HDR", 1269, 221, 187, 65);
        // ssTitle has a single state, so there is no triple whose sizes must match.
        ssTitle = new ImageFrame(atlasImage, "AAOU_en_ss_P3_HDR", 1456, 265, 355, 32);
        title07Active = new ImageFrame(atlasImage, "AAOU_en_title07_a_P3_HDR", 1082, 286, 171, 65);
        title07Normal = new ImageFrame(atlasImage, "AAOU_en_title07_n_P3_HDR", 1253, 286, 171, 65);
        title07Selected = new ImageFrame(atlasImage, "AAOU_en_title07_s_P3_HDR", 851, 291, 171, 65);
        title09Active = new ImageFrame(atlasImage, "AAOU_en_title09_a_P3_HDR", 1424, 297, 273, 40);
        // (1424, 337) is 297 + 40 down, directly below title09Active.
        title09Normal = new ImageFrame(atlasImage, "AAOU_en_title09_n_P3_HDR", 1424, 337, 273, 40);
        title09Selected = new ImageFrame(atlasImage, "AAOU_en_title09_s_P3_HDR", 1022, 351, 273, 40);
        title04Active = new ImageFrame(atlasImage, "AAOU_en_title04_a_P3_HDR", 1697, 297, 162, 65);
        title04Normal = new ImageFrame(atlasImage, "AAOU_en_title04_n_P3_HDR", 1697, 362, 162, 65);
        title04Selected = new ImageFrame(atlasImage, "AAOU_en_title04_s_P3_HDR", 1295, 377, 162, 65);
        // (1457, 377) follows title04Selected, which ends at x 1295 + 162 = 1457.
        mmMainActive = new ImageFrame(atlasImage, "AAOU_en_mm_main_a_P3_HDR", 1457, 377, 128, 78);
        mmMainNormal = new ImageFrame(atlasImage, "AAOU_en_mm_main_n_P3_HDR", 1585, 427, 128, 78);
        mmMainSelected = new ImageFrame(atlasImage, "AAOU_en_mm_main_s_P3_HDR", 1713, 427, 128, 78);
        title08Active = new ImageFrame(atlasImage, "AAOU_en_title08_a_P3_HDR", 592, 356, 282, 35);
        title08Normal = new ImageFrame(atlasImage, "AAOU_en_title08_n_P3_HDR", 192, 362, 282, 35);
        title08Selected = new ImageFrame(atlasImage, "AAOU_en_title08_s_P3_HDR", 474, 391, 282, 35);
        title02Active = new ImageFrame(atlasImage, "AAOU_en_title02_a_P3_HDR", 0, 397, 269, 35);
        title02Normal = new ImageFrame(atlasImage, "AAOU_en_title02_n_P3_HDR", 756, 391, 269, 35);
        title02Selected = new ImageFrame(atlasImage, "AAOU_en_title02_s_P3_HDR", 1025, 391, 269, 35);
        suLangActive = new ImageFrame(atlasImage, "AAOU_en_su_lang_a_P3_HDR", 269, 426, 245, 38);
        suLangNormal = new ImageFrame(atlasImage, "AAOU_en_su_lang_n_P3_HDR", 0, 432, 245, 38);
        suLangSelected = new ImageFrame(atlasImage, "AAOU_en_su_lang_s_P3_HDR", 514, 426, 245, 38);
        title14Active = new ImageFrame(atlasImage, "AAOU_en_title14_a_P3_HDR", 759, 426, 243, 35);
        title14Normal = new ImageFrame(atlasImage, "AAOU_en_title14_n_P3_HDR", 1002, 426, 243, 35);
        title14Selected = new ImageFrame(atlasImage, "AAOU_en_title14_s_P3_HDR", 1245, 455, 243, 35);
        title06Active = new ImageFrame(atlasImage, "AAOU_en_title06_a_P3_HDR", 759, 461, 236, 35);
        title06Normal = new ImageFrame(atlasImage, "AAOU_en_title06_n_P3_HDR", 995, 461, 236, 35);
        title06Selected = new ImageFrame(atlasImage, "AAOU_en_title06_s_P3_HDR", 1231, 490, 236, 35);
        suSubActive = new ImageFrame(atlasImage, "AAOU_en_su_sub_a_P3_HDR", 1467, 505, 214, 38);
        suSubNormal = new ImageFrame(atlasImage, "AAOU_en_su_sub_n_P3_HDR", 1681, 505, 214, 38);
        suSubSelected = new ImageFrame(atlasImage, "AAOU_en_su_sub_s_P3_HDR", 245, 464, 214, 38);
        mmSettingsActive = new ImageFrame(atlasImage, "AAOU_en_mm_settings_a_P3_HDR", 0, 470, 196, 38);
        mmSettingsNormal = new ImageFrame(atlasImage, "AAOU_en_mm_settings_n_P3_HDR", 459, 464, 196, 38);
        mmSettingsSelected = new ImageFrame(atlasImage, "AAOU_en_mm_settings_s_P3_HDR", 655, 496, 196, 38);
        // Placed right of title11Active, which ends at x 436 + 223 = 659, and far from its two
        // partners at y 496.
        mmResumeActive = new ImageFrame(atlasImage, "AAOU_en_mm_resume_a_P3_HDR", 659, 157, 173, 38);
        mmResumeNormal = new ImageFrame(atlasImage, "AAOU_en_mm_resume_n_P3_HDR", 851, 496, 173, 38);
        mmResumeSelected = new ImageFrame(atlasImage, "AAOU_en_mm_resume_s_P3_HDR", 1024, 496, 173, 38);
        mmPauseActive = new ImageFrame(atlasImage, "AAOU_en_mm_pause_a_P3_HDR", 1780, 195, 138, 38);
        mmPauseNormal = new ImageFrame(atlasImage, "AAOU_en_mm_pause_n_P3_HDR", 1197, 525, 138, 38);
        mmPauseSelected = new ImageFrame(atlasImage, "AAOU_en_mm_pause_s_P3_HDR", 196, 502, 138, 38);
        // The yes triple is 105 by 46.
        resumeYesActive = new ImageFrame(atlasImage, "AAOU_en_resume_yes_a_P3_HDR", 1585, 377, 105, 46);
        resumeYesNormal = new ImageFrame(atlasImage, "AAOU_en_resume_yes_n_P3_HDR", 1811, 233, 105, 46);
        resumeYesSelected = new ImageFrame(atlasImage, "AAOU_en_resume_yes_s_P3_HDR", 1335, 525, 105, 46);
        mmPlayActive = new ImageFrame(atlasImage, "AAOU_en_mm_play_a_P3_HDR", 0, 508, 108, 38);
        mmPlayNormal = new ImageFrame(atlasImage, "AAOU_en_mm_play_n_P3_HDR", 334, 502, 108, 38);
        mmPlaySelected = new ImageFrame(atlasImage, "AAOU_en_mm_play_s_P3_HDR", 442, 502, 108, 38);
        // The no triple is 82 wide against 105 for yes, with the same 46 height.
        resumeNoActive = new ImageFrame(atlasImage, "AAOU_en_resume_no_a_P3_HDR", 1488, 455, 82, 46);
        resumeNoNormal = new ImageFrame(atlasImage, "AAOU_en_resume_no_n_P3_HDR", 1822, 130, 82, 46);
        // (108, 508) follows mmPlayActive, which ends at x 0 + 108 = 108.
        resumeNoSelected = new ImageFrame(atlasImage, "AAOU_en_resume_no_s_P3_HDR", 108, 508, 82, 46);
        // The three states of a sprite must keep the same width and height, because ButtonGroup
        // swaps between them at the same position.
        suSubNoneActive = new ImageFrame(atlasImage, "AAOU_en_su_sub_none_a_P3_HDR", 1456, 221, 96, 36);
        // (0, 546) lies directly under mmPlayActive at (0, 508), which is 38 tall.
        suSubNoneNormal = new ImageFrame(atlasImage, "AAOU_en_su_sub_none_n_P3_HDR", 0, 546, 96, 36);
        // (550, 502) follows mmPlaySelected, which ends at x 442 + 108 = 550.
        suSubNoneSelected = new ImageFrame(atlasImage, "AAOU_en_su_sub_none_s_P3_HDR", 550, 502, 96, 36);
    }

    /**
     * Does nothing.
     */
    private void initOptional()
    {
    }
}

/*
 * Cuts one sprite sheet image into named frames and publishes them as static fields for other menu
 * code. The constructor loads the sheet from the disc's JAR directory, then wraps regions of it in
 * ImageFrame objects that all hold the same backgroundImage. waitForLoad blocks on that one image,
 * and unload releases it. Most buttons come as three equally sized frames, Focused, Normal and
 * Selected. Because the fields are static, each new instance replaces every frame with ones cut
 * from its own sheet.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class MenuButtons implements BusyIndicator
{
    /**
     * The only image this class loads; every frame created in createButtons refers to it.
     */
    private Image backgroundImage;
    /**
     * A zero-sized region at the sheet's origin.
     */
    public static ImageFrame emptyImage;
    /**
     * A single frame, not part of a three-state set, and at 543 by 108 the largest region; it
     * fills the top-left corner of the sheet.
     */
    public static ImageFrame resumeButton;
    /**
     * Each titleNN trio is one button. The field suffixes follow the frame names, with _a for
     * Focused, _n for Normal and _s for Selected, and the three frames share one size, here 201 by
     * 70.
     */
    public static ImageFrame title07Focused;
    public static ImageFrame title07Normal;
    public static ImageFrame title07Selected;
    /**
     * The title12 and title14 trios are the widest three-state buttons, at 297 and 296 by 40.
     */
    public static ImageFrame title12Focused;
    public static ImageFrame title12Normal;
    public static ImageFrame title12Selected;
    public static ImageFrame title14Focused;
    public static ImageFrame title14Normal;
    public static ImageFrame title14Selected;
    public static ImageFrame title01Focused;
    public static ImageFrame title01Normal;
    public static ImageFrame title01Selected;
    public static ImageFrame title11Focused;
    public static ImageFrame title11Normal;
    public static ImageFrame title11Selected;
    public static ImageFrame title13Focused;
    public static ImageFrame title13Normal;
    public static ImageFrame title13Selected;
    public static ImageFrame title05Focused;
    public static ImageFrame title05Normal;
    public static ImageFrame title05Selected;
    public static ImageFrame title03Focused;
    public static ImageFrame title03Normal;
    public static ImageFrame title03Selected;
    public static ImageFrame title10Focused;
    public static ImageFrame title10Normal;
    public static ImageFrame title10Selected;
    /**
     * mm and su frames use names with mm_ or su_ in the sheet; their heights are 45 to 47, against
     * roughly 40 for the title buttons.
     */
    public static ImageFrame mmSkipFocused;
    public static ImageFrame mmSkipNormal;
    public static ImageFrame mmSkipSelected;
    public static ImageFrame subsFocused;
    public static ImageFrame subsNormal;
    public static ImageFrame subsSelected;
    public static ImageFrame langFocused;
    public static ImageFrame langNormal;
    public static ImageFrame langSelected;
    public static ImageFrame discLangFocused;
    public static ImageFrame discLangNormal;
    public static ImageFrame discLangSelected;
    public static ImageFrame mmResumeFocused;
    public static ImageFrame mmResumeNormal;
    public static ImageFrame mmResumeSelected;
    public static ImageFrame title02Focused;
    public static ImageFrame title02Normal;
    public static ImageFrame title02Selected;
    public static ImageFrame title04Focused;
    public static ImageFrame title04Normal;
    public static ImageFrame title04Selected;
    public static ImageFrame title06Focused;
    public static ImageFrame title06Normal;
    public static ImageFrame title06Selected;
    /**
     * Single frame, 146 by 41, with no focused or selected variant.
     */
    public static ImageFrame ssButton;
    public static ImageFrame title09Focused;
    public static ImageFrame title09Normal;
    public static ImageFrame title09Selected;
    public static ImageFrame mmMainFocused;
    public static ImageFrame mmMainNormal;
    public static ImageFrame mmMainSelected;
    public static ImageFrame title08Focused;
    public static ImageFrame title08Normal;
    public static ImageFrame title08Selected;
    public static ImageFrame subsNoneFocused;
    public static ImageFrame subsNoneNormal;
    public static ImageFrame subsNoneSelected;
    /**
     * The play, settings and pause trios are the narrowest menu buttons, at 80 or 81 pixels wide.
     */
    public static ImageFrame mmPlayFocused;
    public static ImageFrame mmPlayNormal;
    public static ImageFrame mmPlaySelected;
    public static ImageFrame mmSettingsFocused;
    public static ImageFrame mmSettingsNormal;
    public static ImageFrame mmSettingsSelected;
    public static ImageFrame mmPauseFocused;
    public static ImageFrame mmPauseNormal;
    public static ImageFrame mmPauseSelected;
    /**
     * The yes frames are 54 square and the no frames 54 by 53.
     */
    public static ImageFrame yesFocused;
    public static ImageFrame yesNormal;
    public static ImageFrame yesSelected;
    public static ImageFrame noFocused;
    public static ImageFrame noNormal;
    public static ImageFrame noSelected;
    /**
     * Set once in the static block, which runs before any constructor, and used as the base
     * directory for ImageLoader.
     */
    private static final File jarDirectory;

    public MenuButtons() {
        // Order matters: createButtons reads backgroundImage, so loadImages has to run first, or
        // every frame would wrap null.
        this.loadImages();
        this.createButtons();
        this.initListeners();
    }

    public void waitForLoad() throws InterruptedException {
        // Blocks until the single sheet is ready and may throw InterruptedException; it waits for
        // no other image.
        ImageLoader.waitFor(this.backgroundImage);
    }

    public void unload() {
        // Frees the one sheet that every static frame was cut from; the static fields still hold
        // those frames afterwards.
        ImageLoader.release(this.backgroundImage);
    }

    private void loadImages() {
        // The base directory is set before load so that the bare file name is looked up under the
        // JAR directory.
        ImageLoader.setBaseDirectory(MenuButtons.jarDirectory);
        this.backgroundImage = ImageLoader.load("USA_CAN_Composite1_bt2020_HDR.png");
    }

    private void createButtons() {
        // The only frame with zero width and height.
        MenuButtons.emptyImage = new ImageFrame(this.backgroundImage, "empty", 0, 0, 0, 0);
        MenuButtons.resumeButton = new ImageFrame(this.backgroundImage, "AAOU_zc_resume_P3_HDR", 0, 0, 543, 108);
        // The four numbers are read as left, top, width and height within the sheet. Along a row,
        // each frame starts where the previous one ends: 543 + 201 = 744 for title07Normal, and
        // 744 + 201 = 945 for title07Selected.
        MenuButtons.title07Focused = new ImageFrame(this.backgroundImage, "AAOU_zc_title07_a_P3_HDR", 543, 0, 201, 70);
        MenuButtons.title07Normal = new ImageFrame(this.backgroundImage, "AAOU_zc_title07_n_P3_HDR", 744, 0, 201, 70);
        MenuButtons.title07Selected = new ImageFrame(this.backgroundImage, "AAOU_zc_title07_s_P3_HDR", 945, 0, 201, 70);
        // title12Selected sits at 1146, 40, straight below title12Focused at 1146, 0, because that
        // row is 40 high.
        MenuButtons.title12Focused = new ImageFrame(this.backgroundImage, "AAOU_zc_title12_a_P3_HDR", 1146, 0, 297, 40);
        MenuButtons.title12Normal = new ImageFrame(this.backgroundImage, "AAOU_zc_title12_n_P3_HDR", 1443, 0, 297, 40);
        MenuButtons.title12Selected = new ImageFrame(this.backgroundImage, "AAOU_zc_title12_s_P3_HDR", 1146, 40, 297, 40);
        MenuButtons.title14Focused = new ImageFrame(this.backgroundImage, "AAOU_zc_title14_a_P3_HDR", 1443, 40, 296, 40);
        MenuButtons.title14Normal = new ImageFrame(this.backgroundImage, "AAOU_zc_title14_n_P3_HDR", 543, 70, 296, 40);
        MenuButtons.title14Selected = new ImageFrame(this.backgroundImage, "AAOU_zc_title14_s_P3_HDR", 839, 70, 296, 40);
        // This trio is split: Focused and Normal sit side by side at y 108, while Selected is at
        // 1135, 80, so the three frames of a trio need not be neighbours on the sheet.
        MenuButtons.title01Focused = new ImageFrame(this.backgroundImage, "AAOU_zc_title01_a_P3_HDR", 0, 108, 248, 41);
        MenuButtons.title01Normal = new ImageFrame(this.backgroundImage, "AAOU_zc_title01_n_P3_HDR", 248, 108, 248, 41);
        MenuButtons.title01Selected = new ImageFrame(this.backgroundImage, "AAOU_zc_title01_s_P3_HDR", 1135, 80, 248, 41);
        MenuButtons.title11Focused = new ImageFrame(this.backgroundImage, "AAOU_zc_title11_a_P3_HDR", 1383, 80, 240, 40);
        MenuButtons.title11Normal = new ImageFrame(this.backgroundImage, "AAOU_zc_title11_n_P3_HDR", 1623, 80, 240, 40);
        MenuButtons.title11Selected = new ImageFrame(this.backgroundImage, "AAOU_zc_title11_s_P3_HDR", 1383, 120, 240, 40);
        MenuButtons.title13Focused = new ImageFrame(this.backgroundImage, "AAOU_zc_title13_a_P3_HDR", 1623, 120, 240, 40);
        MenuButtons.title13Normal = new ImageFrame(this.backgroundImage, "AAOU_zc_title13_n_P3_HDR", 496, 110, 240, 40);
        MenuButtons.title13Selected = new ImageFrame(this.backgroundImage, "AAOU_zc_title13_s_P3_HDR", 736, 110, 240, 40);
        MenuButtons.title05Focused = new ImageFrame(this.backgroundImage, "AAOU_zc_title05_a_P3_HDR", 976, 121, 219, 41);
        MenuButtons.title05Normal = new ImageFrame(this.backgroundImage, "AAOU_zc_title05_n_P3_HDR", 0, 149, 219, 41);
        MenuButtons.title05Selected = new ImageFrame(this.backgroundImage, "AAOU_zc_title05_s_P3_HDR", 219, 149, 219, 41);
        MenuButtons.title03Focused = new ImageFrame(this.backgroundImage, "AAOU_zc_title03_a_P3_HDR", 438, 150, 193, 40);
        MenuButtons.title03Normal = new ImageFrame(this.backgroundImage, "AAOU_zc_title03_n_P3_HDR", 631, 150, 193, 40);
        MenuButtons.title03Selected = new ImageFrame(this.backgroundImage, "AAOU_zc_title03_s_P3_HDR", 1195, 160, 193, 40);
        MenuButtons.title10Focused = new ImageFrame(this.backgroundImage, "AAOU_zc_title10_a_P3_HDR", 824, 162, 184, 40);
        MenuButtons.title10Normal = new ImageFrame(this.backgroundImage, "AAOU_zc_title10_n_P3_HDR", 1008, 162, 184, 40);
        MenuButtons.title10Selected = new ImageFrame(this.backgroundImage, "AAOU_zc_title10_s_P3_HDR", 1388, 160, 184, 40);
        // Width and height match inside each trio; for example, all three mmSkip frames are 150 by
        // 47, though they sit in two places on the sheet.
        MenuButtons.mmSkipFocused = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_ss_a_P3_HDR", 1740, 0, 150, 47);
        MenuButtons.mmSkipNormal = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_ss_n_P3_HDR", 1572, 160, 150, 47);
        MenuButtons.mmSkipSelected = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_ss_s_P3_HDR", 1722, 160, 150, 47);
        MenuButtons.subsFocused = new ImageFrame(this.backgroundImage, "AAOU_zc_su_subs_a_P3_HDR", 1192, 200, 150, 47);
        MenuButtons.subsNormal = new ImageFrame(this.backgroundImage, "AAOU_zc_su_subs_n_P3_HDR", 1342, 200, 150, 47);
        MenuButtons.subsSelected = new ImageFrame(this.backgroundImage, "AAOU_zc_su_subs_s_P3_HDR", 1492, 207, 150, 47);
        MenuButtons.langFocused = new ImageFrame(this.backgroundImage, "AAOU_zc_su_lang_a_P3_HDR", 1642, 207, 151, 46);
        MenuButtons.langNormal = new ImageFrame(this.backgroundImage, "AAOU_zc_su_lang_n_P3_HDR", 1642, 253, 151, 46);
        MenuButtons.langSelected = new ImageFrame(this.backgroundImage, "AAOU_zc_su_lang_s_P3_HDR", 0, 190, 151, 46);
        MenuButtons.discLangFocused = new ImageFrame(this.backgroundImage, "AAOU_zc_su_discLang_a_P3_HDR", 151, 190, 150, 46);
        MenuButtons.discLangNormal = new ImageFrame(this.backgroundImage, "AAOU_zc_su_discLang_n_P3_HDR", 301, 190, 150, 46);
        MenuButtons.discLangSelected = new ImageFrame(this.backgroundImage, "AAOU_zc_su_discLang_s_P3_HDR", 451, 190, 150, 46);
        MenuButtons.mmResumeFocused = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_resume_a_P3_HDR", 601, 190, 148, 46);
        MenuButtons.mmResumeNormal = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_resume_n_P3_HDR", 749, 202, 148, 46);
        MenuButtons.mmResumeSelected = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_resume_s_P3_HDR", 897, 202, 148, 46);
        // The title02 frames step down the sheet, from y 247 for Focused and Normal to 254 for
        // Selected.
        MenuButtons.title02Focused = new ImageFrame(this.backgroundImage, "AAOU_zc_title02_a_P3_HDR", 1045, 247, 164, 41);
        MenuButtons.title02Normal = new ImageFrame(this.backgroundImage, "AAOU_zc_title02_n_P3_HDR", 1209, 247, 164, 41);
        MenuButtons.title02Selected = new ImageFrame(this.backgroundImage, "AAOU_zc_title02_s_P3_HDR", 1373, 254, 164, 41);
        MenuButtons.title04Focused = new ImageFrame(this.backgroundImage, "AAOU_zc_title04_a_P3_HDR", 0, 236, 166, 40);
        MenuButtons.title04Normal = new ImageFrame(this.backgroundImage, "AAOU_zc_title04_n_P3_HDR", 166, 236, 166, 40);
        MenuButtons.title04Selected = new ImageFrame(this.backgroundImage, "AAOU_zc_title04_s_P3_HDR", 332, 236, 166, 40);
        MenuButtons.title06Focused = new ImageFrame(this.backgroundImage, "AAOU_zc_title06_a_P3_HDR", 498, 236, 165, 40);
        MenuButtons.title06Normal = new ImageFrame(this.backgroundImage, "AAOU_zc_title06_n_P3_HDR", 663, 248, 165, 40);
        MenuButtons.title06Selected = new ImageFrame(this.backgroundImage, "AAOU_zc_title06_s_P3_HDR", 828, 248, 165, 40);
        MenuButtons.ssButton = new ImageFrame(this.backgroundImage, "AAOU_zc_ss_P3_HDR", 1045, 202, 146, 41);
        MenuButtons.title09Focused = new ImageFrame(this.backgroundImage, "AAOU_zc_title09_a_P3_HDR", 0, 276, 137, 40);
        MenuButtons.title09Normal = new ImageFrame(this.backgroundImage, "AAOU_zc_title09_n_P3_HDR", 137, 276, 137, 40);
        MenuButtons.title09Selected = new ImageFrame(this.backgroundImage, "AAOU_zc_title09_s_P3_HDR", 274, 276, 137, 40);
        MenuButtons.mmMainFocused = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_main_a_P3_HDR", 1793, 207, 114, 47);
        MenuButtons.mmMainNormal = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_main_n_P3_HDR", 1793, 254, 114, 47);
        MenuButtons.mmMainSelected = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_main_s_P3_HDR", 411, 276, 114, 47);
        MenuButtons.title08Focused = new ImageFrame(this.backgroundImage, "AAOU_zc_title08_a_P3_HDR", 1195, 121, 136, 39);
        MenuButtons.title08Normal = new ImageFrame(this.backgroundImage, "AAOU_zc_title08_n_P3_HDR", 525, 276, 136, 39);
        // The frames reach y 316 and below here, near the bottom of the packed sheet.
        MenuButtons.title08Selected = new ImageFrame(this.backgroundImage, "AAOU_zc_title08_s_P3_HDR", 0, 316, 136, 39);
        MenuButtons.subsNoneFocused = new ImageFrame(this.backgroundImage, "AAOU_zc_su_subs_none_a_P3_HDR", 136, 316, 112, 45);
        MenuButtons.subsNoneNormal = new ImageFrame(this.backgroundImage, "AAOU_zc_su_subs_none_n_P3_HDR", 0, 355, 112, 45);
        MenuButtons.subsNoneSelected = new ImageFrame(this.backgroundImage, "AAOU_zc_su_subs_none_s_P3_HDR", 248, 316, 112, 45);
        MenuButtons.mmPlayFocused = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_play_a_P3_HDR", 1537, 254, 81, 47);
        MenuButtons.mmPlayNormal = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_play_n_P3_HDR", 1618, 299, 81, 47);
        MenuButtons.mmPlaySelected = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_play_s_P3_HDR", 1699, 299, 81, 47);
        MenuButtons.mmSettingsFocused = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_settings_a_P3_HDR", 1780, 301, 80, 47);
        MenuButtons.mmSettingsNormal = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_settings_n_P3_HDR", 661, 288, 80, 47);
        MenuButtons.mmSettingsSelected = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_settings_s_P3_HDR", 525, 315, 80, 47);
        MenuButtons.mmPauseFocused = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_pause_a_P3_HDR", 360, 323, 81, 46);
        MenuButtons.mmPauseNormal = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_pause_n_P3_HDR", 441, 323, 81, 46);
        MenuButtons.mmPauseSelected = new ImageFrame(this.backgroundImage, "AAOU_zc_mm_pause_s_P3_HDR", 112, 361, 81, 46);
        MenuButtons.yesFocused = new ImageFrame(this.backgroundImage, "AAOU_zc_yes_a_P3_HDR", 1863, 47, 54, 54);
        MenuButtons.yesNormal = new ImageFrame(this.backgroundImage, "AAOU_zc_yes_n_P3_HDR", 1863, 101, 54, 54);
        MenuButtons.yesSelected = new ImageFrame(this.backgroundImage, "AAOU_zc_yes_s_P3_HDR", 605, 315, 54, 54);
        MenuButtons.noFocused = new ImageFrame(this.backgroundImage, "AAOU_zc_no_a_P3_HDR", 1860, 301, 54, 53);
        MenuButtons.noNormal = new ImageFrame(this.backgroundImage, "AAOU_zc_no_n_P3_HDR", 522, 362, 54, 53);
        // The last frame ends at 400 + 53 = 453, the lowest edge any frame reaches.
        MenuButtons.noSelected = new ImageFrame(this.backgroundImage, "AAOU_zc_no_s_P3_HDR", 0, 400, 54, 53);
    }

    private void initListeners() {
    }

    static {
        // String.valueOf turns a missing bluray.vfs.root property into the text null, so the path
        // then begins with that word instead of a root directory.
        jarDirectory = new File(String.valueOf(System.getProperty("bluray.vfs.root")) + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");
    }
}

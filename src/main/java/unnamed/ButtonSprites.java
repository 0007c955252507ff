/*
 * Loads one composite image from the BDMV/JAR/00001 folder under the bluray.vfs.root directory and
 * cuts it into named sprite regions. The regions are held in public static fields, so other code
 * can read a button's artwork without an instance. The constructor runs its steps in a fixed
 * order: it sets the loader's base directory and starts the load, builds every region over that
 * image, then runs the hook step. Callers use waitForLoad to block until the image is ready and
 * unload to hand it back to ImageLoader. Because the fields are static, each new instance replaces
 * the regions that every reader sees.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class ButtonSprites implements BusyIndicator {

	/**
	 * The single sheet every region below is cut from. It is set by loadBackground and read by
	 * createSprites, waitForLoad and unload.
	 */
	private Image backgroundImage;

	/**
	 * A region with zero width and height at the sheet's origin, built the same way as the others.
	 */
	public static ImageRegion emptySprite;
	public static ImageRegion koResumeTitle;
	/**
	 * Most sprites come in Active, Normal and Selected triples that share one width and height;
	 * koResumeTitle, enSsActive and koSs stand alone.
	 */
	public static ImageRegion enTitle12Active;
	public static ImageRegion enTitle12Normal;
	public static ImageRegion enTitle12Selected;
	public static ImageRegion enTitle05Active;
	public static ImageRegion enTitle05Normal;
	public static ImageRegion enTitle05Selected;
	public static ImageRegion enTitle01Active;
	public static ImageRegion enTitle01Normal;
	public static ImageRegion enTitle01Selected;
	public static ImageRegion enTitle11Active;
	public static ImageRegion enTitle11Normal;
	public static ImageRegion enTitle11Selected;
	public static ImageRegion enTitle13Active;
	public static ImageRegion enTitle13Normal;
	public static ImageRegion enTitle13Selected;
	public static ImageRegion enTitle03Active;
	public static ImageRegion enTitle03Normal;
	public static ImageRegion enTitle03Selected;
	public static ImageRegion enTitle10Active;
	public static ImageRegion enTitle10Normal;
	public static ImageRegion enTitle10Selected;
	public static ImageRegion koSuDiscLangActive;
	public static ImageRegion koSuDiscLangNormal;
	public static ImageRegion koSuDiscLangSelected;
	public static ImageRegion enSsActive;
	public static ImageRegion enTitle07Active;
	public static ImageRegion enTitle07Normal;
	public static ImageRegion enTitle07Selected;
	public static ImageRegion enTitle09Active;
	public static ImageRegion enTitle09Normal;
	public static ImageRegion enTitle09Selected;
	public static ImageRegion enTitle04Active;
	public static ImageRegion enTitle04Normal;
	public static ImageRegion enTitle04Selected;
	public static ImageRegion enTitle08Active;
	public static ImageRegion enTitle08Normal;
	public static ImageRegion enTitle08Selected;
	public static ImageRegion enTitle02Active;
	public static ImageRegion enTitle02Normal;
	public static ImageRegion enTitle02Selected;
	public static ImageRegion enTitle14Active;
	public static ImageRegion enTitle14Normal;
	public static ImageRegion enTitle14Selected;
	public static ImageRegion koNoActive;
	public static ImageRegion koNoNormal;
	public static ImageRegion koNoSelected;
	public static ImageRegion enTitle06Active;
	public static ImageRegion enTitle06Normal;
	public static ImageRegion enTitle06Selected;
	public static ImageRegion koMmSsActive;
	public static ImageRegion koMmSsNormal;
	public static ImageRegion koMmSsSelected;
	public static ImageRegion koMmPlayActive;
	public static ImageRegion koMmPlayNormal;
	public static ImageRegion koMmPlaySelected;
	public static ImageRegion koMmResumeActive;
	public static ImageRegion koMmResumeNormal;
	public static ImageRegion koMmResumeSelected;
	public static ImageRegion koMmPauseActive;
	public static ImageRegion koMmPauseNormal;
	public static ImageRegion koMmPauseSelected;
	public static ImageRegion koSuSubsActive;
	public static ImageRegion koSuSubsNormal;
	public static ImageRegion koSuSubsSelected;
	public static ImageRegion koSuSubsNoneActive;
	public static ImageRegion koSuSubsNoneNormal;
	public static ImageRegion koSuSubsNoneSelected;
	public static ImageRegion koSuLangActive;
	public static ImageRegion koSuLangNormal;
	public static ImageRegion koSuLangSelected;
	public static ImageRegion koMmMainActive;
	public static ImageRegion koMmMainNormal;
	public static ImageRegion koMmMainSelected;
	public static ImageRegion koSs;
	public static ImageRegion koMmSettingsActive;
	public static ImageRegion koMmSettingsNormal;
	public static ImageRegion koMmSettingsSelected;
	public static ImageRegion koYesActive;
	public static ImageRegion koYesNormal;
	public static ImageRegion koYesSelected;

	/**
	 * Resolved once, when the class loads, from the bluray.vfs.root system property joined to
	 * BDMV, JAR and 00001 with the platform separator.
	 */
	private static final File jarDirectory = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

	/**
	 * Order matters: createSprites passes backgroundImage to every region, so loadBackground must
	 * run first. Nothing here waits for the image, so callers that need its pixels call
	 * waitForLoad.
	 */
	public ButtonSprites() {
        loadBackground();
        createSprites();
        initHooks();
	}

	/**
	 * Blocks the calling thread inside ImageLoader until backgroundImage is ready; an interrupt
	 * during that wait reaches the caller as InterruptedException.
	 */
	public void waitForLoad() throws InterruptedException {
        ImageLoader.waitFor(backgroundImage);
	}

	public void unload() {
        ImageLoader.release(backgroundImage);
	}

	/**
	 * load receives only a file name, so the base directory is set before it.
	 */
	private void loadBackground() {
        ImageLoader.setBaseDirectory(jarDirectory);
		backgroundImage = ImageLoader.load("USA_KOR_Composite1_bt2020_HDR.png");
	}

	/**
	 * Taking the four numbers as x, y, width and height on the sheet, the regions pack edge to
	 * edge. koResumeTitle spans x 0 to 720 and y 0 to 49, so enTitle12Active starts at x 720 on
	 * the same row and enTitle12Normal starts at y 49 below it.
	 */
	private void createSprites() {
		emptySprite = new ImageRegion(backgroundImage, "empty", 0, 0, 0, 0);
		koResumeTitle = new ImageRegion(backgroundImage, "AAOU_ko_resume_P3_HDR", 0, 0, 720, 49);
		// 720 is koResumeTitle's width, so this region sits immediately to its right.
		enTitle12Active = new ImageRegion(backgroundImage, "AAOU_en_title12_a_P3_HDR", 720, 0, 291, 65);
		enTitle12Normal = new ImageRegion(backgroundImage, "AAOU_en_title12_n_P3_HDR", 0, 49, 291, 65);
		// 291 is the Normal region's width, which places Selected right after it at the same y of
		// 49.
		enTitle12Selected = new ImageRegion(backgroundImage, "AAOU_en_title12_s_P3_HDR", 291, 49, 291, 65);
		// 1011 is 720 + 291, the right edge of enTitle12Active. The next two follow at 1011 + 248
		// = 1259 and 1259 + 248 = 1507.
		enTitle05Active = new ImageRegion(backgroundImage, "AAOU_en_title05_a_P3_HDR", 1011, 0, 248, 65);
		enTitle05Normal = new ImageRegion(backgroundImage, "AAOU_en_title05_n_P3_HDR", 1259, 0, 248, 65);
		enTitle05Selected = new ImageRegion(backgroundImage, "AAOU_en_title05_s_P3_HDR", 1507, 0, 248, 65);
		// 582 is two title12 widths (291 + 291), and y 65 is the height of the first row. The
		// Normal copy drops to y 114, which is 49 + 65.
		enTitle01Active = new ImageRegion(backgroundImage, "AAOU_en_title01_a_P3_HDR", 582, 65, 218, 70);
		enTitle01Normal = new ImageRegion(backgroundImage, "AAOU_en_title01_n_P3_HDR", 0, 114, 218, 70);
		enTitle01Selected = new ImageRegion(backgroundImage, "AAOU_en_title01_s_P3_HDR", 218, 114, 218, 70);
		// 800 is 582 + 218, the right edge of enTitle01Active. Normal and Selected step by the
		// width of 223, to 1023 and 1246.
		enTitle11Active = new ImageRegion(backgroundImage, "AAOU_en_title11_a_P3_HDR", 800, 65, 223, 65);
		enTitle11Normal = new ImageRegion(backgroundImage, "AAOU_en_title11_n_P3_HDR", 1023, 65, 223, 65);
		enTitle11Selected = new ImageRegion(backgroundImage, "AAOU_en_title11_s_P3_HDR", 1246, 65, 223, 65);
		// 1469 is 1246 + 223, which continues the y 65 row. enTitle13Selected wraps back to x 800
		// at y 130, which is 65 + 65.
		enTitle13Active = new ImageRegion(backgroundImage, "AAOU_en_title13_a_P3_HDR", 1469, 65, 200, 70);
		enTitle13Normal = new ImageRegion(backgroundImage, "AAOU_en_title13_n_P3_HDR", 1669, 65, 200, 70);
		enTitle13Selected = new ImageRegion(backgroundImage, "AAOU_en_title13_s_P3_HDR", 800, 130, 200, 70);
		// 436 is 218 + 218 and y 135 is 65 + 70, just under enTitle01Active. Normal starts a new
		// left-hand row at y 184, which is 114 + 70.
		enTitle03Active = new ImageRegion(backgroundImage, "AAOU_en_title03_a_P3_HDR", 436, 135, 192, 70);
		enTitle03Normal = new ImageRegion(backgroundImage, "AAOU_en_title03_n_P3_HDR", 0, 184, 192, 70);
		enTitle03Selected = new ImageRegion(backgroundImage, "AAOU_en_title03_s_P3_HDR", 192, 184, 192, 70);
		// 1000 is 800 + 200, right after enTitle13Selected on the y 130 row.
		enTitle10Active = new ImageRegion(backgroundImage, "AAOU_en_title10_a_P3_HDR", 1000, 130, 187, 65);
		enTitle10Normal = new ImageRegion(backgroundImage, "AAOU_en_title10_n_P3_HDR", 1187, 130, 187, 65);
		enTitle10Selected = new ImageRegion(backgroundImage, "AAOU_en_title10_s_P3_HDR", 1374, 135, 187, 65);
		// y 195 is 130 + 65, directly below enTitle10Active at the same x of 1000.
		koSuDiscLangActive = new ImageRegion(backgroundImage, "AAOU_ko_su_discLang_a_P3_HDR", 1000, 195, 261, 46);
		koSuDiscLangNormal = new ImageRegion(backgroundImage, "AAOU_ko_su_discLang_n_P3_HDR", 628, 200, 261, 46);
		koSuDiscLangSelected = new ImageRegion(backgroundImage, "AAOU_ko_su_discLang_s_P3_HDR", 1561, 135, 261, 46);
		enSsActive = new ImageRegion(backgroundImage, "AAOU_en_ss_P3_HDR", 1561, 181, 355, 32);
		enTitle07Active = new ImageRegion(backgroundImage, "AAOU_en_title07_a_P3_HDR", 628, 135, 171, 65);
		enTitle07Normal = new ImageRegion(backgroundImage, "AAOU_en_title07_n_P3_HDR", 384, 205, 171, 65);
		enTitle07Selected = new ImageRegion(backgroundImage, "AAOU_en_title07_s_P3_HDR", 1261, 200, 171, 65);
		enTitle09Active = new ImageRegion(backgroundImage, "AAOU_en_title09_a_P3_HDR", 889, 241, 273, 40);
		enTitle09Normal = new ImageRegion(backgroundImage, "AAOU_en_title09_n_P3_HDR", 555, 246, 273, 40);
		enTitle09Selected = new ImageRegion(backgroundImage, "AAOU_en_title09_s_P3_HDR", 0, 254, 273, 40);
		// 1755 is 1507 + 248, right after enTitle05Selected on the top row. Its Normal and
		// Selected copies sit much lower on the sheet.
		enTitle04Active = new ImageRegion(backgroundImage, "AAOU_en_title04_a_P3_HDR", 1755, 0, 162, 65);
		enTitle04Normal = new ImageRegion(backgroundImage, "AAOU_en_title04_n_P3_HDR", 273, 270, 162, 65);
		enTitle04Selected = new ImageRegion(backgroundImage, "AAOU_en_title04_s_P3_HDR", 0, 294, 162, 65);
		enTitle08Active = new ImageRegion(backgroundImage, "AAOU_en_title08_a_P3_HDR", 1432, 213, 282, 35);
		enTitle08Normal = new ImageRegion(backgroundImage, "AAOU_en_title08_n_P3_HDR", 1432, 248, 282, 35);
		enTitle08Selected = new ImageRegion(backgroundImage, "AAOU_en_title08_s_P3_HDR", 828, 281, 282, 35);
		enTitle02Active = new ImageRegion(backgroundImage, "AAOU_en_title02_a_P3_HDR", 1162, 265, 269, 35);
		enTitle02Normal = new ImageRegion(backgroundImage, "AAOU_en_title02_n_P3_HDR", 435, 286, 269, 35);
		enTitle02Selected = new ImageRegion(backgroundImage, "AAOU_en_title02_s_P3_HDR", 1431, 283, 269, 35);
		enTitle14Active = new ImageRegion(backgroundImage, "AAOU_en_title14_a_P3_HDR", 1110, 300, 243, 35);
		enTitle14Normal = new ImageRegion(backgroundImage, "AAOU_en_title14_n_P3_HDR", 704, 316, 243, 35);
		enTitle14Selected = new ImageRegion(backgroundImage, "AAOU_en_title14_s_P3_HDR", 435, 321, 243, 35);
		koNoActive = new ImageRegion(backgroundImage, "AAOU_ko_no_a_P3_HDR", 947, 316, 141, 60);
		koNoNormal = new ImageRegion(backgroundImage, "AAOU_ko_no_n_P3_HDR", 1700, 283, 141, 60);
		koNoSelected = new ImageRegion(backgroundImage, "AAOU_ko_no_s_P3_HDR", 1714, 213, 141, 60);
		enTitle06Active = new ImageRegion(backgroundImage, "AAOU_en_title06_a_P3_HDR", 678, 351, 236, 35);
		enTitle06Normal = new ImageRegion(backgroundImage, "AAOU_en_title06_n_P3_HDR", 162, 335, 236, 35);
		enTitle06Selected = new ImageRegion(backgroundImage, "AAOU_en_title06_s_P3_HDR", 398, 356, 236, 35);
		koMmSsActive = new ImageRegion(backgroundImage, "AAOU_ko_mm_ss_a_P3_HDR", 0, 359, 151, 47);
		koMmSsNormal = new ImageRegion(backgroundImage, "AAOU_ko_mm_ss_n_P3_HDR", 151, 370, 151, 47);
		// y 406 is 359 + 47, which stacks this region straight under koMmSsActive in the x 0
		// column.
		koMmSsSelected = new ImageRegion(backgroundImage, "AAOU_ko_mm_ss_s_P3_HDR", 0, 406, 151, 47);
		koMmPlayActive = new ImageRegion(backgroundImage, "AAOU_ko_mm_play_a_P3_HDR", 1353, 318, 153, 46);
		koMmPlayNormal = new ImageRegion(backgroundImage, "AAOU_ko_mm_play_n_P3_HDR", 1506, 318, 153, 46);
		koMmPlaySelected = new ImageRegion(backgroundImage, "AAOU_ko_mm_play_s_P3_HDR", 1659, 343, 153, 46);
		koMmResumeActive = new ImageRegion(backgroundImage, "AAOU_ko_mm_resume_a_P3_HDR", 1088, 335, 152, 46);
		koMmResumeNormal = new ImageRegion(backgroundImage, "AAOU_ko_mm_resume_n_P3_HDR", 914, 376, 152, 46);
		koMmResumeSelected = new ImageRegion(backgroundImage, "AAOU_ko_mm_resume_s_P3_HDR", 634, 386, 152, 46);
		koMmPauseActive = new ImageRegion(backgroundImage, "AAOU_ko_mm_pause_a_P3_HDR", 302, 391, 151, 46);
		koMmPauseNormal = new ImageRegion(backgroundImage, "AAOU_ko_mm_pause_n_P3_HDR", 151, 417, 151, 46);
		// y 453 is 406 + 47, continuing the x 0 column. koSuLangSelected follows below it at 453 +
		// 46 = 499.
		koMmPauseSelected = new ImageRegion(backgroundImage, "AAOU_ko_mm_pause_s_P3_HDR", 0, 453, 151, 46);
		koSuSubsActive = new ImageRegion(backgroundImage, "AAOU_ko_su_subs_a_P3_HDR", 453, 391, 151, 46);
		koSuSubsNormal = new ImageRegion(backgroundImage, "AAOU_ko_su_subs_n_P3_HDR", 1240, 364, 151, 46);
		koSuSubsSelected = new ImageRegion(backgroundImage, "AAOU_ko_su_subs_s_P3_HDR", 1066, 381, 151, 46);
		koSuSubsNoneActive = new ImageRegion(backgroundImage, "AAOU_ko_su_subs_none_a_P3_HDR", 786, 422, 150, 46);
		koSuSubsNoneNormal = new ImageRegion(backgroundImage, "AAOU_ko_su_subs_none_n_P3_HDR", 604, 432, 150, 46);
		koSuSubsNoneSelected = new ImageRegion(backgroundImage, "AAOU_ko_su_subs_none_s_P3_HDR", 1391, 364, 150, 46);
		koSuLangActive = new ImageRegion(backgroundImage, "AAOU_ko_su_lang_a_P3_HDR", 302, 437, 149, 46);
		koSuLangNormal = new ImageRegion(backgroundImage, "AAOU_ko_su_lang_n_P3_HDR", 151, 463, 149, 46);
		koSuLangSelected = new ImageRegion(backgroundImage, "AAOU_ko_su_lang_s_P3_HDR", 0, 499, 149, 46);
		koMmMainActive = new ImageRegion(backgroundImage, "AAOU_ko_mm_main_a_P3_HDR", 451, 437, 134, 46);
		koMmMainNormal = new ImageRegion(backgroundImage, "AAOU_ko_mm_main_n_P3_HDR", 1541, 389, 134, 46);
		koMmMainSelected = new ImageRegion(backgroundImage, "AAOU_ko_mm_main_s_P3_HDR", 1675, 389, 134, 46);
		koSs = new ImageRegion(backgroundImage, "AAOU_ko_ss_P3_HDR", 1217, 410, 146, 41);
		koMmSettingsActive = new ImageRegion(backgroundImage, "AAOU_ko_mm_settings_a_P3_HDR", 1841, 273, 71, 47);
		koMmSettingsNormal = new ImageRegion(backgroundImage, "AAOU_ko_mm_settings_n_P3_HDR", 1841, 320, 71, 47);
		koMmSettingsSelected = new ImageRegion(backgroundImage, "AAOU_ko_mm_settings_s_P3_HDR", 1809, 389, 71, 47);
		koYesActive = new ImageRegion(backgroundImage, "AAOU_ko_yes_a_P3_HDR", 1855, 213, 50, 60);
		// 1869 is 1669 + 200, the right edge of enTitle13Normal on the y 65 row.
		koYesNormal = new ImageRegion(backgroundImage, "AAOU_ko_yes_n_P3_HDR", 1869, 65, 50, 60);
		koYesSelected = new ImageRegion(backgroundImage, "AAOU_ko_yes_s_P3_HDR", 936, 422, 50, 60);
	}

	private void initHooks() {}
}

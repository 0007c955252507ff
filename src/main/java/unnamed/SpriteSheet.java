package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Main spritesheet with all menu UI elements
 */
public class SpriteSheet implements BusyIndicator {

	// Main spritesheet image
	private Image spriteSheet;

	/** Empty placeholder region. */
	public static ImageRegion emptyRegion;

	/** Resume artwork */
	public static ImageRegion resume;
	 /** mm ss artwork active state */
	public static ImageRegion mmSsActive;
	 /** mm ss artwork normal state */
	public static ImageRegion mmSsNormal;
	 /** mm ss artwork selected state */
	public static ImageRegion mmSsSelected;
	 /** title12 artwork active state */
	public static ImageRegion title12Active;
	 /** title12 artwork normal state */
	public static ImageRegion title12Normal;
	 /** title12 artwork selected state */
	public static ImageRegion title12Selected;
	 /** ss label artwork */
	public static ImageRegion ssLabel;
	 /** title04 artwork active state */
	public static ImageRegion title04Active;
	 /** title04 artwork normal state */
	public static ImageRegion title04Normal;
	 /** title04 artwork selected state */
	public static ImageRegion title04Selected;
	 /** title10 artwork active state */
	public static ImageRegion title10Active;
	 /** title10 artwork normal state */
	public static ImageRegion title10Normal;
	 /** title10 artwork selected state */
	public static ImageRegion title10Selected;
	 /** mmMain artwork active state */
	public static ImageRegion mmMainActive;
	 /** mmMain artwork normal state */
	public static ImageRegion mmMainNormal;
	 /** mmMain artwork selected state */
	public static ImageRegion mmMainSelected;
	 /** title05 artwork active state */
	public static ImageRegion title05Active;
	 /** title05 artwork normal state */
	public static ImageRegion title05Normal;
	 /** title05 artwork selected state */
	public static ImageRegion title05Selected;
	 /** title03 artwork active state */
	public static ImageRegion title03Active;
	 /** title03 artwork normal state */
	public static ImageRegion title03Normal;
	 /** title03 artwork selected state */
	public static ImageRegion title03Selected;
	 /** discLang artwork active state */
	public static ImageRegion discLangActive;
	 /** discLang artwork normal state */
	public static ImageRegion discLangNormal;
	 /** discLang artwork selected state */
	public static ImageRegion discLangSelected;
	 /** title13 artwork active state */
	public static ImageRegion title13Active;
	 /** title13 artwork normal state */
	public static ImageRegion title13Normal;
	 /** title13 artwork selected state */
	public static ImageRegion title13Selected;
	 /** title01 artwork active state */
	public static ImageRegion title01Active;
	 /** title01 artwork normal state */
	public static ImageRegion title01Normal;
	 /** title01 artwork selected state */
	public static ImageRegion title01Selected;
	 /** title07 artwork active state */
	public static ImageRegion title07Active;
	 /** title07 artwork normal state */
	public static ImageRegion title07Normal;
	 /** title07 artwork selected state */
	public static ImageRegion title07Selected;
	 /** title02 artwork active state */
	public static ImageRegion title02Active;
	 /** title02 artwork normal state */
	public static ImageRegion title02Normal;
	 /** title02 artwork selected state */
	public static ImageRegion title02Selected;
	 /** title11 artwork active state */
	public static ImageRegion title11Active;
	 /** title11 artwork normal state */
	public static ImageRegion title11Normal;
	 /** title11 artwork selected state */
	public static ImageRegion title11Selected;
	 /** title09 artwork active state */
	public static ImageRegion title09Active;
	 /** title09 artwork normal state */
	public static ImageRegion title09Normal;
	 /** title09 artwork selected state */
	public static ImageRegion title09Selected;
	 /** title14 artwork active state */
	public static ImageRegion title14Active;
	 /** title14 artwork normal state */
	public static ImageRegion title14Normal;
	 /** title14 artwork selected state */
	public static ImageRegion title14Selected;
	 /** Subtitle artwork active state */
	public static ImageRegion subsActive;
	 /** Subtitle artwork normal state */
	public static ImageRegion subsNormal;
	 /** Subtitle artwork selected state */
	public static ImageRegion subsSelected;
	 /** title08 artwork active state */
	public static ImageRegion title08Active;
	 /** title08 artwork normal state */
	public static ImageRegion title08Normal;
	 /** title08 artwork selected state */
	public static ImageRegion title08Selected;
	 /** title06 artwork active state */
	public static ImageRegion title06Active;
	 /** title06 artwork normal state */
	public static ImageRegion title06Normal;
	 /** title06 artwork selected state */
	public static ImageRegion title06Selected;
	 /** mmResume artwork active state */
	public static ImageRegion mmResumeActive;
	 /** mmResume artwork normal state */
	public static ImageRegion mmResumeNormal;
	 /** mmResume artwork selected state */
	public static ImageRegion mmResumeSelected;
	 /** mmSettings artwork active state */
	public static ImageRegion mmSettingsActive;
	 /** mmSettings artwork normal state */
	public static ImageRegion mmSettingsNormal;
	 /** mmSettings artwork selected state */
	public static ImageRegion mmSettingsSelected;
	 /** lang artwork active state */
	public static ImageRegion langActive;
	 /** lang artwork normal state */
	public static ImageRegion langNormal;
	 /** lang artwork selected state */
	public static ImageRegion langSelected;
	 /** subs none artwork active state */
	public static ImageRegion subsNoneActive;
	 /** subs none artwork normal state */
	public static ImageRegion subsNoneNormal;
	 /** subs none artwork selected state */
	public static ImageRegion subsNoneSelected;
	 /** mmPause artwork active state */
	public static ImageRegion mmPauseActive;
	 /** mmPause artwork normal state */
	public static ImageRegion mmPauseNormal;
	 /** mmPause artwork selected state */
	public static ImageRegion mmPauseSelected;
	 /** mmPlay artwork active state */
	public static ImageRegion mmPlayActive;
	 /** mmPlay artwork normal state */
	public static ImageRegion mmPlayNormal;
	 /** mmPlay artwork selected state */
	public static ImageRegion mmPlaySelected;
	 /** The No item active state */
	public static ImageRegion noActive;
	 /** The No item normal state */
	public static ImageRegion noNormal;
	 /** The No item selected state */
	public static ImageRegion noSelected;
	 /** The Yes item active state */
	public static ImageRegion yesActive;
	 /** The Yes item normal state */
	public static ImageRegion yesNormal;
	 /** The Yes item selected state */
	public static ImageRegion yesSelected;

    /**
     * The sheet is read from BDMV/JAR/00001 under the disc root named by the bluray.vfs.root
     * property.
     */
    private static final File jarDirectory = new File(
            System.getProperty("bluray.vfs.root") + File.separator +
            "BDMV" + File.separator + "JAR" + File.separator + "00001");

	/**
	 * The regions need the image object, so the sheet must be loaded before defineRegions runs.
	 */
	public SpriteSheet() {
		loadSpriteSheet();
		defineRegions();
		noOp();
	}

	/**
	 * Blocks until the sheet image has finished loading.
	 */
	public void waitForLoad() throws InterruptedException {
		ImageLoader.waitFor(spriteSheet);
	}

	/**
	 * Flushes the image; the static regions still point at it.
	 */
	public void unload() {
		ImageLoader.release(spriteSheet);
	}

	// ========================================
	// PRIVATE METHODS
	// ========================================

	private void loadSpriteSheet() {
		// Sets the loader root before loading, since the file name is relative to it.
		ImageLoader.setBaseDirectory(jarDirectory);
		spriteSheet = ImageLoader.load("USA_LSP_Composite1_bt2020_HDR.png");
	}

	/**
	 * These assignments replace static fields, so every new instance points every region at its
	 * own sheet. Each region is x, y, width, height in sheet pixels, and the three states of one
	 * button share a size. For example, mmSs spans 848 to 1610 on row 0, three 254-wide cells side
	 * by side.
	 */
	private void defineRegions() {
		// A zero-sized region at the origin for slots that draw nothing.
		emptyRegion = new ImageRegion(spriteSheet, "empty", 0, 0, 0, 0);

		// Resume art fills the top-left 848 by 163 block; most other regions begin right or below
		// it.
		resume = new ImageRegion(spriteSheet, "AAOU_ls_resume_P3_HDR", 0, 0, 848, 163);

		mmSsActive = new ImageRegion(spriteSheet, "AAOU_ls_mm_ss_a_P3_HDR", 848, 0, 254, 84);
		mmSsNormal = new ImageRegion(spriteSheet, "AAOU_ls_mm_ss_n_P3_HDR", 1102, 0, 254, 84);
		mmSsSelected = new ImageRegion(spriteSheet, "AAOU_ls_mm_ss_s_P3_HDR", 1356, 0, 254, 84);

		// Title12 active and normal stack in one column, 69 apart; selected sits at 848, 84, just
		// under the mmSs row.
		title12Active = new ImageRegion(spriteSheet, "AAOU_ls_title12_a_P3_HDR", 1610, 0, 302, 69);
		title12Normal = new ImageRegion(spriteSheet, "AAOU_ls_title12_n_P3_HDR", 1610, 69, 302, 69);
		title12Selected = new ImageRegion(spriteSheet, "AAOU_ls_title12_s_P3_HDR", 848, 84, 302, 69);

		ssLabel = new ImageRegion(spriteSheet, "AAOU_ls_ss_P3_HDR", 1150, 84, 249, 78);

		// Title04 states are spread over three places but keep the 270 by 69 size.
		title04Active = new ImageRegion(spriteSheet, "AAOU_ls_title04_a_P3_HDR", 848, 153, 270, 69);
		title04Normal = new ImageRegion(spriteSheet, "AAOU_ls_title04_n_P3_HDR", 1399, 138, 270, 69);
		title04Selected = new ImageRegion(spriteSheet, "AAOU_ls_title04_s_P3_HDR", 1118, 162, 270, 69);
		title10Active = new ImageRegion(spriteSheet, "AAOU_ls_title10_a_P3_HDR", 1388, 207, 283, 64);
		title10Normal = new ImageRegion(spriteSheet, "AAOU_ls_title10_n_P3_HDR", 0, 163, 283, 64);
		title10Selected = new ImageRegion(spriteSheet, "AAOU_ls_title10_s_P3_HDR", 283, 163, 283, 64);

		// Main menu active and normal stack at x 1671, 83 apart, matching their height.
		mmMainActive = new ImageRegion(spriteSheet, "AAOU_ls_mm_main_a_P3_HDR", 1671, 138, 215, 83);
		mmMainNormal = new ImageRegion(spriteSheet, "AAOU_ls_mm_main_n_P3_HDR", 1671, 221, 215, 83);
		mmMainSelected = new ImageRegion(spriteSheet, "AAOU_ls_mm_main_s_P3_HDR", 566, 163, 215, 83);

		title05Active = new ImageRegion(spriteSheet, "AAOU_ls_title05_a_P3_HDR", 781, 222, 257, 69);
		title05Normal = new ImageRegion(spriteSheet, "AAOU_ls_title05_n_P3_HDR", 1038, 231, 257, 69);
		title05Selected = new ImageRegion(spriteSheet, "AAOU_ls_title05_s_P3_HDR", 1295, 271, 257, 69);
		title03Active = new ImageRegion(spriteSheet, "AAOU_ls_title03_a_P3_HDR", 1552, 304, 246, 69);
		title03Normal = new ImageRegion(spriteSheet, "AAOU_ls_title03_n_P3_HDR", 0, 227, 246, 69);
		title03Selected = new ImageRegion(spriteSheet, "AAOU_ls_title03_s_P3_HDR", 246, 227, 246, 69);

		// The disc-language states share a 212 by 77 size on different rows.
		discLangActive = new ImageRegion(spriteSheet, "AAOU_ls_su_discLang_a_P3_HDR", 492, 246, 212, 77);
		discLangNormal = new ImageRegion(spriteSheet, "AAOU_ls_su_discLang_n_P3_HDR", 704, 291, 212, 77);
		discLangSelected = new ImageRegion(spriteSheet, "AAOU_ls_su_discLang_s_P3_HDR", 916, 300, 212, 77);
		title13Active = new ImageRegion(spriteSheet, "AAOU_ls_title13_a_P3_HDR", 1128, 340, 236, 69);
		title13Normal = new ImageRegion(spriteSheet, "AAOU_ls_title13_n_P3_HDR", 0, 296, 236, 69);
		title13Selected = new ImageRegion(spriteSheet, "AAOU_ls_title13_s_P3_HDR", 236, 296, 236, 69);
		title01Active = new ImageRegion(spriteSheet, "AAOU_ls_title01_a_P3_HDR", 1364, 373, 236, 64);
		title01Normal = new ImageRegion(spriteSheet, "AAOU_ls_title01_n_P3_HDR", 1600, 373, 236, 64);
		title01Selected = new ImageRegion(spriteSheet, "AAOU_ls_title01_s_P3_HDR", 0, 365, 236, 64);
		title07Active = new ImageRegion(spriteSheet, "AAOU_ls_title07_a_P3_HDR", 472, 323, 225, 64);
		title07Normal = new ImageRegion(spriteSheet, "AAOU_ls_title07_n_P3_HDR", 236, 365, 225, 64);
		title07Selected = new ImageRegion(spriteSheet, "AAOU_ls_title07_s_P3_HDR", 697, 377, 225, 64);
		title02Active = new ImageRegion(spriteSheet, "AAOU_ls_title02_a_P3_HDR", 461, 387, 218, 64);
		title02Normal = new ImageRegion(spriteSheet, "AAOU_ls_title02_n_P3_HDR", 922, 409, 218, 64);
		title02Selected = new ImageRegion(spriteSheet, "AAOU_ls_title02_s_P3_HDR", 1140, 409, 218, 64);
		title11Active = new ImageRegion(spriteSheet, "AAOU_ls_title11_a_P3_HDR", 679, 441, 215, 64);
		title11Normal = new ImageRegion(spriteSheet, "AAOU_ls_title11_n_P3_HDR", 0, 429, 215, 64);
		title11Selected = new ImageRegion(spriteSheet, "AAOU_ls_title11_s_P3_HDR", 215, 429, 215, 64);
		title09Active = new ImageRegion(spriteSheet, "AAOU_ls_title09_a_P3_HDR", 430, 451, 201, 64);
		title09Normal = new ImageRegion(spriteSheet, "AAOU_ls_title09_n_P3_HDR", 0, 493, 201, 64);
		title09Selected = new ImageRegion(spriteSheet, "AAOU_ls_title09_s_P3_HDR", 201, 493, 201, 64);
		title14Active = new ImageRegion(spriteSheet, "AAOU_ls_title14_a_P3_HDR", 1358, 437, 196, 64);
		title14Normal = new ImageRegion(spriteSheet, "AAOU_ls_title14_n_P3_HDR", 1554, 437, 196, 64);
		title14Selected = new ImageRegion(spriteSheet, "AAOU_ls_title14_s_P3_HDR", 894, 473, 196, 64);
		// Subtitle states are 247 by 44, the same size in all three states.
		subsActive = new ImageRegion(spriteSheet, "AAOU_ls_su_subs_a_P3_HDR", 631, 505, 247, 44);
		subsNormal = new ImageRegion(spriteSheet, "AAOU_ls_su_subs_n_P3_HDR", 1090, 473, 247, 44);
		subsSelected = new ImageRegion(spriteSheet, "AAOU_ls_su_subs_s_P3_HDR", 1337, 501, 247, 44);
		// Title08 is 39 high against 64 or 69 for most titles; active and normal stack at x 1584.
		title08Active = new ImageRegion(spriteSheet, "AAOU_ls_title08_a_P3_HDR", 1584, 501, 276, 39);
		title08Normal = new ImageRegion(spriteSheet, "AAOU_ls_title08_n_P3_HDR", 1584, 540, 276, 39);
		title08Selected = new ImageRegion(spriteSheet, "AAOU_ls_title08_s_P3_HDR", 878, 537, 276, 39);
		title06Active = new ImageRegion(spriteSheet, "AAOU_ls_title06_a_P3_HDR", 1750, 437, 157, 64);
		title06Normal = new ImageRegion(spriteSheet, "AAOU_ls_title06_n_P3_HDR", 1154, 517, 157, 64);
		title06Selected = new ImageRegion(spriteSheet, "AAOU_ls_title06_s_P3_HDR", 402, 515, 157, 64);

		// Resume, settings, lang and the other small labels are 37 high; each set shares its
		// width.
		mmResumeActive = new ImageRegion(spriteSheet, "AAOU_ls_mm_resume_a_P3_HDR", 1311, 545, 227, 37);
		mmResumeNormal = new ImageRegion(spriteSheet, "AAOU_ls_mm_resume_n_P3_HDR", 559, 549, 227, 37);
		mmResumeSelected = new ImageRegion(spriteSheet, "AAOU_ls_mm_resume_s_P3_HDR", 786, 576, 227, 37);
		// Settings active sits in the top band at 1399, 84, away from its other states.
		mmSettingsActive = new ImageRegion(spriteSheet, "AAOU_ls_mm_settings_a_P3_HDR", 1399, 84, 184, 37);
		mmSettingsNormal = new ImageRegion(spriteSheet, "AAOU_ls_mm_settings_n_P3_HDR", 1013, 581, 184, 37);
		mmSettingsSelected = new ImageRegion(spriteSheet, "AAOU_ls_mm_settings_s_P3_HDR", 1538, 579, 184, 37);

		langActive = new ImageRegion(spriteSheet, "AAOU_ls_su_lang_a_P3_HDR", 1722, 579, 175, 37);
		langNormal = new ImageRegion(spriteSheet, "AAOU_ls_su_lang_n_P3_HDR", 1197, 582, 175, 37);
		langSelected = new ImageRegion(spriteSheet, "AAOU_ls_su_lang_s_P3_HDR", 0, 557, 175, 37);
		subsNoneActive = new ImageRegion(spriteSheet, "AAOU_ls_su_subs_none_a_P3_HDR", 1372, 582, 148, 41);
		subsNoneNormal = new ImageRegion(spriteSheet, "AAOU_ls_su_subs_none_n_P3_HDR", 175, 557, 148, 41);
		subsNoneSelected = new ImageRegion(spriteSheet, "AAOU_ls_su_subs_none_s_P3_HDR", 0, 594, 148, 41);

		// Pause active lies at 1128, 300, away from its normal and selected states near the
		// bottom.
		mmPauseActive = new ImageRegion(spriteSheet, "AAOU_ls_mm_pause_a_P3_HDR", 1128, 300, 143, 37);
		mmPauseNormal = new ImageRegion(spriteSheet, "AAOU_ls_mm_pause_n_P3_HDR", 323, 579, 143, 37);
		mmPauseSelected = new ImageRegion(spriteSheet, "AAOU_ls_mm_pause_s_P3_HDR", 148, 598, 143, 37);
		mmPlayActive = new ImageRegion(spriteSheet, "AAOU_ls_mm_play_a_P3_HDR", 466, 586, 124, 37);
		mmPlayNormal = new ImageRegion(spriteSheet, "AAOU_ls_mm_play_n_P3_HDR", 291, 616, 124, 37);
		mmPlaySelected = new ImageRegion(spriteSheet, "AAOU_ls_mm_play_s_P3_HDR", 590, 586, 124, 37);

		// No states are 83 by 45 and Yes states are 56 by 53, each set one size.
		noActive = new ImageRegion(spriteSheet, "AAOU_ls_no_a_P3_HDR", 1798, 304, 83, 45);
		noNormal = new ImageRegion(spriteSheet, "AAOU_ls_no_n_P3_HDR", 1836, 349, 83, 45);
		noSelected = new ImageRegion(spriteSheet, "AAOU_ls_no_s_P3_HDR", 0, 635, 83, 45);
		yesActive = new ImageRegion(spriteSheet, "AAOU_ls_yes_a_P3_HDR", 781, 163, 56, 53);
		yesNormal = new ImageRegion(spriteSheet, "AAOU_ls_yes_n_P3_HDR", 1860, 501, 56, 53);
		yesSelected = new ImageRegion(spriteSheet, "AAOU_ls_yes_s_P3_HDR", 714, 586, 56, 53);
	}

	private void noOp() {
	}
}

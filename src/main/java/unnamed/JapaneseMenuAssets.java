/*
 * Loads one composite PNG from the disc's fixed JAR subdirectory and cuts it into static
 * ImageRegion fields, most of them three per control in active, normal and selected variants. The
 * constructor calls loadSheet, defineRegions and selectDefaults in that order. Each region keeps
 * the sheet reference it is given, so defining regions before loading would store null.
 * focusDefault copies a region reference, so it needs defineRegions to run first. Because the
 * fields are static, each new instance overwrites them for every reader, including
 * JapaneseMenuLayout, which reads them when its initButtons runs. waitForLoad and unload pass the
 * sheet to ImageLoader.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class JapaneseMenuAssets implements BusyIndicator {
  /**
   * Set by loadSheet. Every region this instance defines points at this same Image, and
   * waitForLoad and unload act on it.
   */
  private Image sheet;
  /**
   * These fields are static, so they are shared across instances and read directly by other
   * classes. blank is a zero-size region. focusDefault is not a region of its own but a second
   * reference to one, set in selectDefaults.
   */
  public static ImageRegion blank, resumeLabel,
  engAudioActive, engAudioNormal, engAudioSelected,
  engDolbyActive, engDolbyNormal, engDolbySelected,
  jpnNarrSubsActive, jpnNarrSubsNormal, jpnNarrSubsSelected,
  discLangActive, discLangNormal, discLangSelected,
  mainMenuActive, mainMenuNormal, mainMenuSelected,
  chiSubsActive, chiSubsNormal, chiSubsSelected,
  settingsActive, settingsNormal, settingsSelected,
  skipSceneActive, skipSceneNormal, skipSceneSelected,
  spaAudioActive, spaAudioNormal, spaAudioSelected,
  spaSubsActive, spaSubsNormal,
  freAudioActive, freAudioNormal, freAudioSelected,
  freSubsActive, freSubsNormal, freSubsSelected,
  noActive, noNormal, noSelected,
  pauseActive, pauseNormal, pauseSelected,
  ssTitle,
  noSubsActive, noSubsNormal, noSubsSelected,
  canSubsActive, canSubsNormal, canSubsSelected,
  korSubsActive, korSubsNormal, korSubsSelected,
  jpnAudioActive, jpnAudioNormal, jpnAudioSelected,
  jpnSubsActive, jpnSubsNormal, jpnSubsSelected,
  yesActive, yesNormal, yesSelected,
  playActive, playNormal, playSelected,
  audioActive, audioNormal, audioSelected,
  subsActive, subsNormal, subsSelected,
  engSubsActive, engSubsNormal, engSubsSelected,
  mainResumeActive, mainResumeNormal, mainResumeSelected,
  title10Active, title10Normal, title10Selected,
  title14Active, title14Normal, title14Selected,
  title12Active, title12Normal, title12Selected,
  title13Active, title13Normal, title13Selected,
  title11Active, title11Normal, title11Selected,
  title04Active, title04Normal, title04Selected,
  title02Active, title02Normal, title02Selected,
  title03Active, title03Normal, title03Selected,
  title06Active, title06Normal, title06Selected,
  title08Active, title08Normal, title08Selected,
  title09Active, title09Normal, title09Selected,
  title05Active, title05Normal, title05Selected,
  title07Active, title07Normal, title07Selected,
  title01Active, title01Normal, title01Selected,
  focusDefault;
  /**
   * Built once when the class loads as the bluray.vfs.root value followed by BDMV, JAR and 00001,
   * joined with the platform separator. System.getProperty returns null for an unset property, and
   * string concatenation then turns it into the text null at the start of the path.
   */
  private static final File discJarDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");
  /**
   * Each construction reloads the sheet and rebuilds every static region, replacing those of any
   * earlier instance.
   */
  public JapaneseMenuAssets() {
    loadSheet();
    defineRegions();
    selectDefaults();
  }
  /**
   * Passes the sheet to ImageLoader.waitFor and lets an InterruptedException reach the caller.
   */
  public void waitForLoad() throws InterruptedException {
    ImageLoader.waitFor(sheet);
  }
  /**
   * Releases only the sheet through ImageLoader. The static regions still hold references to the
   * same Image object afterwards.
   */
  public void unload() {
    ImageLoader.release(sheet);
  }
  /**
   * The base directory is set before load, which is given only the file name; the directory comes
   * from discJarDir.
   */
  private void loadSheet() {
    ImageLoader.setBaseDirectory(discJarDir);
    sheet = ImageLoader.load("USA_JPN_Composite1.png");
  }
  /**
   * The arguments after the label are x, y, width and height in sheet pixels. Variants of one
   * control share a size and are often packed side by side. For example, the three engAudio
   * regions are 328 by 47 at x 535, 863 and 1191 on row 0, each starting where the previous one
   * ends (535 + 328 = 863, 863 + 328 = 1191).
   */
  private void defineRegions() {
    // Zero width and height at the origin, so it covers no pixels of the sheet.
    blank = new ImageRegion(sheet, "empty", 0, 0, 0, 0);
    // resumeLabel spans x 0 to 535 at the top-left corner, which is why engAudioActive starts at x
    // 535.
    resumeLabel = new ImageRegion(sheet, "AAOU_ja_resume_P3_HDR", 0, 0, 535, 115);
    engAudioActive = new ImageRegion(sheet, "AAOU_ja_su_lang_eng20_a_P3_HDR", 535, 0, 328, 47);
    engAudioNormal = new ImageRegion(sheet, "AAOU_ja_su_lang_eng20_n_P3_HDR", 863, 0, 328, 47);
    engAudioSelected = new ImageRegion(sheet, "AAOU_ja_su_lang_eng20_s_P3_HDR", 1191, 0, 328, 47);
    // engDolbyActive and engDolbyNormal are stacked in one column at x 1519, at y 0 and y 45. That
    // column ends at 1519 + 329 = 1848, where title12Normal begins.
    engDolbyActive = new ImageRegion(sheet, "AAOU_ja_su_lang_engDA_a_P3_HDR", 1519, 0, 329, 45);
    engDolbyNormal = new ImageRegion(sheet, "AAOU_ja_su_lang_engDA_n_P3_HDR", 1519, 45, 329, 45);
    engDolbySelected = new ImageRegion(sheet, "AAOU_ja_su_lang_engDA_s_P3_HDR", 535, 47, 329, 45);
    jpnNarrSubsActive = new ImageRegion(sheet, "AAOU_ja_su_subs_jpnNar_a_P3_HDR", 864, 47, 278, 46);
    jpnNarrSubsNormal = new ImageRegion(sheet, "AAOU_ja_su_subs_jpnNar_n_P3_HDR", 535, 92, 278, 46);
    jpnNarrSubsSelected = new ImageRegion(sheet, "AAOU_ja_su_subs_jpnNar_s_P3_HDR", 1142, 47, 278, 46);
    discLangActive = new ImageRegion(sheet, "AAOU_ja_su_discLang_a_P3_HDR", 1420, 90, 274, 46);
    discLangNormal = new ImageRegion(sheet, "AAOU_ja_su_discLang_n_P3_HDR", 0, 115, 274, 46);
    discLangSelected = new ImageRegion(sheet, "AAOU_ja_su_discLang_s_P3_HDR", 813, 93, 274, 46);
    mainMenuActive = new ImageRegion(sheet, "AAOU_ja_mm_main_a_P3_HDR", 274, 115, 244, 43);
    mainMenuNormal = new ImageRegion(sheet, "AAOU_ja_mm_main_n_P3_HDR", 518, 138, 244, 43);
    mainMenuSelected = new ImageRegion(sheet, "AAOU_ja_mm_main_s_P3_HDR", 274, 158, 244, 43);
    chiSubsActive = new ImageRegion(sheet, "AAOU_ja_su_subs_chi_a_P3_HDR", 1694, 90, 181, 46);
    chiSubsNormal = new ImageRegion(sheet, "AAOU_ja_su_subs_chi_n_P3_HDR", 0, 161, 181, 46);
    chiSubsSelected = new ImageRegion(sheet, "AAOU_ja_su_subs_chi_s_P3_HDR", 1087, 93, 181, 46);
    settingsActive = new ImageRegion(sheet, "AAOU_ja_mm_settings_a_P3_HDR", 1268, 136, 168, 47);
    settingsNormal = new ImageRegion(sheet, "AAOU_ja_mm_settings_n_P3_HDR", 1436, 136, 168, 47);
    settingsSelected = new ImageRegion(sheet, "AAOU_ja_mm_settings_s_P3_HDR", 1604, 136, 168, 47);
    skipSceneActive = new ImageRegion(sheet, "AAOU_ja_mm_ss_a_P3_HDR", 762, 139, 165, 46);
    skipSceneNormal = new ImageRegion(sheet, "AAOU_ja_mm_ss_n_P3_HDR", 518, 181, 165, 46);
    skipSceneSelected = new ImageRegion(sheet, "AAOU_ja_mm_ss_s_P3_HDR", 181, 201, 165, 46);
    spaAudioActive = new ImageRegion(sheet, "AAOU_ja_su_lang_spa71_a_P3_HDR", 346, 201, 166, 45);
    spaAudioNormal = new ImageRegion(sheet, "AAOU_ja_su_lang_spa71_n_P3_HDR", 0, 207, 166, 45);
    spaAudioSelected = new ImageRegion(sheet, "AAOU_ja_su_lang_spa71_s_P3_HDR", 927, 139, 166, 45);
    spaSubsActive = new ImageRegion(sheet, "AAOU_ja_su_subs_spa_a_P3_HDR", 1093, 139, 166, 45);
    spaSubsNormal = new ImageRegion(sheet, "AAOU_ja_su_subs_spa_n_P3_HDR", 1259, 183, 166, 45);
    freAudioActive = new ImageRegion(sheet, "AAOU_ja_su_lang_fre51_a_P3_HDR", 927, 184, 161, 45);
    freAudioNormal = new ImageRegion(sheet, "AAOU_ja_su_lang_fre51_n_P3_HDR", 1088, 184, 161, 45);
    freAudioSelected = new ImageRegion(sheet, "AAOU_ja_su_lang_fre51_s_P3_HDR", 683, 185, 161, 45);
    freSubsActive = new ImageRegion(sheet, "AAOU_ja_su_subs_fre_a_P3_HDR", 512, 227, 161, 45);
    freSubsNormal = new ImageRegion(sheet, "AAOU_ja_su_subs_fre_n_P3_HDR", 346, 246, 161, 45);
    freSubsSelected = new ImageRegion(sheet, "AAOU_ja_su_subs_fre_s_P3_HDR", 166, 247, 161, 45);
    // The yes and no regions are 51 pixels tall, while most option labels here are 45 to 47.
    noActive = new ImageRegion(sheet, "AAOU_ja_no_a_P3_HDR", 0, 252, 139, 51);
    noNormal = new ImageRegion(sheet, "AAOU_ja_no_n_P3_HDR", 1772, 136, 139, 51);
    noSelected = new ImageRegion(sheet, "AAOU_ja_no_s_P3_HDR", 1425, 183, 139, 51);
    pauseActive = new ImageRegion(sheet, "AAOU_ja_mm_pause_a_P3_HDR", 1249, 228, 149, 46);
    pauseNormal = new ImageRegion(sheet, "AAOU_ja_mm_pause_n_P3_HDR", 1564, 183, 149, 46);
    pauseSelected = new ImageRegion(sheet, "AAOU_ja_mm_pause_s_P3_HDR", 1713, 187, 149, 46);
    // ssTitle is a single 160 by 40 region with no state variants; JapaneseMenuLayout draws its
    // focus button from it.
    ssTitle = new ImageRegion(sheet, "AAOU_ja_ss_P3_HDR", 1564, 233, 160, 40);
    noSubsActive = new ImageRegion(sheet, "AAOU_ja_su_subs_none_a_P3_HDR", 1398, 234, 137, 46);
    noSubsNormal = new ImageRegion(sheet, "AAOU_ja_su_subs_none_n_P3_HDR", 1724, 233, 137, 46);
    noSubsSelected = new ImageRegion(sheet, "AAOU_ja_su_subs_none_s_P3_HDR", 1535, 273, 137, 46);
    canSubsActive = new ImageRegion(sheet, "AAOU_ja_su_subs_can_a_P3_HDR", 1672, 279, 113, 46);
    canSubsNormal = new ImageRegion(sheet, "AAOU_ja_su_subs_can_n_P3_HDR", 1785, 279, 113, 46);
    canSubsSelected = new ImageRegion(sheet, "AAOU_ja_su_subs_can_s_P3_HDR", 844, 229, 113, 46);
    korSubsActive = new ImageRegion(sheet, "AAOU_ja_su_subs_kor_a_P3_HDR", 673, 230, 113, 46);
    korSubsNormal = new ImageRegion(sheet, "AAOU_ja_su_subs_kor_n_P3_HDR", 507, 272, 113, 46);
    korSubsSelected = new ImageRegion(sheet, "AAOU_ja_su_subs_kor_s_P3_HDR", 327, 291, 113, 46);
    jpnAudioActive = new ImageRegion(sheet, "AAOU_ja_su_lang_jpn71_a_P3_HDR", 139, 292, 109, 46);
    jpnAudioNormal = new ImageRegion(sheet, "AAOU_ja_su_lang_jpn71_n_P3_HDR", 0, 303, 109, 46);
    jpnAudioSelected = new ImageRegion(sheet, "AAOU_ja_su_lang_jpn71_s_P3_HDR", 957, 229, 109, 46);
    jpnSubsActive = new ImageRegion(sheet, "AAOU_ja_su_subs_jpn_a_P3_HDR", 1066, 229, 109, 46);
    jpnSubsNormal = new ImageRegion(sheet, "AAOU_ja_su_subs_jpn_n_P3_HDR", 1175, 274, 109, 46);
    jpnSubsSelected = new ImageRegion(sheet, "AAOU_ja_su_subs_jpn_s_P3_HDR", 1284, 274, 109, 46);
    yesActive = new ImageRegion(sheet, "AAOU_ja_yes_a_P3_HDR", 1393, 280, 95, 51);
    yesNormal = new ImageRegion(sheet, "AAOU_ja_yes_n_P3_HDR", 1488, 319, 95, 51);
    yesSelected = new ImageRegion(sheet, "AAOU_ja_yes_s_P3_HDR", 1583, 325, 95, 51);
    playActive = new ImageRegion(sheet, "AAOU_ja_mm_play_a_P3_HDR", 1678, 325, 103, 45);
    playNormal = new ImageRegion(sheet, "AAOU_ja_mm_play_n_P3_HDR", 1781, 325, 103, 45);
    playSelected = new ImageRegion(sheet, "AAOU_ja_mm_play_s_P3_HDR", 1678, 370, 103, 45);
    audioActive = new ImageRegion(sheet, "AAOU_ja_su_lang_a_P3_HDR", 248, 292, 79, 47);
    audioNormal = new ImageRegion(sheet, "AAOU_ja_su_lang_n_P3_HDR", 1781, 370, 79, 47);
    audioSelected = new ImageRegion(sheet, "AAOU_ja_su_lang_s_P3_HDR", 109, 338, 79, 47);
    subsActive = new ImageRegion(sheet, "AAOU_ja_su_subs_a_P3_HDR", 0, 349, 80, 46);
    subsNormal = new ImageRegion(sheet, "AAOU_ja_su_subs_n_P3_HDR", 786, 275, 80, 46);
    subsSelected = new ImageRegion(sheet, "AAOU_ja_su_subs_s_P3_HDR", 620, 276, 80, 46);
    engSubsActive = new ImageRegion(sheet, "AAOU_ja_su_subs_eng_a_P3_HDR", 700, 276, 79, 45);
    engSubsNormal = new ImageRegion(sheet, "AAOU_ja_su_subs_eng_n_P3_HDR", 440, 318, 79, 45);
    engSubsSelected = new ImageRegion(sheet, "AAOU_ja_su_subs_eng_s_P3_HDR", 519, 318, 79, 45);
    mainResumeActive = new ImageRegion(sheet, "AAOU_ja_mm_resume_a_P3_HDR", 327, 337, 78, 45);
    mainResumeNormal = new ImageRegion(sheet, "AAOU_ja_mm_resume_n_P3_HDR", 188, 339, 78, 45);
    mainResumeSelected = new ImageRegion(sheet, "AAOU_ja_mm_resume_s_P3_HDR", 866, 275, 78, 45);
    // Title regions are all 34 pixels tall and fill gaps between the larger labels. They are
    // defined in order of decreasing width, not title number, from 52 (title10, title14) down to
    // 25 (title01). Each title's three variants share one width and height.
    title10Active = new ImageRegion(sheet, "AAOU_ja_title10_a_P3_HDR", 786, 230, 52, 34);
    title10Normal = new ImageRegion(sheet, "AAOU_ja_title10_n_P3_HDR", 1861, 233, 52, 34);
    title10Selected = new ImageRegion(sheet, "AAOU_ja_title10_s_P3_HDR", 1862, 187, 52, 34);
    title14Active = new ImageRegion(sheet, "AAOU_ja_title14_a_P3_HDR", 1175, 229, 52, 34);
    title14Normal = new ImageRegion(sheet, "AAOU_ja_title14_n_P3_HDR", 844, 185, 52, 34);
    title14Selected = new ImageRegion(sheet, "AAOU_ja_title14_s_P3_HDR", 181, 161, 52, 34);
    title12Active = new ImageRegion(sheet, "AAOU_ja_title12_a_P3_HDR", 1420, 47, 51, 34);
    title12Normal = new ImageRegion(sheet, "AAOU_ja_title12_n_P3_HDR", 1848, 0, 51, 34);
    title12Selected = new ImageRegion(sheet, "AAOU_ja_title12_s_P3_HDR", 1848, 34, 51, 34);
    title13Active = new ImageRegion(sheet, "AAOU_ja_title13_a_P3_HDR", 1268, 93, 51, 34);
    title13Normal = new ImageRegion(sheet, "AAOU_ja_title13_n_P3_HDR", 1319, 93, 51, 34);
    title13Selected = new ImageRegion(sheet, "AAOU_ja_title13_s_P3_HDR", 1860, 370, 51, 34);
    title11Active = new ImageRegion(sheet, "AAOU_ja_title11_a_P3_HDR", 1488, 280, 47, 34);
    title11Normal = new ImageRegion(sheet, "AAOU_ja_title11_n_P3_HDR", 1471, 47, 47, 34);
    title11Selected = new ImageRegion(sheet, "AAOU_ja_title11_s_P3_HDR", 1370, 93, 47, 34);
    title04Active = new ImageRegion(sheet, "AAOU_ja_title04_a_P3_HDR", 1884, 325, 32, 34);
    title04Normal = new ImageRegion(sheet, "AAOU_ja_title04_n_P3_HDR", 233, 161, 32, 34);
    title04Selected = new ImageRegion(sheet, "AAOU_ja_title04_s_P3_HDR", 1875, 68, 32, 34);
    title02Active = new ImageRegion(sheet, "AAOU_ja_title02_a_P3_HDR", 896, 185, 31, 34);
    title02Normal = new ImageRegion(sheet, "AAOU_ja_title02_n_P3_HDR", 1875, 102, 31, 34);
    title02Selected = new ImageRegion(sheet, "AAOU_ja_title02_s_P3_HDR", 405, 337, 31, 34);
    title03Active = new ImageRegion(sheet, "AAOU_ja_title03_a_P3_HDR", 1860, 404, 31, 34);
    title03Normal = new ImageRegion(sheet, "AAOU_ja_title03_n_P3_HDR", 266, 339, 31, 34);
    title03Selected = new ImageRegion(sheet, "AAOU_ja_title03_s_P3_HDR", 266, 373, 31, 34);
    title06Active = new ImageRegion(sheet, "AAOU_ja_title06_a_P3_HDR", 188, 384, 31, 34);
    title06Normal = new ImageRegion(sheet, "AAOU_ja_title06_n_P3_HDR", 219, 384, 31, 34);
    title06Selected = new ImageRegion(sheet, "AAOU_ja_title06_s_P3_HDR", 80, 385, 31, 34);
    title08Active = new ImageRegion(sheet, "AAOU_ja_title08_a_P3_HDR", 111, 385, 31, 34);
    title08Normal = new ImageRegion(sheet, "AAOU_ja_title08_n_P3_HDR", 142, 385, 31, 34);
    title08Selected = new ImageRegion(sheet, "AAOU_ja_title08_s_P3_HDR", 0, 395, 31, 34);
    title09Active = new ImageRegion(sheet, "AAOU_ja_title09_a_P3_HDR", 31, 395, 31, 34);
    title09Normal = new ImageRegion(sheet, "AAOU_ja_title09_n_P3_HDR", 944, 275, 31, 34);
    title09Selected = new ImageRegion(sheet, "AAOU_ja_title09_s_P3_HDR", 975, 275, 31, 34);
    title05Active = new ImageRegion(sheet, "AAOU_ja_title05_a_P3_HDR", 109, 303, 30, 34);
    title05Normal = new ImageRegion(sheet, "AAOU_ja_title05_n_P3_HDR", 297, 339, 30, 34);
    title05Selected = new ImageRegion(sheet, "AAOU_ja_title05_s_P3_HDR", 297, 373, 30, 34);
    // The three title07 regions sit side by side on y 275 at x 1006, 1036 and 1066, each 30 wide,
    // right after title09Selected, which ends at 975 + 31 = 1006.
    title07Active = new ImageRegion(sheet, "AAOU_ja_title07_a_P3_HDR", 1006, 275, 30, 34);
    title07Normal = new ImageRegion(sheet, "AAOU_ja_title07_n_P3_HDR", 1036, 275, 30, 34);
    title07Selected = new ImageRegion(sheet, "AAOU_ja_title07_s_P3_HDR", 1066, 275, 30, 34);
    title01Active = new ImageRegion(sheet, "AAOU_ja_title01_a_P3_HDR", 80, 349, 25, 34);
    title01Normal = new ImageRegion(sheet, "AAOU_ja_title01_n_P3_HDR", 139, 252, 25, 34);
    title01Selected = new ImageRegion(sheet, "AAOU_ja_title01_s_P3_HDR", 1535, 234, 25, 34);

  }
  private void selectDefaults() {
    // focusDefault now refers to the same ImageRegion object as spaAudioSelected, not a copy. This
    // must follow defineRegions, since before that spaAudioSelected holds null or a previous
    // instance's region.
    focusDefault = spaAudioSelected;
  }
}

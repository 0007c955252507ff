/*
 * Loads two HDR composite images from BDMV/JAR/00001 under the bluray.vfs.root directory and cuts
 * them into named ImageRegion sprites held in public static fields, so other classes reach the
 * sprites without an instance. The constructor loads the files first and then defines the regions,
 * so each construction replaces every static region. waitForLoad blocks until both images finish
 * loading, and unload releases them.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class SkinSprites implements BusyIndicator {

    /**
     * Both images stay referenced here so that waitForLoad and unload can reach them after
     * construction.
     */
    private Image mainImage;
    private Image secondaryImage;

    /**
     * These fields are static and reassigned on every constructor call, so the regions always
     * refer to the most recently loaded images.
     */
    public static ImageRegion emptySprite;
    public static ImageRegion defaultPanel;
    public static ImageRegion resumeBackground;
    public static ImageRegion popupPanel;
    public static ImageRegion ssPopupBackground;
    public static ImageRegion ssOverlayActive;
    public static ImageRegion ssOverlayNormal;
    public static ImageRegion ssOverlaySelected;
    public static ImageRegion thumb01;
    public static ImageRegion thumb02;
    public static ImageRegion thumb03;
    public static ImageRegion thumb04;
    
    public static ImageRegion timecodeFont;
    public static ImageRegion arrowLeftActive;
    public static ImageRegion arrowLeftNormal;
    public static ImageRegion arrowLeftSelected;
    
    public static ImageRegion arrowRightActive;
    public static ImageRegion arrowRightNormal;
    public static ImageRegion arrowRightSelected;
    public static ImageRegion ssIndicatorNormal;
    public static ImageRegion ssIndicatorSelected;
    
    public static ImageRegion rewindButton;
    public static ImageRegion forwardButton;
    
    public static ImageRegion prevChapter;
    public static ImageRegion stopButton;
    public static ImageRegion nextChapter;
    public static ImageRegion pauseButton;
    public static ImageRegion playButton;
    public static ImageRegion busyIndicator;
    public static ImageRegion mmBackground;
    
    public static ImageRegion thumb05;
    public static ImageRegion thumb06;
    public static ImageRegion thumb07;
    public static ImageRegion thumb08;
    public static ImageRegion thumb09;
    public static ImageRegion thumb10;
    public static ImageRegion thumb11;
    public static ImageRegion thumb12;
    public static ImageRegion thumb13;
    public static ImageRegion thumb14;
    
    public static ImageRegion ssTitleBackground;
    
    /**
     * Built from the bluray.vfs.root system property plus the BDMV, JAR and 00001 path components,
     * joined with the platform separator.
     */
    private static final File jarDirectory = new File(
    System.getProperty("bluray.vfs.root")
    + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");
    
    public SkinSprites() {
        // Order matters: defineSprites reads mainImage and secondaryImage, which loadImageFiles
        // assigns first.
        loadImageFiles();
        defineSprites();
        initHook();
    }

    @Override
    public void waitForLoad() throws InterruptedException {
        // Blocks on mainImage, then on secondaryImage, so the method returns only after both calls
        // have returned.
        ImageLoader.waitFor(mainImage);
        ImageLoader.waitFor(secondaryImage);
    }

    @Override
    public void unload() {
        ImageLoader.release(mainImage);
        ImageLoader.release(secondaryImage);
    }
    
    private void loadImageFiles() {
        // The base directory is set before the loads, which pass only file names.
        ImageLoader.setBaseDirectory(jarDirectory);
        mainImage = ImageLoader.load("Generics_Composite1_bt2020_HDR.png");
        secondaryImage = ImageLoader.load("Generics_Composite2_bt2020_HDR.png");
    }

    private void defineSprites() {
        // The four numbers after each name read as left, top, width and height in the sheet.
        // defaultPanel spans x 0 to 630, so resumeBackground starts at x 630, and popupPanel
        // starts at y 512, just below resumeBackground's 512 rows. emptySprite has zero size.
        emptySprite = new ImageRegion(mainImage, "empty", 0, 0, 0, 0);
        defaultPanel = new ImageRegion(mainImage, "AAOU_default_panel_P3_HDR", 0, 0, 630, 1080);
        resumeBackground = new ImageRegion(mainImage, "AAOU_resume_bg_P3_HDR", 630, 0, 1210, 512);
        popupPanel = new ImageRegion(mainImage, "AAOU_popupPanel_P3_HDR", 630, 512, 501, 257);
        // ssPopupBackground starts at y 769, which is popupPanel's top of 512 plus its height of
        // 257.
        ssPopupBackground = new ImageRegion(mainImage, "AAOU_ss_pop_bg_P3_HDR", 630, 769, 440, 257);
        ssOverlayActive = new ImageRegion(mainImage, "AAOU_ss_overlay_a_P3_HDR", 1070, 769, 317, 151);
        ssOverlayNormal = new ImageRegion(mainImage, "AAOU_ss_overlay_n_P3_HDR", 1070, 920, 317, 151);
        ssOverlaySelected = new ImageRegion(mainImage, "AAOU_ss_overlay_s_P3_HDR", 1131, 512, 317, 151);
        // Thumbnails are 270 by 119, and thumb01 begins at x 1387, where the 317-wide overlays
        // starting at 1070 end.
        thumb01 = new ImageRegion(mainImage, "AAOU_ss_thumb01_P3_HDR", 1387, 663, 270, 119);
        thumb02 = new ImageRegion(mainImage, "AAOU_ss_thumb02_P3_HDR", 1448, 512, 270, 119);
        thumb03 = new ImageRegion(mainImage, "AAOU_ss_thumb03_P3_HDR", 1387, 782, 270, 119);
        thumb04 = new ImageRegion(mainImage, "AAOU_ss_thumb04_P3_HDR", 1387, 901, 270, 119);
        timecodeFont = new ImageRegion(mainImage, "timecode_fontstrip_P3_HDR", 1448, 631, 145, 14);
        // The arrows sit in one strip at y 1026, just below the 257-tall ssPopupBackground. Each
        // is 40 wide, so their x steps by 40 from 630.
        arrowLeftActive = new ImageRegion(mainImage, "AAOU_arrow_lt_a_P3_HDR", 630, 1026, 40, 47);
        arrowLeftNormal = new ImageRegion(mainImage, "AAOU_arrow_lt_n_P3_HDR", 670, 1026, 40, 47);
        arrowLeftSelected = new ImageRegion(mainImage, "AAOU_arrow_lt_s_P3_HDR", 710, 1026, 40, 47);
        
        arrowRightActive = new ImageRegion(mainImage, "AAOU_arrow_rt_a_P3_HDR", 750, 1026, 40, 47);
        arrowRightNormal = new ImageRegion(mainImage, "AAOU_arrow_rt_n_P3_HDR", 790, 1026, 40, 47);
        arrowRightSelected = new ImageRegion(mainImage, "AAOU_arrow_rt_s_P3_HDR", 830, 1026, 40, 47);
        ssIndicatorNormal = new ImageRegion(mainImage, "AAOU_ss_ind_n_P3_HDR", 870, 1026, 41, 43);
        ssIndicatorSelected = new ImageRegion(mainImage, "AAOU_ss_ind_s_P3_HDR", 911, 1026, 41, 43);
        
        rewindButton = new ImageRegion(mainImage, "AAOU_rewind_P3_HDR", 952, 1026, 47, 36);
        forwardButton = new ImageRegion(mainImage, "AAOU_forward_P3_HDR", 999, 1026, 46, 36);
        prevChapter = new ImageRegion(mainImage, "AAOU_prevCh_P3_HDR", 1131, 663, 42, 39);
        stopButton = new ImageRegion(mainImage, "AAOU_stop_P3_HDR", 1131, 702, 40, 40);
        nextChapter = new ImageRegion(mainImage, "AAOU_nextCh_P3_HDR", 1171, 702, 41, 39);
        pauseButton = new ImageRegion(mainImage, "AAOU_pause_P3_HDR", 1173, 663, 36, 39);
        playButton = new ImageRegion(mainImage, "AAOU_play_P3_HDR", 1209, 663, 36, 36);
        busyIndicator = new ImageRegion(mainImage, "AAOU_ind_P3_HDR", 1045, 1026, 23, 28);
        
        // From here on, regions come from secondaryImage. mmBackground is 1587 by 199, so thumb05
        // starts at x 1587 and thumb07 at y 199.
        mmBackground = new ImageRegion(secondaryImage, "AAOU_mm_bg_P3_HDR", 0, 0, 1587, 199);
        thumb05 = new ImageRegion(secondaryImage, "AAOU_ss_thumb05_P3_HDR", 1587, 0, 270, 119);
        thumb06 = new ImageRegion(secondaryImage, "AAOU_ss_thumb06_P3_HDR", 1587, 119, 270, 119);
        thumb07 = new ImageRegion(secondaryImage, "AAOU_ss_thumb07_P3_HDR", 0, 199, 270, 119);
        thumb08 = new ImageRegion(secondaryImage, "AAOU_ss_thumb08_P3_HDR", 270, 199, 270, 119);
        thumb09 = new ImageRegion(secondaryImage, "AAOU_ss_thumb09_P3_HDR", 540, 199, 270, 119);
        thumb10 = new ImageRegion(secondaryImage, "AAOU_ss_thumb10_P3_HDR", 810, 199, 270, 119);
        thumb11 =new ImageRegion(secondaryImage, "AAOU_ss_thumb11_P3_HDR", 1080, 199, 270, 119);
        // thumb12 reaches x 1620, past x 1587, where thumb05 and thumb06 stack down to y 238, so
        // it starts at y 238 rather than 199.
        thumb12 = new ImageRegion(secondaryImage, "AAOU_ss_thumb12_P3_HDR", 1350, 238, 270, 119);
        thumb13 = new ImageRegion(secondaryImage, "AAOU_ss_thumb13_P3_HDR", 1620, 238, 270, 119);
        thumb14 = new ImageRegion(secondaryImage, "AAOU_ss_thumb14_P3_HDR", 0, 318, 270, 119);
        // ssTitleBackground sits right of thumb14 at x 270, on the row that begins at y 318, which
        // is thumb07's top of 199 plus 119.
        ssTitleBackground = new ImageRegion(secondaryImage, "AAOU_ss_tl_bg_P3_HDR", 270, 318, 385, 82);
    }

    private void initHook() {
    }
}

/*
 * Loads one composite image from the disc's JAR directory, cuts it into named regions and
 * publishes them through static fields. The constructor runs these steps in order because the
 * regions need the image and the spinner frames need the regions. Each new instance overwrites the
 * statics. waitForLoad blocks until the image is ready, and unload releases it.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class LoadingScreen implements BusyIndicator {
	private Image loadingImage;
	
	public static ImageRegion emptyFrame;
	public static ImageRegion faceFrame;
	public static ImageRegion loadingFrame01;
	public static ImageRegion loadingFrame02;
	public static ImageRegion loadingFrame03;
	public static ImageRegion loadingFrame04;
	public static ImageRegion loadingFrame05;
	public static ImageRegion loadingFrame06;
	public static ImageRegion loadingFrame07;
	public static ImageRegion loadingFrame08;
	public static ImageRegion loadingFrame09;
	public static ImageRegion loadingFrame10;
	public static ImageRegion spinnerFrame1;
	public static ImageRegion spinnerFrame2;
	public static ImageRegion spinnerFrame3;
	public static ImageRegion spinnerFrame4;

	/**
	 * Built once, when the class loads, from the bluray.vfs.root system property as
	 * root/BDMV/JAR/00001. If the property is unset, the path starts with the text null.
	 */
	private static final File jarDirectory = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

	public LoadingScreen() {
		loadImages();
		createFrames();
		assignSpinnerFrames();
	}

	public void waitForLoad() throws InterruptedException {
		ImageLoader.waitFor(loadingImage);
	}
	
	public void unload() {
		ImageLoader.release(loadingImage);
	}
	
	private void loadImages() {
		ImageLoader.setBaseDirectory(jarDirectory);
		loadingImage = ImageLoader.load("Loading_Composite1_bt2020_HDR.png");
	}
	
	/**
	 * The loading frames are 192 x 105 cells below the 424 x 465 face. They sit in two columns at
	 * x 0 and 192, with rows 105 apart starting at y 465, so frame 07 starts at 192, 570.
	 */
	private void createFrames() {
		emptyFrame = new ImageRegion(loadingImage, "empty", 0, 0, 0, 0);
        faceFrame = new ImageRegion(loadingImage, "face_P3_HDR", 0, 0, 424, 465);
        loadingFrame01 = new ImageRegion(loadingImage, "loading_01_P3_HDR", 0, 465, 192, 105);
        loadingFrame02 = new ImageRegion(loadingImage, "loading_02_P3_HDR", 0, 570, 192, 105);
        loadingFrame03 = new ImageRegion(loadingImage, "loading_03_P3_HDR", 0, 675, 192, 105);
        loadingFrame04 = new ImageRegion(loadingImage, "loading_04_P3_HDR", 0, 780, 192, 105);
        loadingFrame05 = new ImageRegion(loadingImage, "loading_05_P3_HDR", 0, 885, 192, 105);
        loadingFrame06 = new ImageRegion(loadingImage, "loading_06_P3_HDR", 192, 465, 192, 105);
        loadingFrame07 = new ImageRegion(loadingImage, "loading_07_P3_HDR", 192, 570, 192, 105);
        loadingFrame08 = new ImageRegion(loadingImage, "loading_08_P3_HDR", 192, 675, 192, 105);
        loadingFrame09 = new ImageRegion(loadingImage, "loading_09_P3_HDR", 192, 780, 192, 105);
        loadingFrame10 = new ImageRegion(loadingImage, "loading_10_P3_HDR", 192, 885, 192, 105);
	}

	/**
	 * The spinner plays every second frame in reverse, so spinner frames 1 to 4 map to frames 08,
	 * 06, 04 and 02.
	 */
	private void assignSpinnerFrames() {
		spinnerFrame1 = loadingFrame08;
		spinnerFrame2 = loadingFrame06;
		spinnerFrame3 = loadingFrame04;
		spinnerFrame4 = loadingFrame02;
	}
}

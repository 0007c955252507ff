/*
 * Shows a loading animation: a fixed face frame plus a fourteen-image group, ten loading frames
 * then four spinner frames, all at (864, 447). step picks the visible image from a frame counter,
 * and onStart and onEnd turn both elements on and off.
 */
package unnamed;

public class ThumbnailStrip extends DelegatingScreen {
    
    private ButtonGroup thumbnailGrid;
    
    private ButtonDef cursor = new ButtonDef(BaseScreen.current, 
                    LoadingScreen.faceFrame, 747, 265, 0);
    
    public ThumbnailStrip() {
        super(BaseScreen.current);
        this.thumbnailGrid = new ButtonGroup(BaseScreen.current, new ImageRegion[]{ 
            LoadingScreen.loadingFrame01, LoadingScreen.loadingFrame02,
            LoadingScreen.loadingFrame03, LoadingScreen.loadingFrame04, 
            LoadingScreen.loadingFrame05, LoadingScreen.loadingFrame06, 
            LoadingScreen.loadingFrame07, LoadingScreen.loadingFrame08, 
            LoadingScreen.loadingFrame09, LoadingScreen.loadingFrame10,
            LoadingScreen.spinnerFrame1, LoadingScreen.spinnerFrame2, 
            LoadingScreen.spinnerFrame3, LoadingScreen.spinnerFrame4
          }, 
        new int[] { 864, 864, 864, 864, 864, 864, 864, 864, 
                    864, 864, 864, 864, 864, 864 }, 
        new int[] { 447, 447, 447, 447, 447, 447, 447, 447,
                    447, 447, 447, 447, 447, 447 }, 
        1);  
    }

    protected BusyIndicator createIndicator() {
        return new LoadingScreen();
    }
    
    public void onStart() {
        cursor.setActive(true);
        thumbnailGrid.setActive(true);
    }
    
    public void onEnd() {
        thumbnailGrid.setActive(false);
        cursor.setActive(false);
    }
    
    public void step(int frame) {
        // Each state lasts three frames and wraps at the group count; with a count of 14, frame 7
        // gives state 2 and frame 42 gives 0. A count of 0 would throw ArithmeticException.
        int i =  (frame / 3) % thumbnailGrid.getCount();
        thumbnailGrid.setState(i);
    }
}

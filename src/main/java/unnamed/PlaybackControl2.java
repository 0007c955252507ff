/*
 * Adapts a Widget to a PlaybackModel: step and advance choose an action from the widget index
 * modulo 3, and activate seeks to the focused item's action index before running that item and
 * closing the popup.
 */
package unnamed;

public class PlaybackControl2
    extends Widget
{
    /* Globals */
    protected int 		lastIndex;
    protected Chapter[] chapters;
    protected Paintable[] nodes;
    protected PlaybackModel playbackModel;

    /* Constructor */
    public PlaybackControl2(PlayerContext context, FocusableItem clock, SelectionNavigator model, int i) {
        super(context, clock, model, i);
        
        // The cast throws ClassCastException unless the navigator passed in is a PlaybackModel.
        playbackModel = (PlaybackModel) model;
        lastIndex = playbackModel.getStartIndex();
        chapters = playbackModel.getChapters();
        nodes = playbackModel.getNodes();
    }

    public void step() {
        int i = getIndex();
        if(i == 0) {
        	playbackModel.resetPosition();
            super.step();
        }
        else if(i % 3 == 0 && getModel().getCurrentIndex() > 0) {
        	// Reached for indexes 3, 6, 9 and so on, because index 0 is taken by the first branch,
        	// and only when the model is past index 0.
        	playbackModel.stepBack();
            super.onIdle();
        } else {
            super.onIdle();
        }
    }

    public void advance() {
        int i = getIndex();
        // With lastIndex 10, an index of 2, 5 or 8 skips a chapter unless the current index is
        // already 9.
        if(i % 3 == 2 && playbackModel.getCurrentIndex() != lastIndex - 1) {
        	playbackModel.skipChapter();
        }
        // super.onStart runs on every call, whether or not a chapter was skipped, so the onStart
        // override below is bypassed here.
        super.onStart();
    }

    public void onIdle() {
    	
    }
    
    public void onStart() {
    	screen.goBack();
    }

    public void onKey(int key) {
        if(screen.getCurrentItem() != null && !isBusy()) {
            screen.getCurrentItem().getAction().perform();
        }
        super.onKey(key);
    }

    public void  activate() {
        if(screen.getCurrentItem() != null && !isBusy()) {
            if(model.isInitialized()) {
                EventDispatcher.seek(screen.getCurrentItem().getAction().getIndex(), 0);
            }
            pending = false;
            model.release(getIndex());
            if(screen.getCurrentItem() != null) {
                screen.getCurrentItem().execute();
            }
            if(!isBusy()) {
                screen.closePopup();
            }
            screen.refresh();
        } else {
            super.activate();
        }
    }
}

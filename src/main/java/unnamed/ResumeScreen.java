/*
 * On entry, sets dispatcher mode 2 when the controller's resume item is ready. On action code 1,
 * it calls Display.sleep for 500 ms, then starts playback of that resume item.
 */
package unnamed;

public class ResumeScreen extends ActionScreen
{
    public ResumeScreen(final PlayerContext menuController, final PlaylistItem playlistItem) {
        super(menuController, playlistItem);
    }

    @Override
    public void onEnter() {
        super.onEnter();
        if (this.getController().getResumeItem().isReady()) {
            EventDispatcher.setMode(2);
        }
    }

    @Override
    public void onAction(final int actionCode) {
        super.onAction(actionCode);
        if (actionCode == 1) {
            Display.sleep(500L);
            this.getController().startPlayback(this.getController().getResumeItem());
        }
    }
}

/*
 * Startup screen whose onStart runs the inherited start, waits 1000 ms through Display.sleep, sets
 * the controller's status to the value it already holds, and then notifies ScreenTracker that
 * startup was shown.
 */
package unnamed;

public class StartupPage extends ActionScreen {

	public StartupPage(PlayerContext controller, PlaylistItem navigator) {
		super(controller, navigator);
	}

	@Override
	public void onStart() {
		super.onStart();
		Display.sleep(1000L);
		getController().setStatus(getController().getStatus());
		ScreenTracker.startupShown();
	}
}

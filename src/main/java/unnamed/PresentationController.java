/*
 * Opens the context's presentation after waiting for the display to settle, starts its timers,
 * then runs a LaunchTask on a new thread. stop undoes the two context steps.
 */
package unnamed;

public class PresentationController extends StatusSource {
    private final PlayerContext context;

    public PresentationController(PlayerContext context, int position) {
        super(position);
        this.context = context;
    }

    @Override
    public void onStart() {
        // Waits 500 ms, then for a frame, then for idle, before opening.
        Display.sleep(500L);
        Delay.waitForFrame();
        Delay.waitForIdle();
        this.context.openPresentation();
        this.context.startPresentationTimers();
        new Thread(new LaunchTask(this)).start();
    }

    /**
     * Timers stop before the presentation closes, in the reverse order of onStart.
     */
    @Override
    public void stop() {
        this.context.stopPresentationTimers();
        this.context.closePresentation();
    }

    /**
     * Static accessor to the private context field.
     */
    static PlayerContext getContext(PresentationController controller) {
        return controller.context;
    }
}

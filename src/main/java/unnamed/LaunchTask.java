/*
 * Runnable that, when run, gets the context of the held PresentationController and calls launch on
 * it.
 */
package unnamed;

class LaunchTask implements Runnable {

	private final PresentationController target;

	LaunchTask(PresentationController controller) {
		target = controller;
	}

	public void run() {
		PresentationController.getContext(target).launch();
	}
}

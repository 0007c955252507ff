/*
 * Finds action screen 22 for English and, if one exists, posts its message event with the
 * arguments 2 and 10. It does nothing when the screen is null.
 */
package unnamed;

class RefreshTask implements Runnable {
  private final TrackList owner;

  RefreshTask(TrackList owner) {
    this.owner = owner;
  }

  public void run() {
    ActionScreen menu = TrackList.actions(owner).find((byte) 22, Language.ENGLISH);
    if (menu != null) {
      TrackList.messages(owner).post(2, 10, menu.getMessage().getEvent());
    }
  }
}

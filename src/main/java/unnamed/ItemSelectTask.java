/*
 * Runs on its owner's behalf to select track index in the TrackList selection. It then activates
 * that player entry when the list length equals the cursor count; otherwise it requires the
 * progress count to be below the playlist length and releases the scroller at that index.
 */
package unnamed;

class ItemSelectTask implements Runnable {
  private final int index;
  private final TrackList owner;

  ItemSelectTask(TrackList owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  public void run() {
    TrackList.selection(owner).tracks().select(index);

    int length = TrackList.list(owner).length(index);

    if (length == TrackList.cursor(owner).count()) {
      TrackList.screen(owner).getPlayer().get(index).activate();
    } 
    else {
      AppPaths.require(TrackList.progress(owner).count() < TrackList.playlist(owner).length(index));
      TrackList.scroller(owner).release(index);
    }
  }
}

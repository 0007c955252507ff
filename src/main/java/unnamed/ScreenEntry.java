package unnamed;

/**
 * Holds an id, a title language, a frame type and a count.
 */
public abstract class ScreenEntry {
  /**
   * id is stored but has no getter in this class.
   */
  private final int id;
  private final Language title;
  private final EventType frame;
  private final int count;

  public Language getTitle() {
    return title;
  }
  public EventType getFrame() {
    return frame;
  }

  public int getCount() {
    return count;
  }

  /**
   * The values are fixed at construction and exposed only through the getters.
   */
  protected ScreenEntry(int id, Language title, EventType frame, int count) {
    this.id = id;
    this.title = title;
    this.frame = frame;
    this.count = count;
  }
}

package unnamed;

/**
 * Holds an id, a language, a stream type and a count.
 */
public abstract class ScreenEntry {
  /**
   * id is stored but has no getter in this class.
   */
  private final int id;
  private final Language language;
  private final EventType type;
  private final int count;

  public Language getLanguage() {
    return language;
  }
  public EventType getType() {
    return type;
  }

  public int getCount() {
    return count;
  }

  /**
   * The values are fixed at construction and exposed only through the getters.
   */
  protected ScreenEntry(int id, Language language, EventType type, int count) {
    this.id = id;
    this.language = language;
    this.type = type;
    this.count = count;
  }
}

package unnamed;

/**
 * Jump to the start of a chapter.
 */
public class ActionEvent {

    private final int chapter;

    public ActionEvent(int chapter) {
        this.chapter = chapter;
    }

    public int getIndex() {
        return chapter;
    }

    public void perform() {
        // Offset 0 lands on the chapter's first frame.
        EventDispatcher.seek(getIndex(), 0);
    }
}

package unnamed;

/**
 * The item under the focus of a scene page: its action, and what runs after it.
 */
public interface MenuItemHolder {

    public ActionEvent getAction();

    /**
     * In PlayerContext.getCurrentItem, execute closes the menu.
     */
    public void execute();
}

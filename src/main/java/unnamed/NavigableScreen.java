/*
 * Base for screens that show a chain of Event pages through a MenuEngine player and route key
 * events to those pages. init starts a TaskQueue, and loadResources then creates, waits on and
 * starts the controller on the calling thread. After that, a queued ResourceLoadTask builds the
 * player, so player stays null until that task runs. history holds the head page and current holds
 * the page that gets keys first. showPageAt compares their parent links to choose between push,
 * pop, hide and replace calls on the player.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class NavigableScreen extends TimerHost {

	/**
	 * Volatile because ResourceLoadTask assigns it on the loader queue while key and UI methods
	 * read it. Most methods call it without a null check, so they need loading to have finished.
	 */
	protected volatile MenuEngine player;
	protected Event history;
	protected Event current;
	protected ActionScreen keyHandler;
	/**
	 * Keeps the last non-null handler that clearKeyHandler removed.
	 */
	protected ActionScreen savedKeyHandler;
	protected boolean enabled = true;
	protected ViewHandle controller;
	protected TaskQueue loader;
	protected EmptyPlaybackListener playbackListener;

	protected void init() throws InterruptedException {

        // The queue is started before loadResources because that method enqueues the player task.
        loader = new TaskQueue(this);
        loader.start();
        loadResources();
	}

	protected void dispose() {
		super.dispose();
        loader.stop();
	}

	protected void loadResources() throws InterruptedException {
        initController();
		startController();
		loader.enqueue(new ResourceLoadTask(this));
	}

	protected void initController() throws InterruptedException {
        controller = createController();
		if (controller != null) {
            controller.waitForLoad();
        }
	}

	protected abstract ViewHandle createController();
	protected abstract MenuEngine createPlayer();
	protected abstract void startPlayback(Language lang) throws InterruptedException;

	/**
	 * Run by ResourceLoadTask when the task finishes with state 1.
	 */
	protected void onLoaded() {
	    stopController();
		stopPlayback();
	}

	protected abstract void onPlaybackReady();

	/**
	 * Subclass state is cleared before the controller is stopped and unloaded.
	 */
	protected void refreshAll() {
        this.clearState();

		if (controller != null) {
            stopController();
			controller.unload();
		}
	}

	protected abstract void clearState();

	/**
	 * The current page sees the key first, and the handler gets it only if the page did not
	 * consume it. keyTyped and keyReleased follow the same rule.
	 */
	public void keyPressed(KeyEvent evt) {
	    if (current != null) {
            current.onKeyPressed(evt);
        }
		if (keyHandler != null && !evt.isConsumed()) {
            keyHandler.onKeyPressed(evt);
        }
	}

	public void keyTyped(KeyEvent evt) {
		if (current != null) {
            current.onKeyTyped(evt);
        }
		if (keyHandler != null && !evt.isConsumed()) {
            keyHandler.onKeyTyped(evt);
        }
	}

	public void keyReleased(KeyEvent evt) {
		if (current != null) {
            current.onKeyReleased(evt);
        }
		if (keyHandler != null && !evt.isConsumed()) {
            keyHandler.onKeyReleased(evt);
        }
	}

    public void selectButton(int buttonNum) {
        player.selectButton(buttonNum);
	}

	public int getFocusedIndex() {
	    return player.getFocusedIndex();
	}

	public int getSelectedCount() {
	    return player.getSelectedCount();
	}

	/**
	 * Null-safe, so it can be polled before ResourceLoadTask has set player.
	 */
	public boolean isReady() {
		return player != null && player.isReady();
    }

	public int getChapterIndex() {
	    return player.getChapterIndex();
	}

    public void clearEngineSelection() {
        player.clearSelection();
    }

	public void showPage(Event child) {
        showPageAt(child, child != null ? child.getIndex() : -1);
	}

	/**
	 * After unlinkPages runs, parent equals the old current page. A child of that page is pushed,
	 * that page's own parent is popped to, null hides it, and anything else replaces it. With no
	 * previous page, the child is shown if it has a parent and pushed if not. Example: going back
	 * from B, whose parent is A, gives parent B and history A; since B.getParent() == A, popPage
	 * runs.
	 */
	public void showPageAt(Event child, int level) {
	    unlinkPages(child, level);
	    Event parent = history;
        history = child;
        current = child;
		if (parent == null) {
		    if (history != null) {
		        if (history.getParent() != null) {
                    player.showPage(history, level);
                } else {
                    player.pushPage(parent, history, level);
                }
		    }
		} else if (history != null && history.getParent() == parent) {
            player.pushPage(parent, history, level);
		} else if (parent.getParent() == history) {
            player.popPage(parent, history, level);
		} else if (history == null) {
            player.hidePage(parent, false);
		} else {
            player.replacePage(parent, child, level);
		}
	}

	/**
	 * Pops each page from history up the parent chain until it reaches current (or the root, if
	 * current is not an ancestor), then makes current the head.
	 */
	protected void unlinkPages(Event newPage, int level) {
	    for (Event page = history; page != current && page != null; page = page.getParent()) {
            player.popPage(page, newPage, level);
		}
        history = current;
	}

	public void goBack() {
		if (current == null) return;
        // The level is the parent's index, or -1 at the root, where showPageAt receives null and
        // hides the page.
        int level = current.getParent() != null ? current.getParent().getIndex() : -1;
        showPageAt(current.getParent(), level);
	}

	public void clearPage() {
		showPage((Event) null);
	    player.resetPages();
	}

	/**
	 * Drops both references before hiding, passes true to hidePage (showPageAt passes false), then
	 * clears and flushes the display.
	 */
	public void closeAll() {
		Event parent = history;
        history = null;
		current = null;
		player.hidePage(parent, true);
	    super.display.clear();
	    super.display.flush();
	}

    public boolean hasPage() {
		return history != null;
	}

	/**
	 * Walks from the head page through its parents, comparing pages by reference.
	 */
	public boolean containsPage(Event page) {
	    for (Event p = history; p != null; p = p.getParent()) {
            if (p == page) {
                return true;
            }
	    }
	    return false;
	}

	public Event getCurrentPage() {
		return current;
	}

	public void flushPage() {
	    player.flush();
	}

	public void setKeyHandler(ActionScreen child) {
		keyHandler = child;
	}

	public void clearKeyHandler() {
		if (keyHandler != null) {
            savedKeyHandler = keyHandler;
        }
		keyHandler = null;
	}

	public ActionScreen getKeyHandler() {
		return keyHandler;
	}

	public boolean isKeyHandler(ActionScreen handler) {
		return keyHandler == handler;
	}

	public boolean isBusy() {
	    return player.isBusy();
	}

	protected void stopPlayback() {
        if (player != null) {
            player.stop();
        }
	}

	protected void releaseResources() {
        if (player != null) {
            player.release();
        }
	    if (loader != null) {
            loader.stop();
        }
	}

	public void startController() {
		if (controller != null) {
            controller.getSequencer().start();
        }
	}

	/**
	 * Calls tick on the sequencer, whereas startController calls start.
	 */
	public void stopController() {
		if (controller != null) {
            controller.getSequencer().tick();
        }
	}

	public void addPage(Event page) {
		player.addPage(page);
	}

	public void insertPage(Event page, int before, int level) {
	    player.insertPage(page, before, level);
	}

	public void removePage(Event page) {
		player.removePage(page);
	}

	public void addHandler(ActionScreen handler) {
	    player.addHandler(handler);
	}

	public void removeHandler(ActionScreen handler) {
	    player.removeHandler(handler);
	}

	public void detachHandler(ActionScreen handler) {
		player.detachHandler(handler);
	}

	public Event getHeadPage() {
		return history;
	}

	/**
	 * An interrupted wait restores the thread's interrupt flag instead of throwing, so callers can
	 * still check it.
	 */
	public void waitMillis(int time) {
	    try {
            if (player != null) {
                player.waitMillis(time);
            }
	    } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
	}

	public void jumpTo(int label) {
		if (player != null) {
            player.jumpTo(label);
        }
	}

	public void setLevel(int level) {
		player.setLevel(level);
	}

	public MenuEngine getPlayer() {
		return player;
	}

	public EmptyPlaybackListener getPlaybackListener() {
		return playbackListener;
	}
}

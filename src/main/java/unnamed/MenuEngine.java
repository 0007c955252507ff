package unnamed;

import java.util.ArrayList;

/**
 * The page engine behind a NavigableScreen: enters and leaves the pages it is told to show or
 * hide, keeps the known pages and key handlers, and answers for the feature playback the menus
 * work over.
 */
public class MenuEngine
{
    private final Language language;
    private final ArrayList pages = new ArrayList();
    private final ArrayList handlers = new ArrayList();
    private final ArrayList events = new ArrayList();
    /**
     * -1 means nothing is focused; clearSelection puts it back.
     */
    private int focusedIndex = -1;
    private int selectedCount;
    private int level;
    private boolean secondPressed;
    private String lastEvent;

    public MenuEngine(Language language)
    {
        this.language = language;
    }

    public Language getLanguage()
    {
        return language;
    }

    /*
     *    Pages
     */

    public void showPage(Event page, int level)
    {
        page.enter(level);
    }

    public void pushPage(Event parent, Event page, int level)
    {
        page.enter(level);
    }

    public void popPage(Event page, Event newPage, int level)
    {
        page.leave();
    }

    public void replacePage(Event oldPage, Event newPage, int level)
    {
        // The old page is left before the new one is entered.
        oldPage.leave();
        newPage.enter(level);
    }

    /**
     * Leaves the page, and its ancestors too when all is set; a null page hides nothing.
     */
    public void hidePage(Event page, boolean all)
    {
        for (Event p = page; p != null; p = all ? p.getParent() : null) {
            p.leave();
        }
    }

    public void resetPages()
    {
        pages.clear();
    }

    public void addPage(Event page)
    {
        pages.add(page);
    }

    public void removePage(Event page)
    {
        pages.remove(page);
    }

    public void insertPage(Event page, int before, int level)
    {
        // Math.min turns a before past the end into an append: with 3 pages, before 9 adds at
        // index 3. A negative before throws IndexOutOfBoundsException.
        pages.add(Math.min(before, pages.size()), page);
        this.level = level;
    }

    public Event get(int index)
    {
        // Throws IndexOutOfBoundsException outside 0 to size - 1.
        return (Event) pages.get(index);
    }

    public void flush()
    {
        BaseScreen.current.update();
    }

    /*
     *    Key handlers
     */

    public void addHandler(ActionScreen handler)
    {
        handlers.add(handler);
    }

    public void removeHandler(ActionScreen handler)
    {
        handlers.remove(handler);
    }

    public void detachHandler(ActionScreen handler)
    {
        handler.deactivate();
        handlers.remove(handler);
    }

    /*
     *    Selection
     */

    public void selectButton(int index)
    {
        focusedIndex = index;
        // Every call counts, including a repeat of the same index; only clearSelection sets the
        // count back to 0.
        selectedCount++;
    }

    public int getFocusedIndex()
    {
        return focusedIndex;
    }

    public int getSelectedCount()
    {
        return selectedCount;
    }

    public void clearSelection()
    {
        focusedIndex = -1;
        selectedCount = 0;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public void jumpTo(int title)
    {
        EventDispatcher.goTo(title);
    }

    /*
     *    State of the playback the menus work over
     */

    /**
     * True once the menu pages are known.
     */
    public boolean isReady()
    {
        return !pages.isEmpty();
    }

    /**
     * True while the feature is open; the menus are then pop-ups over it.
     */
    public boolean isBusy()
    {
        return EventDispatcher.isFeatureOpen();
    }

    /**
     * The chapter index: the playing one while busy, else the bookmark's.
     */
    public int getChapterIndex()
    {
        if (isBusy()) {
            return EventDispatcher.getPlayItemIndex();
        }
        // The bookmark time is in ns, as Playback.getTime returns it.
        return TrackList.chapterAt(Playback.getInstance().getTime());
    }

    public boolean isPaused()
    {
        // The comparison is exact: any non-zero rate, including a negative one, is not paused.
        return EventDispatcher.getRate() == 0.0f;
    }

    public boolean needsReload()
    {
        return isBusy();
    }

    /**
     * Plays the feature from the given chapter; title, mark and mode are not used.
     */
    public void seek(int title, int chapter, int mark, int mode)
    {
        EventDispatcher.seek(chapter, 0);
    }

    public void stop()
    {
        EventDispatcher.stop();
    }

    public void release()
    {
        EventDispatcher.close();
    }

    public void waitMillis(int time) throws InterruptedException
    {
        Thread.sleep(time);
    }

    /*
     *    Events for the player
     */

    public void postEvent(int code, int arg)
    {
        // postEvent and dispatch both lock events, so an event posted while dispatch runs waits
        // and then lands in the cleared list instead of being lost.
        synchronized (events) {
            // Events are stored as text, e.g. code 3 and arg 7 give "3,7".
            events.add(code + "," + arg);
        }
    }

    /**
     * Delivers the posted events: each is logged and the last one kept.
     */
    public void dispatch()
    {
        synchronized (events) {
            for (int i = 0; i < events.size(); i++) {
                // With no events, lastEvent keeps its previous value.
                lastEvent = (String) events.get(i);
                Log.write(1, "event " + lastEvent);
            }
            events.clear();
        }
    }

    public void setSecondPressed(boolean pressed)
    {
        secondPressed = pressed;
    }
}

package unnamed;

import com.bydeluxe.bluray.msg.Message;

import java.awt.event.KeyEvent;

import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import discUnbound.remotes.MenuRemote;
import framework.title.TitleChangeHandler;

/**
 * The disc's menu Xlet: builds the menu set of the menu language, routes keys to the pages, the
 * key handlers and the chapter strip, and joins the menus to the feature playback.
 */
public class PlayerContext extends NavigableScreen
{
    /** POPUP_MENU key of the remote. */
    private static final int VK_POPUP_MENU = 461;

    /** Set at Prefetched of the feature, cleared when it closes. */
    public volatile boolean playerReady;

    private PlaybackProgressStore store;
    private Language language;
    private Language audioLanguage;
    private ScreenFactory2 factory;
    /**
     * Keys are ignored until onPlaybackReady sets this. clearState clears it first of all, before
     * the menus are torn down.
     */
    private volatile boolean menusReady;

    // The menu tree and the key handlers of the current menu set
    private FocusableItem primary;
    private FocusableItem secondary;
    private FocusableItem resumePrompt;
    private ItemSelector selector;
    private ItemSelectionPage audioPage;
    private ItemSelectionPage subtitlePage;
    private ButtonPopupScreen popupScreen;
    private ResumeScreen resumeScreen;

    private PlaybackController titleState = new PlaybackController(this, 0);
    private final PlaybackState playbackState = new PlaybackState(this);

    // Focus
    private FocusableItem focused;
    private Object pending;
    private boolean switching;
    private int switchTarget;
    private boolean restoring;
    private int restoreTarget;
    private final Input input = new Input();
    private final Highlight highlighted = new Highlight();
    private boolean controlsVisible;
    private int status;

    private MenuRemote menuRemote;
    private TitleChangeHandler titleChangeHandler;

    /**
     * Whether keys are taken at all.
     */
    public static class Input
    {
        private boolean enabled = true;

        public boolean isEnabled()
        {
            return enabled;
        }

        public void setEnabled(boolean enabled)
        {
            this.enabled = enabled;
        }
    }

    /**
     * The item the highlight follows.
     */
    public static class Highlight
    {
        private FocusableItem item;

        public void attach(FocusableItem item)
        {
            this.item = item;
        }

        public void release()
        {
            item = null;
        }
    }

    /*
     *    Xlet
     */

    public void initXlet(XletContext context) throws XletStateChangeException
    {
        super.initXlet(context);
        // Only the first matching choice sets the output; with none, Log keeps whatever output it
        // already has.
        if (SimulatorCheck.isSimulator()) {
            Log.setOutput(new DvbTestOutput());
        } else if ("YES".equals(System.getProperty("menu.log.screen"))) {
            Log.setOutput(screenLog());
        } else if (System.getProperty("bluray.bindingunit.root") != null) {
            Log.setOutput(new FileLogger("menu.log", false));
        }
        EventDispatcher.init(context, queue);
        // The store is built before initialLanguage, which reads it.
        store = new PlaybackProgressStore(this);
        language = initialLanguage();
        audioLanguage = language;
    }

    /**
     * Log lines on the screen; any thread may log, so the lines are drawn on the message thread.
     */
    private Output screenLog()
    {
        final ScrollingTextPanel panel = new ScrollingTextPanel();
        panel.initialize(BaseScreen.current, 12);
        return new Output() {
            public void write(final String s) {
                queue.postMessage(new Message() {
                    public void dispatch() {
                        panel.write(s);
                    }
                });
            }

            public void close() {
                panel.close();
            }
        };
    }

    protected void init() throws InterruptedException
    {
        // The look-up runs on its own thread, so super.init does not wait for it. menuRemote and
        // titleChangeHandler may still be null while the menus start.
        new Thread(new BackgroundRunner(this), "lookup").start();
        super.init();
    }

    /**
     * Looks up the other Xlet's remotes; a failed look-up is logged and the menus go on without it.
     */
    public void runBackgroundTask()
    {
        menuRemote = ServiceLocator.lookupMenuRemote(ctx);
        titleChangeHandler = ServiceLocator.lookupTitleChangeHandler(ctx);
        if (menuRemote == null || titleChangeHandler == null) {
            Log.write(1, "remote look-up failed");
        }
    }

    protected ViewHandle createController()
    {
        return new ThumbnailStrip();
    }

    protected MenuEngine createPlayer()
    {
        return new MenuEngine(getLanguage());
    }

    /**
     * Runs on the loader thread: loads the menu set of the language, then builds its menus.
     */
    protected void startPlayback(Language lang) throws InterruptedException
    {
        ScreenFactory2 f = createFactory(lang);
        // Loading waits outside uiLock, so messages and frames go on meanwhile. Only building the
        // menus and swapping the fields holds the lock.
        f.waitForLoad();
        synchronized (uiLock) {
            factory = f;
            primary = f.createButtonPanel(this, null, f.createChapterLayout(), 0);
            secondary = f.createSliderMenu(this, null, f.createMainLayout(), 0);
            // Each root gets its own scene selection at position 1 and settings at position 2; row
            // 0 of each root is handled in onRootChoice.
            buildBranches(f, primary);
            buildBranches(f, secondary);
            resumePrompt = f.createExitState(this, f.createLayoutOne());
            selector = f.createSelector(this, f.createOptionScene(this), f.createScreen(this));
            audioPage = new ItemSelectionPage(this, TrackList.feature());
            subtitlePage = new ItemSelectionPage(this, TrackList.subtitles());
            popupScreen = new ButtonPopupScreen(this, TrackList.feature());
            resumeScreen = new ResumeScreen(this, TrackList.feature());
            // Only the two roots and the resume prompt are registered as pages.
            addPage(primary);
            addPage(secondary);
            addPage(resumePrompt);
            playbackListener = new EmptyPlaybackListener() {
                public void onStateChange(int state) {
                    // Controller states rise with readiness, so Started also counts as ready.
                    playerReady = state >= javax.media.Controller.Prefetched;
                }

                public void onClose() {
                    playerReady = false;
                }

                public void onEndOfStream() {
                    backToTopMenu();
                }
            };
            EventDispatcher.addListener(playbackListener);
        }
    }

    /**
     * Scene selection and settings under a root; the three lists under settings.
     */
    private void buildBranches(ScreenFactory2 f, FocusableItem root)
    {
        f.createPlaybackControl(this, root, f.createSubmenuLayout(), 1);
        FocusableItem settings = f.createSelectionMenu(this, root, f.createButtonLayoutE(), 2);
        // Under settings, audio is at position 0 and subtitles at 1, the two that dispatchKey
        // sends to onListChoice; position 2 is not sent.
        f.createScrollableRow(this, settings, f.createMainMenu(), 0);
        f.createTimedScreen(this, settings, f.createChoiceLayout(), 1);
        f.createModeSelector(this, settings, f.createThemeLayout(), 2);
    }

    private static ScreenFactory2 createFactory(Language lang)
    {
        switch (factoryIndex(lang)) {
        case 1:
            return new ScreenFactoryD();
        case 2:
            return new MenuFactory();
        case 3:
            return new ScreenFactoryB();
        case 4:
            return new ScreenFactory();
        case 5:
            return new BluRayStateFactory();
        case 6:
            return new ScreenFactoryA();
        // English, and any language factoryIndex does not list, get this set.
        default:
            return new ScreenFactoryC();
        }
    }

    /**
     * The menu set of each language; both English languages share one.
     */
    private static int factoryIndex(Language lang)
    {
        if (lang == Language.CANADIAN_FRENCH) {
            return 1;
        } else if (lang == Language.LATIN_SPANISH) {
            return 2;
        } else if (lang == Language.JAPANESE) {
            return 3;
        } else if (lang == Language.CANTONESE) {
            return 4;
        } else if (lang == Language.KOREAN) {
            return 5;
        } else if (lang == Language.TRADITIONAL_CHINESE) {
            return 6;
        }
        return 0;
    }

    protected void onPlaybackReady()
    {
        menusReady = true;
    }

    protected void onLoaded()
    {
        super.onLoaded();
        // The menu is shown by a message, so it appears on the message thread after the base class
        // has finished.
        queue.postMessage(new ShowMenuMessage(this));
    }

    protected void clearState()
    {
        menusReady = false;
        // Teardown order is pages, key handler, the selector's scheduled task, playback listener,
        // then the menu set; the page list is emptied last.
        closeAll();
        clearKeyHandler();
        if (selector != null) {
            cancel(selector);
        }
        if (playbackListener != null) {
            EventDispatcher.removeListener(playbackListener);
        }
        if (factory != null) {
            factory.unload();
        }
        player.resetPages();
        // Only these roots and the focus are cleared; the selector and the list pages keep their
        // old objects until rebuilt.
        primary = secondary = resumePrompt = null;
        focused = null;
    }

    protected void dispose()
    {
        titleState.stop();
        if (factory != null) {
            factory.unload();
        }
        EventDispatcher.close();
        super.dispose();
    }

    /**
     * Rebuilds the menus, in the menu set of the current language.
     */
    public void restart()
    {
        setSwitching(true);
        // Remembers the focused row across the rebuild, or 0 when nothing is focused.
        switchTarget = focused != null ? focused.getIndex() : 0;
        refreshAll();
        try {
            loadResources();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }

    /*
     *    Loop statics
     */

    static PlayerContext current()
    {
        return (PlayerContext) MessageLoopXlet.current;
    }

    static boolean isRunning(PlayerContext c)
    {
        return c.running;
    }

    static void setRunning(PlayerContext c, boolean running)
    {
        c.running = running;
    }

    static LoopListener getLoopListener(PlayerContext c)
    {
        return c.loopListener;
    }

    static void runLoop(PlayerContext c)
    {
        c.startLoop();
    }

    /*
     *    Menu statics
     */

    static void showMenu(Event menu, boolean animate)
    {
        // animate is not used; the menu always opens at level 0 of the running Xlet.
        current().showPageAt(menu, 0);
    }

    static Event getMenu(PlayerContext c)
    {
        return c.primary;
    }

    static FocusableItem getPrimary(PlayerContext c)
    {
        return c.primary;
    }

    static FocusableItem getSecondary(PlayerContext c)
    {
        return c.secondary;
    }

    /*
     *    Keys
     */

    public void keyPressed(KeyEvent e)
    {
        if (!input.isEnabled() || !menusReady) {
            return;
        }
        int code = e.getKeyCode();
        if (code == VK_POPUP_MENU) {
            // During the feature, when EventDispatcher allows a pop-up, the key toggles it.
            // Otherwise it opens the top menu only when no page is open, and else does nothing.
            if (isBusy() && EventDispatcher.isPopupAllowed()) {
                togglePopup();
            } else if (!hasPage()) {
                showMenu(primary, true);
            }
        } else if (isFeatureStarted() && !hasPage() && getKeyHandler() == null
                && (code == KeyEvent.VK_ENTER || (code >= KeyEvent.VK_LEFT && code <= KeyEvent.VK_DOWN))) {
            // The selection begins on the first key only, so later keys move within it.
            if (!selector.isFocusVisible()) {
                selector.beginSelection();
            }
            selector.onKeyEvent(e);
        } else {
            super.keyPressed(e);
            if (containsPage(secondary)) {
                // A key in the pop-up or its pages shows it again, which restarts its idle timer.
                popupScreen.show();
            }
        }
    }

    /**
     * Whether the feature has started: the chapter strip has a chapter to show.
     */
    private boolean isFeatureStarted()
    {
        return isBusy() && EventDispatcher.getControllerState() == javax.media.Controller.Started;
    }

    private void togglePopup()
    {
        if (containsPage(secondary)) {
            popupScreen.hide();
            // The pop-up is hidden first, then the key handler and screen tracker are cleared,
            // then the pages are closed.
            onPopupClosed();
            resetMenu();
        } else {
            showPageAt(secondary, 0);
            popupScreen.open(false);
            popupScreen.show();
            if (isFeatureStarted()) {
                // The chapter strip shows on its primary scene while the pop-up is up.
                selector.beginSelection();
            }
        }
    }

    /**
     * Arrows and Enter for the page the key reached: arrows move its focus; Enter chooses the
     * focused item, then opens its page or leaves this one.
     */
    public void dispatchKey(KeyEvent e)
    {
        Event page = getCurrentPage();
        if (!(page instanceof FocusableItem)) {
            return;
        }
        FocusableItem f = (FocusableItem) page;
        switch (e.getKeyCode()) {
        case KeyEvent.VK_LEFT:
            f.moveLeft();
            break;
        case KeyEvent.VK_RIGHT:
            f.moveRight();
            break;
        case KeyEvent.VK_UP:
            f.moveUp();
            break;
        case KeyEvent.VK_DOWN:
            f.moveDown();
            break;
        case KeyEvent.VK_ENTER:
            // Track controls report their own focused row; other pages use their index.
            int i = f instanceof AbstractTrackControl ? ((AbstractTrackControl) f).getFocused() : f.getIndex();
            f.select(i);
            if (f == primary || f == secondary) {
                onRootChoice(f, i);
            } else if (f == resumePrompt) {
                onPromptChoice(i);
            } else if (f.getParent() != null && f.getParent().getParent() != null && f.getPosition() < 2) {
                onListChoice(f, i);
            }
            if (getCurrentPage() != f) {
                // The choice already changed the page.
            } else if (f.hasChild(i)) {
                showPage(f.getChild());
                // A selection menu's key handler is activated after its child page opens.
                if (f instanceof SelectionMenu && getKeyHandler() != null) {
                    getKeyHandler().activate();
                }
            } else {
                f.activate();
            }
            break;
        default:
            return;
        }
        // Only the keys handled above are consumed; others return earlier and stay unconsumed.
        e.consume();
    }

    private void onRootChoice(FocusableItem root, int i)
    {
        if (root == primary && i == 0) {
            // Row 0 of the top menu asks to resume when a bookmark is saved, and otherwise plays
            // from the start.
            if (Playback.getInstance().isReady()) {
                showPageAt(resumePrompt, 0);
                resumeScreen.activate();
            } else {
                startMovie();
            }
        } else if (root == secondary && i == 0) {
            // This is a toggle: rate 0 becomes 1, and any other rate becomes 0.
            EventDispatcher.setRate(EventDispatcher.getRate() == 0.0f ? 1.0f : 0.0f);
        } else if (root == secondary && i == 3) {
            // The current media time is saved as the bookmark before leaving, so the resume prompt
            // offers it next time.
            Playback.getInstance().save(EventDispatcher.getMediaTime());
            backToTopMenu();
        }
    }

    /**
     * Closes the menus and the feature, and shows the top menu (Main menu, end of the feature).
     */
    private void backToTopMenu()
    {
        // The menus close before the feature and stage stop, and the top menu opens last.
        closeMenu();
        EventDispatcher.stopFeature();
        titleState.stop();
        showMenu(primary, true);
    }

    /**
     * Row i of the audio list or of the subtitle list; subtitle row 0 turns subtitles off.
     */
    private void onListChoice(FocusableItem list, int i)
    {
        if (list.getPosition() == 0) {
            // Audio list row i plays TrackList.audioStream(i).
            EventDispatcher.selectAudioStream(TrackList.audioStream(i));
        } else if (i == 0) {
            EventDispatcher.selectSubtitle(0, false);
        } else {
            // The Japanese menu language picks the subtitle stream through the flag; subtitles are
            // switched on.
            EventDispatcher.selectSubtitle(TrackList.subtitleStream(i, language == Language.JAPANESE), true);
        }
        // After any list choice the key handler is deactivated.
        if (getKeyHandler() != null) {
            getKeyHandler().deactivate();
        }
    }

    /**
     * Yes on the resume prompt resumes from the bookmark; No is handled by the prompt itself.
     */
    private void onPromptChoice(int i)
    {
        // Yes is row 0 and resumes through onAction(1); other rows do nothing here.
        if (i == 0) {
            resumeScreen.onAction(1);
        }
    }

    /*
     *    Focus
     */

    public FocusableItem getFocusedItem()
    {
        return focused;
    }

    public void setFocused(FocusableItem item)
    {
        focused = item;
    }

    public boolean isFocused(FocusableItem item)
    {
        return focused == item;
    }

    /**
     * The parent of the current page, or null.
     */
    public FocusableItem getSelectedItem()
    {
        Event page = getCurrentPage();
        // The parent must be a FocusableItem, or the cast throws ClassCastException.
        return page != null ? (FocusableItem) page.getParent() : null;
    }

    public boolean isOpen(FocusableItem item)
    {
        return containsPage(item);
    }

    public boolean isChildOpen(FocusableItem child)
    {
        return child != null && containsPage(child);
    }

    public void clearSelection()
    {
        focused = null;
    }

    public void clearFocusState()
    {
        switching = false;
        restoring = false;
        pending = null;
    }

    public void updateFocus()
    {
        if (focused != null) {
            focused.syncModel();
        }
    }

    public Object getPendingItem()
    {
        return pending;
    }

    public boolean isSwitching()             { return switching; }
    public void setSwitching(boolean value)  { switching = value; }
    public int getSwitchTarget()             { return switchTarget; }
    public boolean isRestoring()             { return restoring; }
    public void setRestoring(boolean value)  { restoring = value; }
    public int getRestoreTarget()            { return restoreTarget; }

    public FocusableItem getPrimaryFocus()
    {
        return primary;
    }

    public FocusableItem getSecondaryFocus()
    {
        return secondary;
    }

    public Input getInput()
    {
        return input;
    }

    public Highlight getHighlighted()
    {
        return highlighted;
    }

    public FocusableItem getSelection()
    {
        return highlighted.item;
    }

    public void refreshState()
    {
        updateFocus();
    }

    public void resetSelection()
    {
        highlighted.release();
    }

    /**
     * On the scene selection page, the chapter of the focused scene and closing the menu.
     */
    public MenuItemHolder getCurrentItem()
    {
        final Event page = getCurrentPage();
        if (!(page instanceof PlaybackControl2)) {
            return null;
        }
        return new MenuItemHolder() {
            public ActionEvent getAction() {
                return new ActionEvent(page.getIndex());
            }

            public void execute() {
                closeMenu();
            }
        };
    }

    public void closePopup()
    {
        restoreTarget = current != null ? current.getIndex() : 0;
        if (containsPage(secondary)) {
            closeAll();
        }
        // Restoring is set whether or not the pop-up was open.
        setRestoring(true);
    }

    public void refresh()
    {
        BaseScreen.current.update();
    }

    /*
     *    Pages and key handlers; stage threads show pages too, so they take the UI lock.
     */

    public void showPageAt(Event child, int level)
    {
        synchronized (uiLock) {
            super.showPageAt(child, level);
        }
    }

    public void goBack()
    {
        synchronized (uiLock) {
            super.goBack();
        }
    }

    public void startController()
    {
        synchronized (uiLock) {
            super.startController();
        }
    }

    public void stopController()
    {
        synchronized (uiLock) {
            super.stopController();
        }
    }

    /**
     * Audio comes first and subtitles second, the same with and without the feature; there is no
     * third menu.
     */
    public ActionScreen firstMenu()      { return audioPage; }
    public ActionScreen firstBusyMenu()  { return audioPage; }
    public ActionScreen secondMenu()     { return subtitlePage; }
    public ActionScreen secondBusyMenu() { return subtitlePage; }
    public ActionScreen thirdMenu()      { return null; }
    public ActionScreen thirdBusyMenu()  { return null; }

    public FocusableItem getMainMenu()
    {
        return primary;
    }

    public FocusableItem getPopupMenu()
    {
        return secondary;
    }

    /**
     * Closes the pages and the key handler; the pop-up's timers and the chapter strip end too.
     */
    public void closeMenu()
    {
        // Needs the menus built, since popupScreen and selector are set only in startPlayback.
        closeAll();
        clearKeyHandler();
        popupScreen.dispose();
        selector.cancelSelection();
    }

    public void refreshMenu()
    {
        updateFocus();
        BaseScreen.current.update();
    }

    public void resetMenu()
    {
        closeMenu();
    }

    public void onPopupClosed()
    {
        clearKeyHandler();
        ScreenTracker.pop();
    }

    /**
     * The pop-up opens Scenes and Settings.
     */
    public boolean hasSubmenu()
    {
        return secondary.hasChild(1);
    }

    public boolean hasFullList()
    {
        return false;
    }

    public void setVisible(boolean visible, boolean animate)
    {
        if (visible) {
            refreshMenu();
        } else {
            display.clear();
        }
    }

    /**
     * Whether the pop-up menu is open.
     */
    public boolean isActive()
    {
        return containsPage(secondary);
    }

    public void activate()
    {
        showPageAt(secondary, 0);
    }

    public void setActive(boolean active)
    {
        input.setEnabled(active);
    }

    public void setControlsVisible(boolean visible)
    {
        controlsVisible = visible;
        BaseScreen.current.update();
    }

    public boolean handlesKey(KeyEvent e)
    {
        return hasPage() || getKeyHandler() != null;
    }

    public void notifySelect(Object source)
    {
        onFocusMove(source);
    }

    /**
     * A move on the chapter strip keeps it open another five seconds.
     */
    public void onFocusMove(Object source)
    {
        if (source == selector) {
            // Each move restarts the chapter strip's timer at 5000 ms.
            schedule(5000, selector);
        }
    }

    public void showScreen(ActionScreen screen)
    {
        setKeyHandler(screen);
        screen.show();
    }

    public ActionScreen getReturnScreen()
    {
        return savedKeyHandler;
    }

    public void setActiveScreen(ActionScreen screen)
    {
        setKeyHandler(screen);
    }

    /**
     * The start time of each chapter, as the chapter strip shows it.
     */
    public String[] getItemLabels()
    {
        String[] labels = new String[TrackList.chapters().length];
        for (int i = 0; i < labels.length; i++) {
            // Chapter starts are in ns; they become ms before formatting.
            labels[i] = TimeUtil.formatTime(TimeUtil.nanosToMillis(TrackList.chapterStart(i)));
        }
        return labels;
    }

    public ButtonGroup getPlayButton(Language lang)
    {
        return null;
    }

    public void postEvent(int code, int arg)
    {
        player.postEvent(code, arg);
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public void launch()
    {
        startMovie();
    }

    public void openPresentation()
    {
        showPageAt(primary, 0);
    }

    public void closePresentation()
    {
        synchronized (uiLock) {
            closeAll();
        }
    }

    public void startPresentationTimers()
    {
        selector.scheduleTimeout();
    }

    public void stopPresentationTimers()
    {
        cancel(selector);
    }

    /*
     *    Language
     */

    public Language getLanguage()
    {
        return language;
    }

    /**
     * Saves the menu language; a language of another menu set rebuilds the menus shortly after.
     */
    public void setLanguage(Language lang)
    {
        // The menu sets are compared before the language changes. English to Canadian French (set
        // 0 to 1) rebuilds, while English to an unlisted language (0 to 0) does not.
        boolean newSet = factoryIndex(lang) != factoryIndex(language);
        language = lang;
        store.update(1, lang, -1, -1);
        if (newSet) {
            RestartAction action = new RestartAction(this, 500);
            // The rebuild is scheduled 500 ms later rather than run here.
            schedule(action.getDelay(), action);
        }
    }

    /**
     * Languages without an audio stream of their own are looked up as English.
     */
    public Language resolveLanguage(Language lang)
    {
        if (lang == Language.CANTONESE || lang == Language.KOREAN || lang == Language.TRADITIONAL_CHINESE) {
            return Language.ENGLISH;
        }
        return lang;
    }

    public Language getAudioLanguage()
    {
        return audioLanguage;
    }

    /**
     * Plays the audio of the language, or English audio with subtitles in the language when it
     * has none, and makes it the menu language.
     */
    public void setAudioLanguage(Language lang)
    {
        audioLanguage = lang;
        ScreenEntry[] audio = TrackList.feature().getChildren();
        int row = KeyMappingResolver.findLdKeyIndex(audio, lang, EventType.DEFAULT, -1);
        // -1 means the language has no audio stream; English audio is then used.
        if (row == -1) {
            row = KeyMappingResolver.findLdKeyIndex(audio, Language.ENGLISH, EventType.DEFAULT, -1);
            int sub = KeyMappingResolver.findLdKeyIndex(TrackList.subtitles().getLinks(), lang, EventType.SUBTITLE, -1);
            if (sub != -1) {
                // Subtitle entry i is stream i + 1.
                EventDispatcher.selectSubtitle(sub + 1, true);
            }
        }
        EventDispatcher.selectAudioStream(TrackList.audioStream(row));
        // setLanguage runs after the streams are chosen, so any rebuild follows the stream change.
        setLanguage(lang);
    }

    private Language initialLanguage()
    {
        // A saved title is taken as the menu language; otherwise the language code from
        // RegisterReader.readGpr is used.
        if (store.isTimeSet()) {
            return store.getTitle();
        }
        return LanguageCodes.fromCode(RegisterReader.readGpr());
    }

    /*
     *    Playback
     */

    public void prepare()
    {
        EventDispatcher.prepareFeature();
    }

    /**
     * Starts the prepared feature: the spinner stops, the drift watchdog starts and the graphics
     * take the feature's first offset sequence.
     */
    public void play()
    {
        stopController();
        EventDispatcher.start();
        playbackState.start();
        Stereo3DManager.setSequenceId(0, true);
    }

    public boolean isPlaying()
    {
        // A paused feature is Started with rate 0, so it does not count as playing.
        return EventDispatcher.getControllerState() == javax.media.Controller.Started && EventDispatcher.getRate() != 0.0f;
    }

    /**
     * The title stage shows no session page, so a mark never takes the viewer back from a page of
     * the menus.
     */
    public boolean canGoBack()
    {
        return hasPage() && getCurrentPage() == null;
    }

    public void release()
    {
        playbackState.stop();
        EventDispatcher.closeFeature();
    }

    public void startMovie()
    {
        // Each start makes a new stage controller and sets it as the stage before its thread
        // starts.
        titleState = new PlaybackController(this, 0);
        closeMenu();
        EventDispatcher.setStage(titleState);
        new Thread(titleState, "title").start();
    }

    public StatusSource getTitleState()
    {
        return titleState;
    }

    public MenuEngine getPlayerState()
    {
        return player;
    }

    public void pausePlayback()
    {
        EventDispatcher.setRate(0.0f);
    }

    public void reloadPlayback()
    {
        EventDispatcher.reload();
    }

    public Object getCurrentMedia()
    {
        return isBusy() ? TrackList.feature() : null;
    }

    public MenuEngine getPlayback()
    {
        return player;
    }

    /**
     * The chapter of the bookmark.
     */
    public int getEpisode()
    {
        return TrackList.chapterAt(Playback.getInstance().getTime());
    }

    public void playItem(int chapter)
    {
        EventDispatcher.seek(chapter, 0);
    }

    public Playback getResumeItem()
    {
        return Playback.getInstance();
    }

    public void startPlayback(Playback bookmark)
    {
        // The bookmark time is passed in ns, as Playback.getTime returns it.
        EventDispatcher.playFeature(bookmark.getTime());
        closeMenu();
    }
}

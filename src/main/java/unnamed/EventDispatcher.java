package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import java.io.IOException;
import java.util.Vector;

import javax.media.Controller;
import javax.media.ControllerClosedEvent;
import javax.media.ControllerEvent;
import javax.media.EndOfMediaEvent;
import javax.media.MediaLocator;
import javax.media.MediaTimeSetEvent;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.media.RateChangeEvent;
import javax.media.StartEvent;
import javax.media.StopEvent;
import javax.media.Time;
import javax.media.TransitionEvent;
import javax.tv.media.MediaSelectControl;
import javax.tv.media.MediaSelectEvent;
import javax.tv.media.MediaSelectListener;
import javax.tv.service.selection.ServiceContentHandler;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.service.selection.ServiceContextFactory;
import javax.tv.xlet.XletContext;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleControl;
import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.media.StreamNotAvailableException;
import org.bluray.media.SubtitlingControl;
import org.bluray.media.UOMaskTableControl;
import org.bluray.media.UOMaskedEvent;
import org.bluray.system.RegisterAccess;

/**
 * Owns the players: the title's player (from the service context) and the feature's (playlist
 * 00001, while it is open). Every player call goes through here, to the feature when it is open;
 * the player's events come back as messages on the queue and go on to the PlayerListeners and the
 * title stage.
 */
public final class EventDispatcher {

    /**
     * Locator of the feature's playlist.
     */
    private static final String FEATURE = "bd://0.PLAYLIST:00001";

    private static final PlayerFactory factory = new PlayerFactory();
    private static final Vector listeners = new Vector();

    private static MessageQueue queue;
    private static Player player;
    private static volatile Player feature;
    private static volatile PlaybackController stage;
    private static volatile boolean endOfMedia;
    private static boolean[] uoMask;

    // Stored only: nothing reads them.
    private static int state, mode, speed, selection;

    private EventDispatcher() {
    }

    /*
     *    Players
     */

    public static void init(XletContext context, MessageQueue messages) {
        // Set before any player is attached, because the forwarders and listeners post to this
        // queue.
        queue = messages;
        try {
            // On failure the error is logged and player stays null.
            player = factory.createPlayerFor(context);
        } catch (ServiceContextException e) {
            Log.write(2, "init", e);
        }
    }

    /**
     * The player of the Xlet's title, with the forwarders attached.
     */
    public static Player createPlayer(XletContext context) throws ServiceContextException {
        ServiceContentHandler[] handlers = ServiceContextFactory.getInstance().getServiceContext(context)
                .getServiceContentHandlers();
        for (int i = 0; i < handlers.length; i++) {
            // The first handler that is a Player is taken, attached and returned; null when there
            // is none.
            if (handlers[i] instanceof Player) {
                attach((Player) handlers[i]);
                return (Player) handlers[i];
            }
        }
        return null;
    }

    /**
     * Events, marks, angle, UO mask and media selection of the player come back as messages.
     */
    private static void attach(Player p) {
        p.addControllerListener(new ControllerEventForwarder(queue));
        ((AngleControl) p.getControl("org.bluray.media.AngleControl"))
                .addAngleChangeListener(new AngleChangeForwarder(queue));
        ((UOMaskTableControl) p.getControl("org.bluray.media.UOMaskTableControl"))
                .addUOMaskTableEventListener(new MaskEventForwarder(queue));
        ((org.bluray.media.PlaybackControl) p.getControl("org.bluray.media.PlaybackControl"))
                .addPlaybackControlListener(new PlaybackListener() {
                    public void markReached(PlaybackMarkEvent e) {
                        // Posted, so the mark is handled on the UI thread and not on the player's.
                        queue.postMessage(new PlaybackMarkMessage(e));
                    }

                    // Play item changes are not posted.
                    public void playItemReached(PlaybackPlayItemEvent e) {
                    }
                });
        ((MediaSelectControl) p.getControl("javax.tv.media.MediaSelectControl"))
                .addMediaSelectListener(new MediaSelectListener() {
                    public void selectionComplete(MediaSelectEvent e) {
                        queue.postMessage(new MediaSelectMessage(e));
                    }
                });
    }

    /**
     * The feature while it is open, else the title's player.
     */
    public static Player getController() {
        // Read once, since feature is volatile and closeFeature may clear it between the test and
        // the return.
        Player p = feature;
        return p != null ? p : player;
    }

    public static boolean isFeatureOpen() {
        return feature != null;
    }

    /**
     * Opens the feature, unless open, and prefetches it (which realizes it first).
     */
    public static void prepareFeature() {
        if (feature == null) {
            try {
                Player p = factory.createPlayer(new MediaLocator(FEATURE));
                // feature is set only after attach and after endOfMedia is cleared, so no other
                // thread sees it without forwarders or with a stale end flag.
                attach(p);
                endOfMedia = false;
                feature = p;
            } catch (IOException e) {
                Log.write(2, "prepareFeature", e);
                // On failure feature stays null and nothing is prefetched.
                return;
            } catch (NoPlayerException e) {
                Log.write(2, "prepareFeature", e);
                return;
            }
        }
        // Runs on every call, also for a feature that was already open.
        feature.prefetch();
    }

    /**
     * Plays the feature from the given media time (ns) at normal speed.
     */
    public static void playFeature(long time) {
        prepareFeature();
        // Cleared again, since an already open feature may have reached its end.
        endOfMedia = false;
        // Time and rate are set before start, so playback begins at that time at normal speed.
        feature.setMediaTime(new Time(time));
        feature.setRate(1.0f);
        feature.start();
    }

    public static void start() {
        getController().start();
    }

    public static void stop() {
        getController().stop();
    }

    /**
     * Stops the feature and closes it.
     */
    public static synchronized void stopFeature() {
        if (feature != null) {
            // Stop comes before close; both run under the class lock, like closeFeature.
            feature.stop();
        }
        closeFeature();
    }

    /**
     * Closes the feature; its title stage, if any, gets no more marks.
     */
    public static synchronized void closeFeature() {
        // Cleared before closing, so getController falls back to the title player and the stage
        // gets no marks while closePlayer runs.
        Player p = feature;
        feature = null;
        stage = null;
        if (p != null) {
            factory.closePlayer(p);
        }
    }

    public static void close() {
        closeFeature();
        if (player != null) {
            factory.closePlayer(player);
            // Nulled so that a second close leaves it alone.
            player = null;
        }
    }

    /**
     * Plays the feature on from where it is (the drift watchdog's recovery).
     */
    public static void reload() {
        // Takes the media time of the feature when open, else of the title player, and plays the
        // feature from there.
        playFeature(getMediaTime());
    }

    public static boolean isEndOfMedia() {
        return endOfMedia;
    }

    /*
     *    Time, rate, state
     */

    /**
     * Media time, ns; 0 without a player.
     */
    public static long getMediaTime() {
        Player p = getController();
        return p == null ? 0 : p.getMediaNanoseconds();
    }

    /**
     * 0 paused, 1 playing, above 1 fast forward, below 0 rewind.
     */
    public static float getRate() {
        return getController().getRate();
    }

    public static void setRate(float rate) {
        getController().setRate(rate);
    }

    /**
     * The player's state (Controller.Started = 600).
     */
    public static int getControllerState() {
        return getController().getState();
    }

    /**
     * Media time in seconds.
     */
    public static float getPlaybackTime() {
        return (float) getController().getMediaTime().getSeconds();
    }

    /**
     * The playing chapter, 0-based (PSR 5 holds its number).
     */
    public static int getPlayItemIndex() {
        // PSR 5 counts from 1: chapter number 3 gives index 2.
        return RegisterAccess.getInstance().getPSR(5) - 1;
    }

    /*
     *    Titles, chapters, streams
     */

    /**
     * Jumps in the playing feature, or plays the feature from there.
     */
    public static void seek(int chapter, int offsetMs) {
        // The offset is given in ms and converted before it is added to the chapter start.
        long time = TrackList.chapterStart(chapter) + TimeUtil.millisToNanos(offsetMs);
        Player p = feature;
        // Only a started feature is moved in place; a stopped, paused or closed one is played from
        // the time, which also starts it.
        if (p != null && p.getState() == Controller.Started) {
            p.setMediaTime(new Time(time));
        } else {
            playFeature(time);
        }
    }

    /**
     * Title 5 is the feature from the start with English audio description.
     */
    public static void goTo(int title) {
        // Every title plays the feature from 0; only title 5 also changes the audio stream.
        playFeature(0);
        // The prompt turned input off for the jump.
        PlayerContext.current().setActive(true);
        if (title == 5) {
            selectAudioStream(TrackList.audioStream(KeyMappingResolver.findLdKeyIndex(
                    TrackList.feature().getChildren(), Language.ENGLISH_RNIB, EventType.DEFAULT, -1)));
        }
    }

    public static void selectAudioStream(int stream) {
        try {
            ((PrimaryAudioControl) getController().getControl("org.bluray.media.PrimaryAudioControl"))
                    .selectStreamNumber(stream);
        } catch (StreamNotAvailableException e) {
            // A missing stream is logged and otherwise ignored.
            Log.write(2, "selectAudioStream", e);
        }
    }

    /**
     * Shows the subtitle stream, or hides subtitles when on is false.
     */
    public static void selectSubtitle(int stream, boolean on) {
        SubtitlingControl control = (SubtitlingControl) getController().getControl(
                "org.bluray.media.SubtitlingControl");
        try {
            // With on false no stream is selected; subtitling is only switched off.
            if (on) {
                control.selectStreamNumber(stream);
            }
        } catch (StreamNotAvailableException e) {
            Log.write(2, "selectSubtitle", e);
        }
        // Runs even after a failed selection, leaving the stream the player already had.
        control.setSubtitling(on);
    }

    /*
     *    Menu state
     */

    public static void setState(int value) {
        state = value;
    }

    public static void setMode(int value) {
        mode = value;
    }

    public static void setSpeed(int value) {
        speed = value;
    }

    public static void apply(PlayerContext context, int index, ActionScreen screen) {
        // Shows the screen before selecting, so the index applies to the screen now shown.
        context.showScreen(screen);
        screen.select(index);
    }

    public static void showSelection(int index) {
        selection = index;
        PlayerContext.current().refresh();
    }

    /**
     * Nothing sets a target.
     */
    public static RefreshItem getCurrentTarget() {
        return null;
    }

    /*
     *    Listeners and the title stage
     */

    public static void addListener(PlayerListener listener) {
        // Vector is synchronized, so listeners may be added or removed from any thread.
        listeners.addElement(listener);
    }

    public static void removeListener(PlayerListener listener) {
        listeners.removeElement(listener);
    }

    /**
     * The title stage gets the marks of the feature until the feature closes.
     */
    public static void setStage(PlaybackController controller) {
        stage = controller;
    }

    /*
     *    Messages (UI thread)
     */

    public static void handleControllerEvent(ControllerEvent e) {
        if (e instanceof EndOfMediaEvent) {
            // The flag is set and the waiters on PlaybackController.LOCK are woken under that
            // lock, so a waiter checking the flag under it cannot miss the end.
            synchronized (PlaybackController.LOCK) {
                endOfMedia = true;
                PlaybackController.LOCK.notifyAll();
            }
        }
        // A copy, so listeners may add or remove listeners during dispatch.
        Object[] snapshot = listeners.toArray();
        for (int i = 0; i < snapshot.length; i++) {
            PlayerListener listener = (PlayerListener) snapshot[i];
            // Start and stop events are TransitionEvents, so the new state arrives before onPlay
            // or onStop.
            if (e instanceof TransitionEvent) {
                listener.onStateChange(((TransitionEvent) e).getCurrentState());
            }
            if (e instanceof StartEvent) {
                listener.onPlay();
            } else if (e instanceof EndOfMediaEvent) {
                listener.onEndOfStream();
            } else if (e instanceof StopEvent) {
                listener.onStop();
            } else if (e instanceof RateChangeEvent) {
                // The rate is truncated: 1.5 gives 1, -0.5 gives 0.
                listener.onRateChange((int) ((RateChangeEvent) e).getRate());
            } else if (e instanceof ControllerClosedEvent) {
                listener.onClose();
            } else if (e instanceof MediaTimeSetEvent) {
                // The event's own media time, converted from ns.
                listener.onPosition(TimeUtil.nanosToMillis(((MediaTimeSetEvent) e).getMediaTime().getNanoseconds()));
            }
        }
    }

    public static void onAngleChange(AngleChangeEvent e) {
        StateFlags.setAngleChanged(true);
    }

    /**
     * The event does not say which stream changed.
     */
    public static void onMediaSelect(MediaSelectEvent e) {
        StateFlags.setAudioChanged(true);
        StateFlags.setSubtitleChanged(true);
    }

    public static void onPlaybackMark(PlaybackMarkEvent e) {
        StateFlags.setChapterChanged(true);
        // Read once: closeFeature may clear stage from another thread.
        PlaybackController c = stage;
        if (c != null) {
            // The stage hears the mark before the listeners.
            c.onMarkReached(e.getMark());
        }
        Object[] snapshot = listeners.toArray();
        for (int i = 0; i < snapshot.length; i++) {
            ((PlayerListener) snapshot[i]).onMarkReached(e.getMark());
        }
    }

    public static void onUOMasked(UOMaskedEvent e) {
        Log.write(1, "UO masked " + e.getUOMaskPosition());
    }

    public static void refreshUoMask() {
        // Taken from the feature when open, else from the title player.
        uoMask = ((UOMaskTableControl) getController().getControl("org.bluray.media.UOMaskTableControl"))
                .getMaskedUOTable();
    }

    /**
     * The pop-up may open unless the disc masks POPUP_ON.
     */
    public static boolean isPopupAllowed() {
        // Until the first refresh the mask is null and the pop-up is allowed.
        return uoMask == null || !uoMask[UOMaskTableControl.POPUP_ON_MASK_INDEX];
    }
}

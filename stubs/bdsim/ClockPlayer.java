/* The Blu-ray player's own work, stood in for (bdsim): a clock-driven player with no picture. */
package bdsim;

import java.awt.Component;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.media.ClockStartedError;
import javax.media.Control;
import javax.media.Controller;
import javax.media.ControllerClosedEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.DeallocateEvent;
import javax.media.EndOfMediaEvent;
import javax.media.GainControl;
import javax.media.IncompatibleSourceException;
import javax.media.Manager;
import javax.media.MediaTimeSetEvent;
import javax.media.NotPrefetchedError;
import javax.media.PrefetchCompleteEvent;
import javax.media.RateChangeEvent;
import javax.media.RealizeCompleteEvent;
import javax.media.StartEvent;
import javax.media.StopByRequestEvent;
import javax.media.Time;
import javax.media.TimeBase;
import javax.media.TransitionEvent;
import javax.media.protocol.DataSource;
import javax.tv.media.MediaSelectControl;
import javax.tv.media.MediaSelectListener;
import javax.tv.service.selection.ServiceMediaHandler;

import org.bluray.media.AngleChangeListener;
import org.bluray.media.AngleControl;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.media.StreamNotAvailableException;
import org.bluray.media.SubtitlingControl;
import org.bluray.media.UOMaskTableControl;
import org.bluray.media.UOMaskTableListener;
import org.bluray.system.RegisterAccess;
import org.blurayx.s3d.media.GraphicsOffsetSequenceChangeEvent;
import org.blurayx.s3d.media.GraphicsOffsetSequenceChangeListener;
import org.blurayx.s3d.media.GraphicsOffsetSequenceControl;

/**
 * A player whose media time is a clock: offset + wall time x rate. As built here it presents the
 * current title (no playlist: no marks, no end); the bd:// playlist Handler gives it a playlist.
 * realize/prefetch complete at once; events go to the listeners on the calling thread (the
 * ticker's for marks and end of media). While Started, a 40 ms ticker fires marks passed, writes
 * PSR 4 (title), 5 (chapter = last mark passed, 1-based), 6 (playlist), 8 (time at 45 kHz), and
 * at the duration stops with EndOfMedia. Nothing is UO-masked; angle and media selection never
 * change.
 */
public class ClockPlayer implements ServiceMediaHandler {
    private final Vector listeners = new Vector();
    private final Vector playbackListeners = new Vector();
    private final Vector offsetListeners = new Vector();
    private final Control[] controls = {
        new Playback(), new Angle(), new UOMask(), new Audio(), new Subtitling(), new MediaSelect(),
        new OffsetSequence()
    };

    protected int title = RegisterAccess.getInstance().getPSR(4);
    protected int playlist = -1;
    protected long duration = -1;
    protected long[] marks = new long[0];

    private int state = Unrealized;
    private int target = Unrealized;
    private float rate = 1;
    private long offset;
    private long anchor;
    private long last = -1;
    private Timer ticker;

    // Controller states

    public synchronized int getState() {
        return state;
    }

    public synchronized int getTargetState() {
        return target;
    }

    public void realize() {
        boolean done;
        synchronized (this) {
            done = state >= Realized;
            if (!done) {
                state = Realized;
                if (target < Realized) {
                    target = Realized;
                }
            }
        }
        if (done) {
            post(new RealizeCompleteEvent(this, getState(), getState(), getTargetState()));
        } else {
            post(new TransitionEvent(this, Unrealized, Realizing, getTargetState()));
            post(new RealizeCompleteEvent(this, Realizing, Realized, getTargetState()));
        }
    }

    public void prefetch() {
        synchronized (this) {
            if (target < Prefetched) {
                target = Prefetched;
            }
        }
        if (getState() < Realized) {
            realize();
        }
        boolean done;
        synchronized (this) {
            done = state >= Prefetched;
            if (!done) {
                state = Prefetched;
            }
        }
        if (done) {
            post(new PrefetchCompleteEvent(this, getState(), getState(), getTargetState()));
        } else {
            post(new TransitionEvent(this, Realized, Prefetching, getTargetState()));
            post(new PrefetchCompleteEvent(this, Prefetching, Prefetched, getTargetState()));
        }
    }

    public void start() {
        if (getState() < Prefetched) {
            synchronized (this) {
                target = Started;
            }
            prefetch();
        }
        syncStart(getTimeBase().getTime());
    }

    public void syncStart(Time at) {
        Time now;
        synchronized (this) {
            if (state == Started) {
                return;
            }
            if (state < Prefetched) {
                throw new NotPrefetchedError("syncStart");
            }
            anchor = System.nanoTime();
            state = target = Started;
            if (ticker == null) {
                ticker = new Timer("bdsim ticker", true);
                ticker.scheduleAtFixedRate(new TimerTask() {
                    public void run() {
                        tick();
                    }
                }, 0, 40);
            }
            now = new Time(offset);
        }
        // The clock starts at once, and at is only passed on in the StartEvent; a JMF Controller
        // would start when its time base reaches at.
        post(new StartEvent(this, Prefetched, Started, Started, now, at));
    }

    public void stop() {
        Time now;
        synchronized (this) {
            if (state != Started) {
                return;
            }
            offset = mediaNanos();
            state = target = Prefetched;
            now = new Time(offset);
        }
        post(new StopByRequestEvent(this, Started, Prefetched, Prefetched, now));
    }

    public void deallocate() {
        int prev;
        synchronized (this) {
            if (state == Started) {
                throw new ClockStartedError("deallocate on a Started player");
            }
            prev = state;
            if (prev <= Realized) {
                return;
            }
            state = target = Realized;
        }
        post(new DeallocateEvent(this, prev, Realized, Realized, getMediaTime()));
    }

    public void close() {
        synchronized (this) {
            if (ticker != null) {
                ticker.cancel();
                ticker = null;
            }
            offset = mediaNanos();
            state = target = Unrealized;
        }
        post(new ControllerClosedEvent(this));
        listeners.removeAllElements();
    }

    // Clock

    public void setMediaTime(Time t) {
        synchronized (this) {
            offset = clamp(t.getNanoseconds());
            anchor = System.nanoTime();
            last = offset - 1;
        }
        post(new MediaTimeSetEvent(this, t));
    }

    public Time getMediaTime() {
        return new Time(getMediaNanoseconds());
    }

    public synchronized long getMediaNanoseconds() {
        return mediaNanos();
    }

    public synchronized float getRate() {
        return rate;
    }

    public float setRate(float r) {
        synchronized (this) {
            offset = mediaNanos();
            anchor = System.nanoTime();
            rate = r;
        }
        post(new RateChangeEvent(this, r));
        return r;
    }

    public Time getDuration() {
        return duration < 0 ? DURATION_UNBOUNDED : new Time(duration);
    }

    public Time getSyncTime() {
        return getMediaTime();
    }

    public TimeBase getTimeBase() {
        return Manager.getSystemTimeBase();
    }

    /**
     * The time base passed in is ignored, so getTimeBase stays the system time base; a JMF Clock
     * takes the new time base or throws IncompatibleTimeBaseException.
     */
    public void setTimeBase(TimeBase base) {
    }

    public Time mapToTimeBase(Time t) {
        // Returns its argument unchanged and never throws; in JMF this maps a media time to
        // time-base time and throws ClockStoppedException when the clock is not Started.
        return t;
    }

    /**
     * The stop time is ignored, so play never ends on it and getStopTime always gives RESET; a JMF
     * Clock stops when its media time reaches the stop time.
     */
    public void setStopTime(Time t) {
    }

    public Time getStopTime() {
        return RESET;
    }

    public Time getStartLatency() {
        return LATENCY_UNKNOWN;
    }

    /** Must be called with the lock held. */
    private long mediaNanos() {
        if (state != Started) {
            return offset;
        }
        return clamp(offset + (long) ((System.nanoTime() - anchor) * (double) rate));
    }

    private long clamp(long t) {
        if (t < 0) {
            return 0;
        }
        return duration >= 0 && t > duration ? duration : t;
    }

    // Ticker

    private void tick() {
        Vector reached = new Vector();
        long t;
        boolean end;
        synchronized (this) {
            if (state != Started) {
                return;
            }
            t = mediaNanos();
            int chapter = 0;
            for (int i = 0; i < marks.length; i++) {
                if (marks[i] <= t) {
                    chapter = i + 1;
                    if (marks[i] > last) {
                        reached.addElement(new PlaybackMarkEvent((PlaybackControl) controls[0], i));
                    }
                }
            }
            last = t;
            RegisterAccess r = RegisterAccess.getInstance();
            r.setPSR(4, title);
            if (marks.length > 0) {
                r.setPSR(5, chapter);
            }
            if (playlist >= 0) {
                r.setPSR(6, playlist);
            }
            r.setPSR(8, (int) (t * 45 / 1000000));
            end = duration >= 0 && t >= duration && rate > 0;
            if (end) {
                offset = t;
                state = target = Prefetched;
            }
        }
        Object[] l = playbackListeners.toArray();
        for (int i = 0; i < reached.size(); i++) {
            for (int j = 0; j < l.length; j++) {
                ((PlaybackListener) l[j]).markReached((PlaybackMarkEvent) reached.elementAt(i));
            }
        }
        if (end) {
            post(new EndOfMediaEvent(this, Started, Prefetched, Prefetched, new Time(t)));
        }
    }

    // Events

    public void addControllerListener(ControllerListener l) {
        listeners.addElement(l);
    }

    public void removeControllerListener(ControllerListener l) {
        listeners.removeElement(l);
    }

    private void post(ControllerEvent e) {
        Object[] l = listeners.toArray();
        for (int i = 0; i < l.length; i++) {
            ((ControllerListener) l[i]).controllerUpdate(e);
        }
    }

    // Controls

    public Control[] getControls() {
        return controls.clone();
    }

    /** The control implementing the named interface (any state), else null. */
    public Control getControl(String name) {
        Class c;
        try {
            c = Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
        for (int i = 0; i < controls.length; i++) {
            if (c.isInstance(controls[i])) {
                return controls[i];
            }
        }
        return null;
    }

    private abstract static class BaseControl implements Control {
        public Component getControlComponent() {
            return null;
        }
    }

    private class Playback extends BaseControl implements PlaybackControl {
        public void addPlaybackControlListener(PlaybackListener l) {
            playbackListeners.addElement(l);
        }

        public void removePlaybackControlListener(PlaybackListener l) {
            playbackListeners.removeElement(l);
        }
    }

    private static class Angle extends BaseControl implements AngleControl {
        public void addAngleChangeListener(AngleChangeListener l) {
        }

        public void removeAngleChangeListener(AngleChangeListener l) {
        }
    }

    private static class UOMask extends BaseControl implements UOMaskTableControl {
        public void addUOMaskTableEventListener(UOMaskTableListener l) {
        }

        public void removeUOMaskTableEventListener(UOMaskTableListener l) {
        }

        public boolean[] getMaskedUOTable() {
            return new boolean[64];
        }
    }

    /** Audio streams 1-32; writes PSR 1. */
    private static class Audio extends BaseControl implements PrimaryAudioControl {
        public void selectStreamNumber(int num) throws StreamNotAvailableException {
            if (num < 1 || num > 32) {
                throw new StreamNotAvailableException("audio stream " + num);
            }
            RegisterAccess.getInstance().setPSR(1, num);
        }
    }

    /** Subtitle streams 0-255 in PSR 2 bits 0-11; bit 31 = subtitles shown. */
    private static class Subtitling extends BaseControl implements SubtitlingControl {
        public void selectStreamNumber(int num) throws StreamNotAvailableException {
            if (num < 0 || num > 255) {
                throw new StreamNotAvailableException("subtitle stream " + num);
            }
            RegisterAccess r = RegisterAccess.getInstance();
            synchronized (r) {
                r.setPSR(2, (r.getPSR(2) & 0x80000000) | num);
            }
        }

        public boolean isSubtitlingOn() {
            return RegisterAccess.getInstance().getPSR(2) < 0;
        }

        public boolean setSubtitling(boolean on) {
            RegisterAccess r = RegisterAccess.getInstance();
            synchronized (r) {
                int v = r.getPSR(2);
                r.setPSR(2, on ? v | 0x80000000 : v & 0x7fffffff);
                return v < 0;
            }
        }
    }

    private static class MediaSelect extends BaseControl implements MediaSelectControl {
        public void addMediaSelectListener(MediaSelectListener l) {
        }

        public void removeMediaSelectListener(MediaSelectListener l) {
        }
    }

    /** Setting a sequence id tells the listeners at once. */
    private class OffsetSequence extends BaseControl implements GraphicsOffsetSequenceControl {
        public void setSequenceId(int id) {
            GraphicsOffsetSequenceChangeEvent e = new GraphicsOffsetSequenceChangeEvent(this, id);
            Object[] l = offsetListeners.toArray();
            for (int i = 0; i < l.length; i++) {
                ((GraphicsOffsetSequenceChangeListener) l[i]).offsetSequenceChange(e);
            }
        }

        public void addOffsetSequenceChangeListener(GraphicsOffsetSequenceChangeListener l) {
            offsetListeners.addElement(l);
        }

        public void removeOffsetSequenceChangeListener(GraphicsOffsetSequenceChangeListener l) {
            offsetListeners.removeElement(l);
        }
    }

    // Player parts with nothing to show

    /** This player presents the current title and takes no source (see the playlist Handler). */
    public void setSource(DataSource source) throws IncompatibleSourceException {
        throw new IncompatibleSourceException("the current title takes no source");
    }

    public Component getVisualComponent() {
        return null;
    }

    public Component getControlPanelComponent() {
        return null;
    }

    public GainControl getGainControl() {
        return null;
    }

    /**
     * Does nothing here, whereas a JMF Player takes the controller under its control and drives it
     * with its own start and stop.
     */
    public void addController(Controller c) {
    }

    public void removeController(Controller c) {
    }
}

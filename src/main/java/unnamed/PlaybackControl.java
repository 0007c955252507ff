/*
 * Interface for controlling media playback: play state, speed, volume, position and time, chapter,
 * title and angle, audio, subtitle and stream selection, visibility and readiness. It declares
 * behaviour only, and leaves the units and valid ranges of its int and long values to
 * implementations.
 */
package unnamed;

public interface PlaybackControl {

    public void play();
    public boolean isPlaying();
    public boolean isPaused();
    public void pause();
    public void stop();

    public int getSpeed();
    public void setSpeed(int speed);
    public int getVolume();
    public void setVolume(int volume);
    public int getPosition();
    public void setPosition(int position);
    public int getDuration();
    public void setAudioTrack(int track);
    
    public boolean isMuted();
    public void setMuted(boolean muted);
    public boolean isLooping();
    public void setLooping(boolean loop);
    /**
     * getTime and setTime use long while getPosition and setPosition use int, so the contract
     * keeps them as separate values that need not share units.
     */
    public long getTime();
    public void setTime(long time);
    public int getChapter();
    public void setChapter(int chapter);
    public int getTitle();
    public void setTitle(int title);
    public boolean isOpen();
    public void reset();
    public int getAngle();
    public void setAngle(int angle);
    public boolean isReady();
    public void setReady(boolean ready);
    public void setVisible(boolean visible);
    public int getCount();
    public void setIndex(int i);
    public void setEnabled(boolean enabled); 
    public int getStreamCount();
    public void setStreamIndex (int value);
    public void setSubtitlesOn(boolean b);
    public void setAudioIndex(int i);
    public int getTrackCount();
    public void setTrackIndex(int i);

}

package unnamed;

/**
 * Periodic check that compares elapsed wall-clock time with elapsed
 * media time while kind 600 is playing.  On a drift beyond the
 * tolerance it marks the state expired, or, once the state is
 * active, pauses and reloads the host's playback.  Without drift,
 * an expired state or enough ticks make the state active again.
 * Reschedules itself every second.
 */
class PlaybackWatchdog implements TimerListener {

    /** Maximum milliseconds of drift before triggering recovery. */
    private static final long TOLERANCE_MS = 800L;

    /** Tick count at which the state is made active again. */
    private static final int RESTORE_THRESHOLD = 4;

    private final PlaybackState state;

    PlaybackWatchdog(PlaybackState state)
    {
        this.state = state;
    }

    public void onTimer()
    {
        long now = System.currentTimeMillis();
        // Media time is taken in the same run as the wall time so that the two deltas below cover
        // the same interval.
        long ticks = TimeUtil.nanosToMillis(EventDispatcher.getMediaTime());

        int kind = EventDispatcher.getControllerState();
        // For any other kind the method returns before rescheduling, so the watchdog stops until
        // it is scheduled again.
        if (kind != 600)
        {
            return;
        }

        if (!PlaybackState.isActive(state))
        {
            PlaybackState.incrementTickCount(state);
        }

        float rate = EventDispatcher.getRate();

        // At rate 0 media time does not advance, so drift is not checked while paused. Example:
        // 1000 ms of wall time against 100 of media time gives 900, which is above 800.
        if (rate != 0.0F
            && Math.abs(now - PlaybackState.getStartTime(state) - (ticks - PlaybackState.getDeadline(state))) > TOLERANCE_MS)
        {
            if (!PlaybackState.isActive(state))
            {
                PlaybackState.setExpired(state, true);
            }
            else
            {
                // Pause is only requested if not already paused, so repeated ticks do not pause
                // twice.
                if (!state.host.getPlayerState().isPaused())
                {
                    state.host.pausePlayback();
                }

                if (state.host.getPlayerState().needsReload())
                {
                    state.host.reloadPlayback();
                }
            }
        }
        else if (PlaybackState.isExpired(state)
                 || PlaybackState.getTickCount(state) >= RESTORE_THRESHOLD)
        {
            PlaybackState.setActive(state, true);
            PlaybackState.setExpired(state, false);
        }

        // The baselines are stored on every tick that reaches here, so each check measures only
        // the last interval.
        PlaybackState.setDeadline(state, ticks);
        PlaybackState.setStartTime(state, now);
        state.host.schedule(1000L,
                                               state);
    }
}

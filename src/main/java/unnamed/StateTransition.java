/*
 * Item selector that switches track and then either follows a parent's index or refreshes the
 * current scene's selection from playback state.
 */
package unnamed;

public class StateTransition extends ItemSelector
{
    public StateTransition(PlayerContext stateMachine, OptionSelectScene landing,
            OptionSelectScene playStates)
    {
        super(stateMachine, landing, playStates);
    }

    public OptionSelectScene getCurrent()
    {
        return current;
    }

    public void switchFrom(FocusableItem parent)
    {
        switchTrack();

        // For a PlaybackControl2 parent, the parent's index is reused directly.
        if (parent instanceof PlaybackControl2)
        {
            moveTo(parent.getIndex());
        }
        else
        {
            // The time comes from the dispatcher's media time when busy, otherwise from Playback,
            // in milliseconds. The title number and rate are passed with false.
            current.updateSelection(
                    TimeUtil.nanosToMillis(host.isBusy() ? EventDispatcher
                            .getMediaTime() : Playback.getInstance().getTime()), host.getTitleState()
                            .getTitleNumber(), EventDispatcher.getRate(), false);
        }
    }
}

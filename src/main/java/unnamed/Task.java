package unnamed;

/**
 * Work run on the loader thread. onComplete runs later on the message thread with state 1 (done),
 * 2 (cancelled) or 3 (failed).
 */
public interface Task
{
    Object execute() throws Exception;

    /**
     * Called once per task. Result is null unless state is 1, and error is set only for 3.
     */
    void onComplete(int state, Object result, Throwable error);

    int getPriority();

    void cancel();
}
